/*
 * Holds protocol-buffer message classes for a batch of sensor readings: SensorBatch carries a
 * repeated SensorReading field (field 1), and each SensorReading carries seven optional scalar
 * fields (1 and 3 through 8). Bytes enter through a static PARSER, which fills a fresh Builder via
 * mergeFromInput and then turns it into an immutable message with L(). Messages go back to bytes
 * through getSerializedSize and writeTo, which must visit the same fields under the same
 * conditions. Presence bits in bitField0_ decide what equals, hashCode, size and writing consider.
 * The mode field is checked against CoreModuleProto2.InputConfig.InputType while parsing and
 * merging.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import hashing.HashCombiner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CoreModuleProto {
  public static final Descriptors.g_2 fileDescriptor;
  public static final G_2.g_2 accessorTable1;
  public static final Descriptors.b_2 descriptor2;
  public static final G_2.g_2 accessorTable2;
  public static final G_2.g_2 accessorTable3;
  public static final G_2.g_2 accessorTable4;
  public static final Descriptors.b_2 descriptor5;
  public static final G_2.g_2 accessorTable5;
  public static final G_2.g_2 accessorTable6;
  public static final Descriptors.b_2 descriptor7;
  public static final G_2.g_2 accessorTable7;
  public static final Descriptors.b_2 descriptor8;
  public static final G_2.g_2 accessorTable8;
  public static final Descriptors.b_2 descriptor9;
  public static final G_2.g_2 accessorTable9;
  public static final Descriptors.b_2 descriptor10;
  public static final G_2.g_2 accessorTable10;
  public static final Descriptors.b_2 descriptor11;
  public static final Descriptors.b_2 descriptor12;
  public static final G_2.g_2 accessorTable12;
  public static final Descriptors.b_2 descriptor13;
  public static final G_2.g_2 accessorTable13;
  public static final Descriptors.b_2 descriptor14;
  public static final G_2.g_2 accessorTable14;
  /**
   * SensorBatch's hashCode, builder U() and accessor-table lookups read batchDescriptor and
   * batchFieldAccessorTable; SensorReading uses beaconDescriptor and beaconFieldAccessorTable in
   * the same places.
   */
  public static final Descriptors.b_2 batchDescriptor;
  public static final G_2.g_2 batchFieldAccessorTable;
  public static final Descriptors.b_2 beaconDescriptor;
  public static final G_2.g_2 beaconFieldAccessorTable;
  public static final Descriptors.b_2 descriptor17;
  public static final G_2.g_2 accessorTable17;
  public static final G_2.g_2 accessorTable18;
  public static final Descriptors.b_2 descriptor19;
  public static final G_2.g_2 accessorTable19;

  public interface EnvelopeOrBuilder extends i0_2 {}

  /**
   * Message with one repeated field of SensorReading entries; it has no presence bits because an
   * empty list stands for "not set".
   */
  public static final class SensorBatch extends G_2 implements i0_2 {
    public static final SensorBatch DEFAULT_INSTANCE;
    public static final com.google.protobuf.c_2 PARSER;
    public byte memoizedIsInitialized;
    /**
     * In a built message this is the list handed over by Builder.L(), so it must not be modified
     * after construction.
     */
    public List<SensorBatch.SensorReading> readings_;

    static {
      RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, SensorBatch.class.getName());
      DEFAULT_INSTANCE = new SensorBatch();
      // Parses by merging the input into an empty builder and finishing it with L(); an
      // uninitialized-message failure or a plain IOException is rethrown as an
      // InvalidProtocolBufferException, the latter keeping the original message and cause.
      PARSER = new com.google.protobuf.c_2() {
        @Override
        public final Object b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
            throws InvalidProtocolBufferException {
          SensorBatch.Builder builder = SensorBatch.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFromInput(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.L();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = e.a();
            builder.L();
            throw wrapped;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.L();
            throw wrapped;
          }
          return builder.L();
        }
      };
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE; -1 in memoizedIsInitialized means the
     * check has not been computed yet.
     */
    public SensorBatch() {
      memoizedIsInitialized = -1;
      readings_ = Collections.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SensorBatch)) {
        return super.equals(obj);
      }
      SensorBatch other = (SensorBatch) obj;
      // List equality compares readings pairwise through SensorReading.equals, so the same
      // readings in a different order make the batches unequal.
      if (!readings_.equals(other.readings_)) {
        return false;
      }
      if (!s.equals(other.s)) {
        return false;
      }
      return true;
    }

    @Override
    public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
      SensorBatch.Builder builder = new SensorBatch.Builder(parent);
      builder.readings_ = Collections.emptyList();
      return builder;
    }

    @Override
    public final c0_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final s0_2<SensorBatch> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      int size = f;
      // -1 marks a size not yet computed; any other value is reused without walking the list
      // again.
      if (size != -1) {
        return size;
      }
      int readingsSize = 0;
      for (int i = 0; i < readings_.size(); i++) {
        // Each reading is counted as field 1, matching the write loop in writeTo; a change to one
        // must be made in the other.
        readingsSize += CodedOutputStream.n(1, readings_.get(i));
      }
      return f = s.getSerializedSize() + readingsSize;
    }

    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      // Zero means "not computed", so a hash that really works out to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // descriptor, then the field number and value of each set field, then the unknown fields
      int hash = CoreModuleProto.batchDescriptor.hashCode() + 779;
      // The field number and list hash are mixed in only when there is at least one reading, so
      // two empty batches hash the same.
      int withFields = (readings_.size() > 0 ? HashCombiner.combine(hash, 37, 1, 53) + readings_.hashCode() : hash) * 29;
      return this.memoizedHashCode = s.hashCode() + withFields;
    }

    @Override
    public final boolean isInitialized() {
      // The memo byte is 1 for known-true, 0 for known-false and -1 for not yet checked.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // There are no required fields to check, so the first check records and returns true.
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 n() {
      G_2.g_2 table = CoreModuleProto.batchFieldAccessorTable;
      table.c(SensorBatch.class, SensorBatch.Builder.class);
      return table;
    }

    @Override
    public final c0_2.a_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final SensorBatch.Builder toBuilder() {
      SensorBatch.Builder builder;
      if (this == DEFAULT_INSTANCE) {
        builder = new SensorBatch.Builder();
      } else {
        builder = new SensorBatch.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Readings are written in list order, each under field number 1, before the remaining stored
      // data.
      for (int i = 0; i < readings_.size(); i++) {
        output.M(1, readings_.get(i));
      }
      s.writeTo(output);
    }

    /**
     * Used by Builder.L(); the caller fills in readings_ and resets the memo after this returns.
     */
    public SensorBatch(G_2.b_2 builder) {
      super(builder);
    }

    public static final class Builder extends G_2.b_2 implements i0_2 {
      // bit 1: readings_ is a private mutable copy
      public int bitField0_;
      public List<SensorBatch.SensorReading> readings_;

      public Builder() {
        readings_ = Collections.emptyList();
      }

      /**
       * J0, f and i_3 all delegate to mergeFromInput and return this builder so calls can be
       * chained.
       */
      @Override
      public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2.a_2 K0(c0_2 other) {
        if (other instanceof SensorBatch) {
          mergeFrom((SensorBatch) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.b_2 U() {
        return CoreModuleProto.batchDescriptor;
      }

      @Override
      public final c0_2 build() {
        // L() leaves memoizedIsInitialized at -1, so the shown isInitialized returns true and this
        // check does not throw for a freshly built batch.
        SensorBatch result = L();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.l(result);
        }
        return result;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return SensorBatch.DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFromInput(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
        if (other instanceof SensorBatch) {
          mergeFrom((SensorBatch) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto.batchFieldAccessorTable;
        table.c(SensorBatch.class, SensorBatch.Builder.class);
        return table;
      }

      @Override
      public final SensorBatch L() {
        SensorBatch result = new SensorBatch(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0_ & 1) != 0) {
          // Example: after parsing three readings, bit 1 is set and readings_ is a private
          // ArrayList; it is wrapped unmodifiable and shared with the result, and a later add
          // copies it to a new ArrayList.
          readings_ = Collections.unmodifiableList(readings_);
          bitField0_ &= ~1;
        }
        result.readings_ = readings_;
        t();
        return result;
      }

      /**
       * Appends the other batch's readings after this builder's own; merging the default instance
       * is a no-op.
       */
      public final void mergeFrom(SensorBatch other) {
        if (other == SensorBatch.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.readings_.isEmpty()) {
          if (readings_.isEmpty()) {
            // An empty builder adopts the other message's list by reference; clearing bit 1 makes
            // any later add copy it, so the other message's list is not mutated.
            readings_ = other.readings_;
            bitField0_ &= ~1;
          } else {
            if ((bitField0_ & 1) == 0) {
              // A shared list is copied before appending, keeping the rule that bit 1 set means
              // the builder owns a mutable list.
              readings_ = new ArrayList<>(readings_);
              bitField0_ |= 1;
            }
            readings_.addAll(other.readings_);
          }
          u();
        }
        r(other.s);
        u();
      }

      public final void mergeFromInput(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.G();
            switch (tag) {
              // A tag of 0 signals the end of the input and stops the loop.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding of
              // a nested SensorReading, which is parsed with SensorReading.PARSER.
              case 10: {
                SensorBatch.SensorReading reading =
                    (SensorBatch.SensorReading) input.w(SensorBatch.SensorReading.PARSER, extensionRegistry);
                // Copy-on-write: the first parsed reading moves the list into a private ArrayList
                // so a list shared with an earlier message stays untouched.
                if ((bitField0_ & 1) == 0) {
                  readings_ = new ArrayList<>(readings_);
                  bitField0_ |= 1;
                }
                readings_.add(reading);
                break;
              } // case 10
              default: {
                if (!h().j(tag, input)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.j();
        } finally {
          u();
        }
      }

      public Builder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }
    }

    /**
     * Message with seven optional scalar fields; each field's value counts only when its bit in
     * bitField0_ is set.
     */
    public static final class SensorReading extends G_2 implements i0_2 {
      public static final SensorBatch.SensorReading DEFAULT_INSTANCE;
      public static final com.google.protobuf.c_2 PARSER;
      // one bit per field that has been set, in the order of the has-methods' masks
      public int bitField0_;
      /**
       * Bit layout: id_ field 1 bit 0x1, active_ field 3 bit 0x2, valid_ field 4 bit 0x4, width_
       * field 5 bit 0x8, height_ field 6 bit 0x10, mode_ field 7 bit 0x20, enabled_ field 8 bit
       * 0x40; field number 2 is not used.
       */
      public int id_;
      public boolean active_;
      public boolean valid_;
      public int width_;
      public int height_;
      public boolean enabled_;
      public byte memoizedIsInitialized;
      /**
       * Holds the number of a CoreModuleProto2.InputConfig.InputType constant; parsing and merging
       * store only numbers that forNumber recognises.
       */
      public int mode_;

      static {
        RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, SensorBatch.SensorReading.class.getName());
        DEFAULT_INSTANCE = new SensorBatch.SensorReading();
        // Same parse-and-convert scheme as SensorBatch.PARSER, using this message's builder.
        PARSER = new com.google.protobuf.c_2() {
          @Override
          public final Object b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
              throws InvalidProtocolBufferException {
            SensorBatch.SensorReading.Builder builder = SensorBatch.SensorReading.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFromInput(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              builder.L();
              throw e;
            } catch (UninitializedMessageException e) {
              InvalidProtocolBufferException wrapped = e.a();
              builder.L();
              throw wrapped;
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
              builder.L();
              throw wrapped;
            }
            return builder.L();
          }
        };
      }

      public SensorReading() {
        id_ = 0;
        active_ = false;
        valid_ = false;
        width_ = 0;
        height_ = 0;
        enabled_ = false;
        memoizedIsInitialized = -1;
        mode_ = 0;
      }

      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof SensorBatch.SensorReading)) {
          return super.equals(obj);
        }
        SensorBatch.SensorReading other = (SensorBatch.SensorReading) obj;
        // Presence is compared before values, so an id explicitly set to 0 differs from an unset
        // id even though both hold 0.
        if (hasHeader0() != other.hasHeader0()) {
          return false;
        }
        if (hasHeader0() && id_ != other.id_) {
          return false;
        }
        if (hasActive() != other.hasActive()) {
          return false;
        }
        if (hasActive() && active_ != other.active_) {
          return false;
        }
        if (hasValid() != other.hasValid()) {
          return false;
        }
        if (hasValid() && valid_ != other.valid_) {
          return false;
        }
        if (hasWidth() != other.hasWidth()) {
          return false;
        }
        if (hasWidth() && width_ != other.width_) {
          return false;
        }
        if (hasHeight() != other.hasHeight()) {
          return false;
        }
        if (hasHeight() && height_ != other.height_) {
          return false;
        }
        if (hasMode() != other.hasMode()) {
          return false;
        }
        if (hasMode() && mode_ != other.mode_) {
          return false;
        }
        if (hasEnabled() != other.hasEnabled()) {
          return false;
        }
        if (hasEnabled() && enabled_ != other.enabled_) {
          return false;
        }
        if (!s.equals(other.s)) {
          return false;
        }
        return true;
      }

      @Override
      public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
        SensorBatch.SensorReading.Builder builder = new SensorBatch.SensorReading.Builder(parent);
        builder.mode_ = 0;
        return builder;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final s0_2<SensorBatch.SensorReading> getParserForType() {
        return PARSER;
      }

      @Override
      public final int getSerializedSize() {
        int memoizedSize = f;
        if (memoizedSize != -1) {
          return memoizedSize;
        }
        int size;
        // Only fields whose bits are set add to the size; for example, bitField0_ 0x41 counts id_
        // (field 1) and enabled_ (field 8) and nothing else.
        if ((bitField0_ & 1) != 0) {
          size = CodedOutputStream.v(1, id_);
        } else {
          size = 0;
        }
        if ((bitField0_ & 2) != 0) {
          // The boolean fields 3, 4 and 8 pass only their field number, so their value does not
          // change the size.
          size += CodedOutputStream.b(3);
        }
        if ((bitField0_ & 4) != 0) {
          size += CodedOutputStream.b(4);
        }
        if ((bitField0_ & 8) != 0) {
          size += CodedOutputStream.v(5, width_);
        }
        if ((bitField0_ & 0x10) != 0) {
          size += CodedOutputStream.v(6, height_);
        }
        if ((bitField0_ & 0x20) != 0) {
          // The enum field 7 is sized from its stored number.
          size += CodedOutputStream.f(7, mode_);
        }
        int fieldsSize = (bitField0_ & 0x40) != 0 ? size + CodedOutputStream.b(8) : size;
        return f = s.getSerializedSize() + fieldsSize;
      }

      @Override
      public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // descriptor, then the field number and value of each set field, then the unknown fields
        int hash = CoreModuleProto.beaconDescriptor.hashCode() + 779;
        // Each set field mixes in its field number (1, 3 to 8) and value in ascending order,
        // matching the presence tests in equals so equal messages hash alike.
        if (hasHeader0()) {
          hash = HashCombiner.combine(hash, 37, 1, 53) + id_;
        }
        if (hasActive()) {
          hash = HashCombiner.combine(hash, 37, 3, 53) + J_2.b(active_);
        }
        if (hasValid()) {
          hash = HashCombiner.combine(hash, 37, 4, 53) + J_2.b(valid_);
        }
        if (hasWidth()) {
          hash = HashCombiner.combine(hash, 37, 5, 53) + width_;
        }
        if (hasHeight()) {
          hash = HashCombiner.combine(hash, 37, 6, 53) + height_;
        }
        if (hasMode()) {
          hash = HashCombiner.combine(hash, 37, 7, 53) + mode_;
        }
        // enabled_ (field 8) is mixed in last, before the multiply by 29 and the final addition.
        int withFields = (hasEnabled() ? HashCombiner.combine(hash, 37, 8, 53) + J_2.b(enabled_) : hash) * 29;
        return this.memoizedHashCode = s.hashCode() + withFields;
      }

      @Override
      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public final G_2.g_2 n() {
        G_2.g_2 table = CoreModuleProto.beaconFieldAccessorTable;
        table.c(SensorBatch.SensorReading.class, SensorBatch.SensorReading.Builder.class);
        return table;
      }

      @Override
      public final c0_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final boolean hasActive() {
        return (bitField0_ & 2) != 0;
      }

      public final boolean hasEnabled() {
        return (bitField0_ & 0x40) != 0;
      }

      /**
       * Presence of id_, field 1, is bit 0x1.
       */
      public final boolean hasHeader0() {
        return (bitField0_ & 1) != 0;
      }

      public final boolean hasValid() {
        return (bitField0_ & 4) != 0;
      }

      public final boolean hasHeight() {
        return (bitField0_ & 0x10) != 0;
      }

      public final boolean hasWidth() {
        return (bitField0_ & 8) != 0;
      }

      public final boolean hasMode() {
        return (bitField0_ & 0x20) != 0;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order under the same bit tests as
        // getSerializedSize, so the computed size matches the bytes written.
        if ((bitField0_ & 1) != 0) {
          output.U(1, id_);
        }
        if ((bitField0_ & 2) != 0) {
          output.B(3, active_);
        }
        if ((bitField0_ & 4) != 0) {
          output.B(4, valid_);
        }
        if ((bitField0_ & 8) != 0) {
          output.U(5, width_);
        }
        if ((bitField0_ & 0x10) != 0) {
          output.U(6, height_);
        }
        if ((bitField0_ & 0x20) != 0) {
          output.K(7, mode_);
        }
        if ((bitField0_ & 0x40) != 0) {
          output.B(8, enabled_);
        }
        s.writeTo(output);
      }

      @Override
      public final SensorBatch.SensorReading.Builder toBuilder() {
        SensorBatch.SensorReading.Builder builder;
        // Same shortcut as SensorBatch.toBuilder: the empty default instance needs no merge.
        if (this == DEFAULT_INSTANCE) {
          builder = new SensorBatch.SensorReading.Builder();
        } else {
          builder = new SensorBatch.SensorReading.Builder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      public SensorReading(G_2.b_2 builder) {
        super(builder);
      }

      public static final class Builder extends G_2.b_2 implements i0_2 {
        public boolean enabled_;
        /**
         * Uses the same bit layout as the message's bitField0_, and L() copies it across bit by
         * bit.
         */
        public int bitField0_;
        public int id_;
        public boolean active_;
        public boolean valid_;
        public int width_;
        public int height_;
        public int mode_;

        public Builder() {
          mode_ = 0;
        }

        @Override
        public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final c0_2.a_2 K0(c0_2 other) {
          if (other instanceof SensorBatch.SensorReading) {
            mergeFrom((SensorBatch.SensorReading) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final Descriptors.b_2 U() {
          return CoreModuleProto.beaconDescriptor;
        }

        @Override
        public final c0_2 build() {
          SensorBatch.SensorReading result = L();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.l(result);
          }
          return result;
        }

        @Override
        public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
          return SensorBatch.SensorReading.DEFAULT_INSTANCE;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromInput(input, extensionRegistry);
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
          if (other instanceof SensorBatch.SensorReading) {
            mergeFrom((SensorBatch.SensorReading) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final G_2.g_2 q() {
          G_2.g_2 table = CoreModuleProto.beaconFieldAccessorTable;
          table.c(SensorBatch.SensorReading.class, SensorBatch.SensorReading.Builder.class);
          return table;
        }

        @Override
        public final SensorBatch.SensorReading L() {
          SensorBatch.SensorReading result = new SensorBatch.SensorReading(this);
          int to_bitField0_ = 0;
          result.id_ = 0;
          result.active_ = false;
          result.valid_ = false;
          result.width_ = 0;
          result.height_ = 0;
          result.mode_ = 0;
          result.enabled_ = false;
          result.memoizedIsInitialized = -1;
          int from_bitField0_ = this.bitField0_;
          // When no bit is set, every field keeps its default and the result's bits are left as
          // they are.
          if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
              result.id_ = id_;
              to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 2) != 0) {
              result.active_ = active_;
              to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
              result.valid_ = valid_;
              to_bitField0_ |= 4;
            }
            if ((from_bitField0_ & 8) != 0) {
              result.width_ = width_;
              to_bitField0_ |= 8;
            }
            if ((from_bitField0_ & 0x10) != 0) {
              result.height_ = height_;
              to_bitField0_ |= 0x10;
            }
            if ((from_bitField0_ & 0x20) != 0) {
              result.mode_ = mode_;
              to_bitField0_ |= 0x20;
            }
            if ((from_bitField0_ & 0x40) != 0) {
              result.enabled_ = enabled_;
              to_bitField0_ |= 0x40;
            }
            // The copied bits are ORed into whatever bits the new message already holds rather
            // than replacing them.
            result.bitField0_ = to_bitField0_ | result.bitField0_;
          }
          t();
          return result;
        }

        public final void mergeFrom(SensorBatch.SensorReading other) {
          // Each field set in the other message overwrites this builder's value and marks it set;
          // fields unset there keep their current values here.
          if (other == SensorBatch.SensorReading.DEFAULT_INSTANCE) {
            return;
          }
          if (other.hasHeader0()) {
            id_ = other.id_;
            bitField0_ |= 1;
            u();
          }
          if (other.hasActive()) {
            active_ = other.active_;
            bitField0_ |= 2;
            u();
          }
          if (other.hasValid()) {
            valid_ = other.valid_;
            bitField0_ |= 4;
            u();
          }
          if (other.hasWidth()) {
            width_ = other.width_;
            bitField0_ |= 8;
            u();
          }
          if (other.hasHeight()) {
            height_ = other.height_;
            bitField0_ |= 0x10;
            u();
          }
          if (other.hasMode()) {
            // A mode number that InputType does not recognise is replaced by kInputTypeUnused's
            // number, so the builder only ever holds a known enum value.
            CoreModuleProto2.InputConfig.InputType inputType =
                CoreModuleProto2.InputConfig.InputType.forNumber(other.mode_);
            if (inputType == null) {
              inputType = CoreModuleProto2.InputConfig.InputType.kInputTypeUnused;
            }
            bitField0_ |= 0x20;
            mode_ = inputType.getNumber();
            u();
          }
          if (other.hasEnabled()) {
            enabled_ = other.enabled_;
            bitField0_ |= 0x40;
            u();
          }
          r(other.s);
          u();
        }

        public final void mergeFromInput(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.G();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Varint tags are field number << 3 with wire type 0: 8 is field 1, 24 is field 3,
                // 32 is 4, 40 is 5, 48 is 6, 56 is 7 and 64 is 8.
                case 8: {
                  id_ = input.H();
                  bitField0_ |= 1;
                  break;
                } // case 8
                // Fields 3, 4 and 8 are read as booleans; a later occurrence of the same tag
                // overwrites the earlier value.
                case 24: {
                  active_ = input.m();
                  bitField0_ |= 2;
                  break;
                } // case 24
                case 32: {
                  valid_ = input.m();
                  bitField0_ |= 4;
                  break;
                } // case 32
                case 40: {
                  width_ = input.H();
                  bitField0_ |= 8;
                  break;
                } // case 40
                case 48: {
                  height_ = input.H();
                  bitField0_ |= 0x10;
                  break;
                } // case 48
                case 56: {
                  // The raw number is read first so it can be checked against InputType before it
                  // is stored in mode_.
                  int tmpRaw = input.p();
                  // values unknown to the enum are kept as unknown fields
                  if (CoreModuleProto2.InputConfig.InputType.forNumber(tmpRaw) == null) {
                    s(7, tmpRaw);
                  } else {
                    // Only a recognised number sets mode_ and bit 0x20, so an unrecognised value
                    // leaves any earlier mode unchanged.
                    mode_ = tmpRaw;
                    bitField0_ |= 0x20;
                  }
                  break;
                } // case 56
                case 64: {
                  enabled_ = input.m();
                  bitField0_ |= 0x40;
                  break;
                } // case 64
                default: {
                  if (!h().j(tag, input)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.j();
          } finally {
            u();
          }
        }

        /**
         * Creates a builder attached to the given parent builder.
         */
        public Builder(com.google.protobuf.a_2.b_2 parent) {
          super(parent);
        }
      }
    }
  }
}
