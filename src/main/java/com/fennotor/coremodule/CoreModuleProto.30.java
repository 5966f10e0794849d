/*
 * Defines a protocol buffer message, Event, together with its Builder and an Origin enum,
 * alongside static fields typed as descriptors and field accessor tables. A builder gets values in
 * three ways: mergeFrom decodes tags from an input stream, mergeFromBody copies the set fields of
 * another Event, and the setters assign single fields. Each of these records presence by setting a
 * bit in the builder's bitField0. L() then copies only the flagged fields into a new Event, and
 * build() adds an initialization check on the result. Enum numbers are checked with each enum's
 * forNumber, and unknown numbers are either replaced by a fallback constant or kept out of the
 * fields.
 */
package com.fennotor.coremodule;

import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.g_2 fileDescriptor;
  /**
   * Builder.U() returns this descriptor, and Origin.getDescriptor() takes its first enum from it.
   */
  public static final Descriptors.b_2 eventDescriptor;
  public static final G_2.g_2 eventFieldAccessorTable;
  public static final Descriptors.b_2 secondMessageDescriptor;
  public static final G_2.g_2 secondMessageFieldAccessorTable;
  public static final G_2.g_2 thirdMessageFieldAccessorTable;
  public static final G_2.g_2 fourthMessageFieldAccessorTable;
  public static final Descriptors.b_2 fifthMessageDescriptor;
  public static final G_2.g_2 fifthMessageFieldAccessorTable;
  public static final Descriptors.b_2 sixthMessageDescriptor;
  public static final G_2.g_2 sixthMessageFieldAccessorTable;
  public static final Descriptors.b_2 seventhMessageDescriptor;
  public static final G_2.g_2 seventhMessageFieldAccessorTable;
  public static final Descriptors.b_2 eighthMessageDescriptor;
  public static final G_2.g_2 eighthMessageFieldAccessorTable;
  public static final Descriptors.b_2 ninthMessageDescriptor;
  public static final G_2.g_2 ninthMessageFieldAccessorTable;
  public static final Descriptors.b_2 tenthMessageDescriptor;
  public static final G_2.g_2 tenthMessageFieldAccessorTable;
  public static final Descriptors.b_2 eleventhMessageDescriptor;
  public static final G_2.g_2 eleventhMessageFieldAccessorTable;
  public static final Descriptors.b_2 twelfthMessageDescriptor;
  public static final G_2.g_2 twelfthMessageFieldAccessorTable;
  public static final Descriptors.b_2 thirteenthMessageDescriptor;
  public static final G_2.g_2 thirteenthMessageFieldAccessorTable;
  public static final Descriptors.b_2 fourteenthMessageDescriptor;
  public static final G_2.g_2 fourteenthMessageFieldAccessorTable;
  public static final G_2.g_2 fifteenthMessageFieldAccessorTable;
  public static final Descriptors.b_2 sixteenthMessageDescriptor;
  public static final G_2.g_2 sixteenthMessageFieldAccessorTable;
  public static final G_2.g_2 seventeenthMessageFieldAccessorTable;
  public static final Descriptors.b_2 eighteenthMessageDescriptor;
  public static final G_2.g_2 eighteenthMessageFieldAccessorTable;

  public interface EnvelopeOrBuilder
      extends
      i0_2 {

  }

  public static final class Event extends G_2
      implements
      i0_2 {
    /**
     * mergeFromBody compares against this exact instance by reference and returns at once when it
     * matches.
     */
    public static final CoreModuleProto.Event DEFAULT_INSTANCE;
    /**
     * Presence bits for a built message, filled by L() from the builder's bits: 0x1 is origin, 0x2
     * count, 0x4 type, 0x8 location, 0x10 priority, 0x20 nextOpportunity, 0x40 to 0x800 the six
     * booleans, 0x1000 rank and 0x2000 index.
     */
    public int bitField0;
    public int count;
    public boolean enabled;
    public boolean flag21;
    public boolean flag22;
    public boolean archived;
    public boolean flag24;
    public boolean flag25;
    public int rank;
    public int index;
    public byte memoizedIsInitialized;
    public int origin;
    public int type;
    public int location;
    public int priority;
    public int nextOpportunity;

    /**
     * The number in each helper's name is the wire field number, not the bit position; for example
     * hasField10 tests bit 0x2, the count bit, and count arrives as field 10 (tag 80).
     */
    private boolean hasField1() { return (bitField0 & 0x00000001) != 0; }
    private boolean hasField10() { return (bitField0 & 0x00000002) != 0; }
    private boolean hasField11() { return (bitField0 & 0x00000004) != 0; }
    private boolean hasField12() { return (bitField0 & 0x00000008) != 0; }
    private boolean hasField13() { return (bitField0 & 0x00000010) != 0; }
    private boolean hasField14() { return (bitField0 & 0x00000020) != 0; }
    private boolean hasField20() { return (bitField0 & 0x00000040) != 0; }
    private boolean hasField21() { return (bitField0 & 0x00000080) != 0; }
    private boolean hasField22() { return (bitField0 & 0x00000100) != 0; }
    private boolean hasField23() { return (bitField0 & 0x00000200) != 0; }
    private boolean hasField24() { return (bitField0 & 0x00000400) != 0; }
    private boolean hasField25() { return (bitField0 & 0x00000800) != 0; }
    private boolean hasField40() { return (bitField0 & 0x00001000) != 0; }
    private boolean hasField41() { return (bitField0 & 0x00002000) != 0; }

    public static final class Builder extends
        G_2.b_2 implements
        i0_2 {
      /**
       * The builder's booleans have different names from Event's: in L(), visible goes to flag21,
       * locked to flag22, pinned to flag24 and hidden to flag25.
       */
      public boolean enabled;
      public boolean visible;
      public boolean locked;
      public boolean archived;
      public boolean pinned;
      public boolean hidden;
      public int rank;
      public int index;
      // bit i set: field i of the message was set on this builder
      public int bitField0;
      public int count;
      public int origin;
      public int type;
      public int location;
      public int priority;
      public int nextOpportunity;

      /**
       * Enum-valued fields start at 0, the number of Origin.kFennotor.
       */
      public Builder() {
        origin = 0;
        type = 0;
        location = 0;
        priority = 0;
        nextOpportunity = 0;
      }

      public final void setType(CoreModuleProto.Event.MessageType value) {
        // A null value throws NullPointerException here, before bitField0 or type is touched.
        value.getClass();
        bitField0 |= 0x00000004;
        type = value.getNumber();
        u();
      }

      public final void setIndex(int value) {
        index = value;
        // Bit 0x2000 is the one L() checks before copying index, which is wire field 41 (tag 328).
        bitField0 |= 0x00002000;
        u();
      }

      public final void setRank(int value) {
        rank = value;
        // Bit 0x1000 makes L() copy rank, which is wire field 40 (tag 320).
        bitField0 |= 0x00001000;
        u();
      }

      /**
       * J0, f and i_3 share one body: they parse through mergeFrom and return this same builder so
       * calls can be chained.
       */
      @Override
      public final f0_2.a_2 J0(
          com.google.protobuf.k_2 input,
          com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2.a_2 K0(c0_2 other) {
        // An Event is merged field by field through mergeFromBody, and any other message type is
        // handed to the superclass's j_3.
        if (other instanceof CoreModuleProto.Event) {
          mergeFromBody((CoreModuleProto.Event) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.b_2 U() {
        return CoreModuleProto.eventDescriptor;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(
          com.google.protobuf.k_2 input,
          com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return CoreModuleProto.Event.DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(
          com.google.protobuf.k_2 input,
          com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder reports itself complete whatever bits are set.
        return true;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
        if (other instanceof CoreModuleProto.Event) {
          mergeFromBody((CoreModuleProto.Event) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto.eventFieldAccessorTable;
        // The Event and Builder classes are passed to the table's c method every time q() is
        // called, not only the first time.
        table.c(CoreModuleProto.Event.class, CoreModuleProto.Event.Builder.class);
        return table;
      }

      @Override
      public final CoreModuleProto.Event build() {
        // Initialization is asked of the built message, not of the builder; if the check fails,
        // the message is passed to a_3.l and whatever that returns is thrown.
        CoreModuleProto.Event result = L();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.l(result);
        }
        return result;
      }

      @Override
      public final CoreModuleProto.Event L() {
        CoreModuleProto.Event result = new CoreModuleProto.Event(this);
        // Every field is reset to zero or false first, so any field whose bit is clear reads as
        // its default in the result, whatever the constructor set.
        result.origin = 0;

        result.count = 0;

        result.type = 0;

        result.location = 0;

        result.priority = 0;

        result.nextOpportunity = 0;

        result.enabled = false;

        result.flag21 = false;

        result.flag22 = false;

        result.archived = false;

        result.flag24 = false;

        result.flag25 = false;

        result.rank = 0;

        result.index = 0;

        result.memoizedIsInitialized = (byte)(-1);

        // Only flagged fields are copied, and each copied field sets the same bit in the result,
        // so presence carries over. Example: builder bitField0 0x5 copies origin and type and ORs
        // 0x5 into result.bitField0.
        int from_bitField0_ = bitField0;
        // With no bits set the whole copy block is skipped, and the result keeps only the defaults
        // above.
        if (from_bitField0_ !=0) {
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) !=0)) {
            result.origin = origin;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) !=0)) {
            result.count = count;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) !=0)) {
            result.type = type;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) !=0)) {
            result.location = location;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) !=0)) {
            result.priority = priority;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) !=0)) {
            result.nextOpportunity = nextOpportunity;
            to_bitField0_ |= 0x00000020;
          }
          if (((from_bitField0_ & 0x00000040) !=0)) {
            result.enabled = enabled;
            to_bitField0_ |= 0x00000040;
          }
          if (((from_bitField0_ & 0x00000080) !=0)) {
            result.flag21 = visible;
            to_bitField0_ |= 0x00000080;
          }
          if (((from_bitField0_ & 0x00000100) !=0)) {
            result.flag22 = locked;
            to_bitField0_ |= 0x00000100;
          }
          if (((from_bitField0_ & 0x00000200) !=0)) {
            result.archived = archived;
            to_bitField0_ |= 0x00000200;
          }
          if (((from_bitField0_ & 0x00000400) !=0)) {
            result.flag24 = pinned;
            to_bitField0_ |= 0x00000400;
          }
          if (((from_bitField0_ & 0x00000800) !=0)) {
            result.flag25 = hidden;
            to_bitField0_ |= 0x00000800;
          }
          if (((from_bitField0_ & 0x00001000) !=0)) {
            result.rank = rank;
            to_bitField0_ |= 0x00001000;
          }
          if (((from_bitField0_ & 0x00002000) !=0)) {
            result.index = index;
            to_bitField0_ |= 0x00002000;
          }
          // ORed into, not assigned over, whatever bits the Event constructor left in
          // result.bitField0.
          result.bitField0 |= to_bitField0_;
        }
        t();
        return result;
      }

      public final void mergeFromBody(CoreModuleProto.Event other) {
        // Merging the default instance changes nothing, and in that case neither u() nor
        // r(other.s) is called.
        if (other == CoreModuleProto.Event.DEFAULT_INSTANCE) return;

        if (other.hasField1()) {
          // A number Origin does not know falls back to kFennotor instead of being skipped; since
          // Origin holds only 0, any other number is merged as 0.
          Origin value = Origin.forNumber(other.origin);
          if (value == null) {
            value = Origin.kFennotor;
          }
          value.getClass();
          bitField0 |= 0x00000001;
          origin = value.getNumber();
          u();
        }

        if (other.hasField10()) {
          count = other.count;
          bitField0 |= 0x00000002;
          u();
        }

        if (other.hasField11()) {
          MessageType value = MessageType.forNumber(other.type);
          // Unknown type numbers become kNoType, and the merge goes through setType, which sets
          // bit 0x4.
          setType(value == null ? MessageType.kNoType : value);
        }

        if (other.hasField12()) {
          // Same fallback pattern as origin: an unknown location number is merged as kNoLocation
          // with bit 0x8.
          Location value = Location.forNumber(other.location);
          if (value == null) {
            value = Location.kNoLocation;
          }
          value.getClass();
          bitField0 |= 0x00000008;
          location = value.getNumber();
          u();
        }

        if (other.hasField13()) {
          // Unknown priority numbers are merged as kNoPriority with bit 0x10.
          Priority value = Priority.forNumber(other.priority);
          if (value == null) {
            value = Priority.kNoPriority;
          }
          value.getClass();
          bitField0 |= 0x00000010;
          priority = value.getNumber();
          u();
        }

        if (other.hasField14()) {
          // Unknown opportunity numbers are merged as kNextOpportunity with bit 0x20.
          Opportunity value = Opportunity.forNumber(other.nextOpportunity);
          if (value == null) {
            value = Opportunity.kNextOpportunity;
          }
          value.getClass();
          bitField0 |= 0x00000020;
          nextOpportunity = value.getNumber();
          u();
        }

        if (other.hasField20()) {
          enabled = other.enabled;
          bitField0 |= 0x00000040;
          u();
        }

        if (other.hasField21()) {
          visible = other.flag21;
          bitField0 |= 0x00000080;
          u();
        }

        if (other.hasField22()) {
          locked = other.flag22;
          bitField0 |= 0x00000100;
          u();
        }

        if (other.hasField23()) {
          archived = other.archived;
          bitField0 |= 0x00000200;
          u();
        }

        if (other.hasField24()) {
          pinned = other.flag24;
          bitField0 |= 0x00000400;
          u();
        }

        if (other.hasField25()) {
          hidden = other.flag25;
          bitField0 |= 0x00000800;
          u();
        }

        if (other.hasField40()) {
          // rank and index go through their setters, which set bits 0x1000 and 0x2000 exactly as
          // the inline branches above set theirs.
          setRank(other.rank);
        }

        if (other.hasField41()) {
          setIndex(other.index);
        }

        r(other.s);
        u();
      }

      public final void mergeFrom(
          com.google.protobuf.k_2 input,
          com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        // A null registry throws NullPointerException here, before any input is read; apart from
        // this check the registry is not used.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.G();
            // Case values follow the wire rule tag = field number × 8 + wire type, and every case
            // here has wire type 0. For example, 88 = 11 × 8 is field 11 (type), 160 = 20 × 8 is
            // field 20 (enabled), and 328 = 41 × 8 is field 41 (index). Tag 0 stops the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.p();
                // Only 0 passes for origin, so any other number leaves origin and bit 0x1 as they
                // were.
                if (Origin.forNumber(rawValue) == null) {
                  // unknown enum values are kept as unknown fields
                  s(1, rawValue);
                  break;
                }

                origin = rawValue;
                bitField0 |= 0x00000001;
                break;
              }
              case 80: {
                count = input.H();
                bitField0 |= 0x00000002;
                break;
              }
              case 88: {
                int rawValue = input.p();
                // As with origin, a number that the enum rejects is passed to s with its field
                // number, and type and bit 0x4 keep their old values.
                if (MessageType.forNumber(rawValue) == null) {
                  s(11, rawValue);
                  break;
                }

                type = rawValue;
                bitField0 |= 0x00000004;
                break;
              }
              case 96: {
                int rawValue = input.p();
                if (Location.forNumber(rawValue) == null) {
                  s(12, rawValue);
                  break;
                }

                location = rawValue;
                bitField0 |= 0x00000008;
                break;
              }
              case 104: {
                int rawValue = input.p();
                if (Priority.forNumber(rawValue) == null) {
                  s(13, rawValue);
                  break;
                }

                priority = rawValue;
                bitField0 |= 0x00000010;
                break;
              }
              case 112: {
                int rawValue = input.p();
                if (Opportunity.forNumber(rawValue) == null) {
                  s(14, rawValue);
                  break;
                }

                nextOpportunity = rawValue;
                bitField0 |= 0x00000020;
                break;
              }
              case 160: {
                enabled = input.m();
                bitField0 |= 0x00000040;
                break;
              }
              case 168: {
                visible = input.m();
                bitField0 |= 0x00000080;
                break;
              }
              case 176: {
                locked = input.m();
                bitField0 |= 0x00000100;
                break;
              }
              case 184: {
                archived = input.m();
                bitField0 |= 0x00000200;
                break;
              }
              case 192: {
                pinned = input.m();
                bitField0 |= 0x00000400;
                break;
              }
              case 200: {
                hidden = input.m();
                bitField0 |= 0x00000800;
                break;
              }
              case 320: {
                rank = input.H();
                bitField0 |= 0x00001000;
                break;
              }
              case 328: {
                index = input.H();
                bitField0 |= 0x00002000;
                break;
              }
              // Tags without a case go to h().j. Reading continues while it returns true and stops
              // when it returns false.
              default: {
                if (!h().j(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.j();
        } finally {
          // Fields decoded before an exception stay assigned with their bits set, and u() runs on
          // every exit path.
          u();
        }
      }

      /**
       * Unlike the no-argument constructor, this one does not assign the enum fields, but Java
       * already starts them at the same 0.
       */
      public Builder(
          com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }
    }

    /**
     * Enum for wire field 1. It has a single constant, 0, and the static block passes the class
     * name to RuntimeVersion.a.
     */
    public enum Origin
        implements x0_2 {
      kFennotor(0),
      ;

      public static final int kFennotor_VALUE = 0;

      static {
        RuntimeVersion.a(
          RuntimeVersion.a_2.PUBLIC,
          Origin.class.getName());
      }

      private static final J_2.d_2<
          Origin> internalValueMap =
        new J_2.d_2<Origin>() {
          @Override
          public final Origin a(int number) {
            return Origin.forNumber(number);
          }
        };

      /**
       * Cached once so that valueOf(desc) can index by desc.A without copying the array that
       * values() returns on each call.
       */
      private static final Origin[] VALUES = values();

      private final int value;

      Origin(int value) {
        this.value = value;
      }

      public static Origin forNumber(int value) {
        // Returns null rather than throwing for any number other than 0, and the callers above use
        // that null to pick a fallback or to divert the raw value.
        switch (value) {
            case 0: return kFennotor;
          default: return null;
        }
      }

      public static final Descriptors.d_2
          getDescriptor() {
        // reading the default instance makes sure Event is initialized first
        CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
        // Origin is the first entry, index 0, in the enum list of the event descriptor.
        return (Descriptors.d_2) CoreModuleProto.eventDescriptor.n().get(0);
      }

      public static J_2.d_2<Origin>
          internalGetValueMap() {
        return internalValueMap;
      }

      @Override
      public final Descriptors.d_2
          getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      @Override
      public final Descriptors.e_2
          getValueDescriptor() {
        // This relies on the descriptor listing values in declaration order, so that ordinal()
        // gives the matching position.
        return (Descriptors.e_2) getDescriptor().o().get(ordinal());
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Origin valueOf(int value) {
        return forNumber(value);
      }

      public static Origin valueOf(
          Descriptors.e_2 desc) {
        // Identity check against this enum's descriptor, so a value descriptor that belongs to
        // another enum type is rejected before VALUES is indexed.
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.A];
      }
    }
  }
}
