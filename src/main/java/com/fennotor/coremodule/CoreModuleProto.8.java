/*
 * Defines a protocol buffer message, Location2, that is nested in DeviceStatus inside the
 * CoreModuleProto holder. It has four optional int fields and one optional bytes field, two
 * repeated int lists, and a oneof holding either a SignalQuality or a Transmissions message.
 * Location2 is the built form: writeTo and getSerializedSize emit scalars only when their presence
 * bit in bitField0 is set, and equals and hashCode compare and mix the same fields. Its Builder
 * collects values by parsing wire input or by merging other messages, and L() moves them into a
 * new Location2. The oneof is tracked by detailsCase, which holds the chosen member's field number
 * or 0, and DetailsCase maps those numbers to enum constants.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.D0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.I_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import java.io.IOException;

/**
 * Static holder for descriptors and accessor tables used by the message classes; Location2 reads
 * messageDescriptor17 and accessorTable28 from here.
 */
public final class CoreModuleProto {
  public static final Descriptors.g_2 descriptor;
  public static final G_2.g_2 accessorTable1;
  public static final Descriptors.b_2 messageDescriptor1;
  public static final Descriptors.b_2 messageDescriptor2;
  public static final G_2.g_2 accessorTable2;
  public static final Descriptors.b_2 messageDescriptor3;
  public static final G_2.g_2 accessorTable3;
  public static final Descriptors.b_2 messageDescriptor4;
  public static final G_2.g_2 accessorTable4;
  public static final G_2.g_2 accessorTable5;
  public static final Descriptors.b_2 messageDescriptor5;
  public static final G_2.g_2 accessorTable6;
  public static final Descriptors.b_2 messageDescriptor6;
  public static final G_2.g_2 accessorTable7;
  public static final Descriptors.b_2 messageDescriptor7;
  public static final G_2.g_2 accessorTable8;
  public static final Descriptors.b_2 messageDescriptor8;
  public static final G_2.g_2 accessorTable9;
  public static final Descriptors.b_2 messageDescriptor9;
  public static final G_2.g_2 accessorTable10;
  public static final Descriptors.b_2 messageDescriptor10;
  public static final G_2.g_2 accessorTable11;
  public static final Descriptors.b_2 messageDescriptor11;
  public static final G_2.g_2 accessorTable12;
  public static final Descriptors.b_2 messageDescriptor12;
  public static final G_2.g_2 accessorTable13;
  public static final Descriptors.b_2 messageDescriptor13;
  public static final G_2.g_2 accessorTable14;
  public static final G_2.g_2 accessorTable15;
  public static final Descriptors.b_2 messageDescriptor14;
  public static final Descriptors.b_2 messageDescriptor15;
  /**
   * Used by Location2.hashCode as the hash seed and returned by its Builder's U().
   */
  public static final Descriptors.b_2 messageDescriptor17;
  /**
   * Handed out by Location2.n() and Builder.q(), each of which first calls c with Location2.class
   * and Builder.class.
   */
  public static final G_2.g_2 accessorTable28;
  public static final G_2.g_2 accessorTable16;
  public static final G_2.g_2 accessorTable17;
  public static final Descriptors.b_2 messageDescriptor16;
  public static final G_2.g_2 accessorTable18;

  public interface EnvelopeOrBuilder extends i0_2 {}

  /**
   * Message class that carries a Header and a Location2, with its own presence bits in bitField0
   * and a memoized initialization flag.
   */
  public static final class DeviceStatus extends G_2 implements i0_2 {
    public static final DeviceStatus DEFAULT_INSTANCE;
    public static final DeviceStatusParser PARSER;
    public int bitField0;
    public Header header;
    public Location2 location;
    public byte memoizedIsInitialized;

    public static final class Location2 extends G_2 implements i0_2 {
      public static final Location2 DEFAULT_INSTANCE;
      public static final LocationParser PARSER;
      /**
       * Presence bits: 0x1 longitude, 0x2 altitude, 0x4 accuracy, 0x8 heading and 0x10 extraBytes;
       * the lists and the oneof use no bit here.
       */
      public int bitField0;
      // Holds the message of the field named by detailsCase (6 or 7).
      public Object detailsValue;
      /**
       * 0 when no oneof member is set, otherwise 6 or 7; it must be checked before detailsValue is
       * cast.
       */
      public int detailsCase;
      public int longitude;
      public int altitude;
      public int accuracy;
      public int heading;
      public com.google.protobuf.j extraBytes;
      /**
       * -1 until isInitialized runs, then 1.
       */
      public byte memoizedIsInitialized;
      /**
       * Field 10 values in insertion order; the shared empty list I_2.f0 stands for no values.
       */
      public J_2.g_2 labels_;
      public J_2.g_2 tags_;

      /**
       * Every field starts at its empty value, and extraBytes and both lists get shared empty
       * instances rather than null, so size, equals and hashCode can call methods on them without
       * null checks.
       */
      public Location2() {
        detailsCase = 0;
        longitude = 0;
        altitude = 0;
        accuracy = 0;
        heading = 0;
        extraBytes = com.google.protobuf.j.s;
        memoizedIsInitialized = -1;
        labels_ = I_2.f0;
        tags_ = I_2.f0;
      }

      /**
       * Leaves fields at Java defaults; L() assigns every one of them right after calling this.
       */
      public Location2(G_2.b_2 builder) {
        super(builder);
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final s0_2<Location2> getParserForType() {
        return PARSER;
      }

      /**
       * Presence comes from the bit, not the value, so a longitude explicitly set to 0 still
       * counts as present and is written.
       */
      public final boolean hasLongitude() {
        return ((bitField0 & 0x00000001) != 0);
      }

      public final boolean hasAltitude() {
        return ((bitField0 & 0x00000002) != 0);
      }

      public final boolean hasAccuracy() {
        return ((bitField0 & 0x00000004) != 0);
      }

      public final boolean hasHeading() {
        return ((bitField0 & 0x00000008) != 0);
      }

      public final boolean hasExtraBytes() {
        return ((bitField0 & 0x00000010) != 0);
      }

      /**
       * Gives the default instance instead of null when the oneof holds the other member or
       * nothing, so callers always get a usable message.
       */
      public final SignalQuality getSignalQuality() {
        if (detailsCase == 6) {
          return (SignalQuality) detailsValue;
        }
        return SignalQuality.DEFAULT_INSTANCE;
      }

      public final Transmissions getTransmissions() {
        if (detailsCase == 7) {
          return (Transmissions) detailsValue;
        }
        return Transmissions.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        // Only -1 gets past these checks; with no required fields to verify, the flag is fixed at
        // 1 and cached.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public final G_2.g_2 n() {
        G_2.g_2 table = CoreModuleProto.accessorTable28;
        table.c(Location2.class, Builder.class);
        return table;
      }

      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields go out in field-number order: scalars 1 to 5 by presence bit, then the oneof
        // member chosen by detailsCase, then each list value, and s last.
        if (((bitField0 & 0x00000001) != 0)) {
          output.U(1, longitude);
        }
        if (((bitField0 & 0x00000002) != 0)) {
          output.U(2, altitude);
        }
        if (((bitField0 & 0x00000004) != 0)) {
          output.U(3, accuracy);
        }
        if (((bitField0 & 0x00000008) != 0)) {
          output.U(4, heading);
        }
        if (((bitField0 & 0x00000010) != 0)) {
          output.D(5, extraBytes);
        }
        if (detailsCase == 6) {
          output.M(6, (SignalQuality) detailsValue);
        }
        if (detailsCase == 7) {
          output.M(7, (Transmissions) detailsValue);
        }
        // Repeated values are written unpacked, one tag per value, which matches the one tag byte
        // per element counted in getSerializedSize.
        for (int i = 0; i < labels_.size(); i++) {
          output.U(10, labels_.V0(i));
        }
        for (int i = 0; i < tags_.size(); i++) {
          output.U(11, tags_.V0(i));
        }
        s.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
        // A cached size in f other than -1 is returned at once; otherwise the size is computed and
        // stored in f.
        int size = f;
        if (size != -1) {
          return size;
        }

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
          size += CodedOutputStream.v(1, longitude);
        }
        if (((bitField0 & 0x00000002) != 0)) {
          size += CodedOutputStream.v(2, altitude);
        }
        if (((bitField0 & 0x00000004) != 0)) {
          size += CodedOutputStream.v(3, accuracy);
        }
        if (((bitField0 & 0x00000008) != 0)) {
          size += CodedOutputStream.v(4, heading);
        }
        if (((bitField0 & 0x00000010) != 0)) {
          size += CodedOutputStream.c(5, extraBytes);
        }
        if (detailsCase == 6) {
          size += CodedOutputStream.n(6, (SignalQuality) detailsValue);
        }
        if (detailsCase == 7) {
          size += CodedOutputStream.n(7, (Transmissions) detailsValue);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < labels_.size(); i++) {
            dataSize += CodedOutputStream
              .w(labels_.V0(i));
          }
          // The tag for field 10 as a varint is 10 << 3 = 80, and for field 11 it is 88, both
          // below 128, so each tag fits in the single byte counted per element.
          size += dataSize;
          // One tag byte per element.
          size += labels_.size();
        }
        {
          int dataSize = 0;
          for (int i = 0; i < tags_.size(); i++) {
            dataSize += CodedOutputStream
              .w(tags_.V0(i));
          }
          size += dataSize;
          // One tag byte per element.
          size += tags_.size();
        }
        size += s.getSerializedSize();
        f = size;
        return size;
      }

      @Override
      public final boolean equals(final Object obj) {
        // Each scalar is compared by presence first and by value only when present, so an unset
        // field's stored value never affects equality.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Location2)) {
          // Objects of other types are compared by the superclass rather than answered with false
          // here.
          return super.equals(obj);
        }
        Location2 other = (Location2) obj;

        if (hasLongitude() != other.hasLongitude()) return false;
        if (hasLongitude()) {
          if (longitude
              != other.longitude) return false;
        }
        if (hasAltitude() != other.hasAltitude()) return false;
        if (hasAltitude()) {
          if (altitude
              != other.altitude) return false;
        }
        if (hasAccuracy() != other.hasAccuracy()) return false;
        if (hasAccuracy()) {
          if (accuracy
              != other.accuracy) return false;
        }
        if (hasHeading() != other.hasHeading()) return false;
        if (hasHeading()) {
          if (heading
              != other.heading) return false;
        }
        if (hasExtraBytes() != other.hasExtraBytes()) return false;
        if (hasExtraBytes()) {
          if (!extraBytes
              .equals(other.extraBytes)) return false;
        }
        if (!labels_
            .equals(other.labels_)) return false;
        if (!tags_
            .equals(other.tags_)) return false;
        // The case numbers must match before member values are compared, so the switch only needs
        // to look at one member.
        if (!DetailsCase.forNumber(detailsCase).equals(DetailsCase.forNumber(other.detailsCase))) return false;
        switch (detailsCase) {
          case 6:
            if (!getSignalQuality()
                .equals(other.getSignalQuality())) return false;
            break;
          case 7:
            if (!getTransmissions()
                .equals(other.getTransmissions())) return false;
            break;
          case 0:
          default:
        }
        if (!s.equals(other.s)) return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // A memoized hash of 0 counts as not computed, so a message whose hash works out to 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Each present field adds its field number through the factor 37 and its value through 53;
        // lists count only when non-empty, and the oneof only for its active member.
        int hash = CoreModuleProto.messageDescriptor17.hashCode() + 779;
        if (hasLongitude()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + longitude;
        }
        if (hasAltitude()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + altitude;
        }
        if (hasAccuracy()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + accuracy;
        }
        if (hasHeading()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + heading;
        }
        if (hasExtraBytes()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + extraBytes.hashCode();
        }
        if (labels_.size() > 0) {
          hash = (37 * hash) + 10;
          hash = (53 * hash) + labels_.hashCode();
        }
        if (tags_.size() > 0) {
          hash = (37 * hash) + 11;
          hash = (53 * hash) + tags_.hashCode();
        }
        switch (detailsCase) {
          case 6:
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSignalQuality().hashCode();
            break;
          case 7:
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getTransmissions().hashCode();
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + s.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      @Override
      public final c0_2.a_2 newBuilderForType() {
        // Goes through the default instance, so the result is a fresh Builder with nothing merged
        // in.
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to merge, so the merge step is skipped.
        if (this == DEFAULT_INSTANCE) {
          builder = new Builder();
        } else {
          builder = new Builder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      @Override
      public final c0_2.a_2 f(
          com.google.protobuf.a_2.b_2 parent) {
        // The parent-taking Builder constructor initializes nothing itself, so extraBytes and both
        // lists are set here to keep them from being null.
        Builder builder = new Builder(parent);
        builder.detailsCase = 0;
        builder.extraBytes = com.google.protobuf.j.s;
        builder.tags_ = builder.labels_ = I_2.f0;
        return builder;
      }

      public static final class Builder extends
          G_2.b_2 implements
          i0_2 {
        /**
         * Created lazily by signalQualityFieldBuilder; once it exists it holds the case 6 value
         * and detailsValue is null.
         */
        public D0_2<SignalQuality, SignalQuality.Builder, Object> signalQualityBuilder;
        public D0_2<Transmissions, Transmissions.Builder, Object> transmissionsBuilder;
        /**
         * Holds the oneof value as a plain message while no nested builder exists for the active
         * case.
         */
        public G_2 detailsValue;
        public int bitField0;
        public int longitude;
        public int altitude;
        public int accuracy;
        public int heading;
        public int detailsCase;
        public com.google.protobuf.j extraBytes;
        // Bit 0x80 of bitField0 marks labels_ as owned by this builder.
        public J_2.g_2 labels_;
        // Bit 0x100 of bitField0 marks tags_ as owned by this builder.
        public J_2.g_2 tags_;

        /**
         * Same empty starting state as a new Location2.
         */
        public Builder() {
          detailsCase = 0;
          extraBytes = com.google.protobuf.j.s;
          tags_ = labels_ = I_2.f0;
        }

        public Builder(
            com.google.protobuf.a_2.b_2 parent) {
          super(parent);
        }

        @Override
        public final Descriptors.b_2 U() {
          return CoreModuleProto.messageDescriptor17;
        }

        @Override
        public final G_2.g_2 q() {
          G_2.g_2 table = CoreModuleProto.accessorTable28;
          table.c(Location2.class, Builder.class);
          return table;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
          return Location2.DEFAULT_INSTANCE;
        }

        @Override
        public final c0_2 build() {
          Location2 result = L();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.l(result);
          }
          return result;
        }

        @Override
        public final Location2 L() {
          Location2 result = new Location2(this);
          // Only bits 0x1 through 0x10 reach result.bitField0; bits 0x80 and 0x100 only decide
          // whether the builder's lists are handed to the result. Example: bitField0 0x85 copies
          // longitude and accuracy, passes labels_ over and gives result.bitField0 the value 0x5.
          int to_bitField0 = 0;
          // These resets are needed because the Location2(builder) constructor leaves every field
          // at its Java default, which is null for extraBytes and the lists.
          result.detailsCase = 0;
          result.longitude = 0;
          result.altitude = 0;
          result.accuracy = 0;
          result.heading = 0;
          result.extraBytes = com.google.protobuf.j.s;
          result.tags_ = result.labels_ = I_2.f0;
          result.memoizedIsInitialized = -1;
          int from_bitField0 = bitField0;
          if (from_bitField0 != 0) {
            if (((from_bitField0 & 0x00000001) != 0)) {
              result.longitude = longitude;
              to_bitField0 |= 0x00000001;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
              result.altitude = altitude;
              to_bitField0 |= 0x00000002;
            }
            if (((from_bitField0 & 0x00000004) != 0)) {
              result.accuracy = accuracy;
              to_bitField0 |= 0x00000004;
            }
            if (((from_bitField0 & 0x00000008) != 0)) {
              result.heading = heading;
              to_bitField0 |= 0x00000008;
            }
            if (((from_bitField0 & 0x00000010) != 0)) {
              result.extraBytes = extraBytes;
              to_bitField0 |= 0x00000010;
            }
            if (((from_bitField0 & 0x00000080) != 0)) {
              labels_.w();
              result.labels_ = labels_;
            }
            if (((from_bitField0 & 0x00000100) != 0)) {
              tags_.w();
              result.tags_ = tags_;
            }
            result.bitField0 |= to_bitField0;
          }
          // detailsValue is copied first; when a nested builder exists for the active case, its
          // built message replaces that copy, because detailsValue is null while such a builder
          // holds the value.
          result.detailsCase = detailsCase;
          result.detailsValue = this.detailsValue;
          if (detailsCase == 6 &&
              signalQualityBuilder != null) {
            result.detailsValue = signalQualityBuilder.b();
          }
          if (detailsCase == 7 &&
              transmissionsBuilder != null) {
            result.detailsValue = transmissionsBuilder.b();
          }
          t();
          return result;
        }

        @Override
        public final c0_2.a_2 K0(c0_2 other) {
          // A Location2 gets the field-by-field merge below; any other message goes to the
          // superclass j_3.
          if (other instanceof Location2) {
            mergeFrom((Location2) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
          if (other instanceof Location2) {
            mergeFrom((Location2) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        public final void mergeFrom(Location2 other) {
          // Merging the default instance would change nothing, so the method returns before it
          // touches any bit or calls u().
          if (other == Location2.DEFAULT_INSTANCE) return;
          if (other.hasLongitude()) {
            longitude = other.longitude;
            bitField0 |= 0x00000001;
            u();
          }
          if (other.hasAltitude()) {
            altitude = other.altitude;
            bitField0 |= 0x00000002;
            u();
          }
          if (other.hasAccuracy()) {
            accuracy = other.accuracy;
            bitField0 |= 0x00000004;
            u();
          }
          if (other.hasHeading()) {
            heading = other.heading;
            bitField0 |= 0x00000008;
            u();
          }
          if (other.hasExtraBytes()) {
            if (other.extraBytes == null) { throw new NullPointerException(); }
            extraBytes = other.extraBytes;
            bitField0 |= 0x00000010;
            u();
          }
          // An empty builder list takes the other message's list object as it is, while a
          // non-empty one is first made mutable and then extended, existing values first. Example:
          // labels [1] merged with [2, 3] gives [1, 2, 3].
          if (!other.labels_.isEmpty()) {
            if (labels_.isEmpty()) {
              labels_ = other.labels_;
              labels_.w();
              bitField0 |= 0x00000080;
            } else {
              ensureLabelsIsMutable();
              labels_.addAll(other.labels_);
            }
            u();
          }
          if (!other.tags_.isEmpty()) {
            if (tags_.isEmpty()) {
              tags_ = other.tags_;
              tags_.w();
              bitField0 |= 0x00000100;
            } else {
              ensureTagsIsMutable();
              tags_.addAll(other.tags_);
            }
            u();
          }
          // An active, non-default member of the same case is merged into, and any other state is
          // replaced. Example: with case 7 holding a Transmissions and no nested builders, merging
          // a message in case 6 stores its SignalQuality, sets case 6 and drops the Transmissions.
          switch (DetailsCase.forNumber(other.detailsCase)) {
            case SIGNAL_QUALITY: {
              SignalQuality value = other.getSignalQuality();
              if (signalQualityBuilder == null) {
                if (detailsCase == 6 &&
                    detailsValue != SignalQuality.DEFAULT_INSTANCE) {
                  // Builds a fresh SignalQuality by merging the current value first and the
                  // incoming one second, then stores the built message back in detailsValue.
                  SignalQuality.Builder builder = SignalQuality.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((SignalQuality) detailsValue);
                  builder.mergeFrom(value);
                  detailsValue = builder.L();
                } else {
                  detailsValue = value;
                }
                u();
              } else {
                // When a nested builder exists, the call depends on whether case 6 is already
                // active: e when it is, g when it is not.
                if (detailsCase == 6) {
                  signalQualityBuilder.e(value);
                } else {
                  signalQualityBuilder.g(value);
                }
              }
              detailsCase = 6;
              break;
            }
            case TRANSMISSIONS: {
              Transmissions value = other.getTransmissions();
              if (transmissionsBuilder == null) {
                if (detailsCase == 7 &&
                    detailsValue != Transmissions.DEFAULT_INSTANCE) {
                  Transmissions.Builder builder = Transmissions.DEFAULT_INSTANCE.toBuilder();
                  builder.mergeFrom((Transmissions) detailsValue);
                  builder.mergeFrom(value);
                  detailsValue = builder.L();
                } else {
                  detailsValue = value;
                }
                u();
              } else {
                if (detailsCase == 7) {
                  transmissionsBuilder.e(value);
                } else {
                  transmissionsBuilder.g(value);
                }
              }
              detailsCase = 7;
              break;
            }
            // TYPE_NOT_SET leaves the builder's oneof as it was.
            default: {
              break;
            }
          }
          r(other.s);
          u();
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final f0_2.a_2 J0(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
        }

        @Override
        public final com.google.protobuf.b_2.a_2 f(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 i_3(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry) throws IOException {
          mergeFrom(input, extensionRegistry);
          return this;
        }

        public final void mergeFrom(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry) throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left by 3 plus the wire type, so 8 is field 1
              // as a varint, 42 is field 5 length-delimited, and 0 ends the loop.
              int tag = input.G();
              switch(tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  longitude = input.H();
                  bitField0 |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  altitude = input.H();
                  bitField0 |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  accuracy = input.H();
                  bitField0 |= 0x00000004;
                  break;
                } // case 24
                case 32: {
                  heading = input.H();
                  bitField0 |= 0x00000008;
                  break;
                } // case 32
                case 42: {
                  extraBytes = input.n();
                  bitField0 |= 0x00000010;
                  break;
                } // case 42
                // The message is read into the nested builder's c() result; getting that builder
                // also makes case 6 active, and if case 7 was active the new builder starts from
                // the default SignalQuality.
                case 50: {
                  input.x(
                      signalQualityFieldBuilder().c(),
                      extensionRegistry);
                  detailsCase = 6;
                  break;
                } // case 50
                case 58: {
                  input.x(
                      transmissionsFieldBuilder().c(),
                      extensionRegistry);
                  detailsCase = 7;
                  break;
                } // case 58
                // Field 10 is accepted in two forms: tag 80 with one value per tag, and tag 82 as
                // a packed run with wire type 2.
                case 80: {
                  int v = input.H();
                  ensureLabelsIsMutable();
                  labels_.o(v);
                  break;
                } // case 80
                case 82: {
                  // Packed values are appended while input.e() stays above zero, and the value
                  // from input.l is passed to input.k once the run is read.
                  int limit = input.l(input.y());
                  ensureLabelsIsMutable();
                  while (input.e() > 0) {
                    labels_.o(input.H());
                  }
                  input.k(limit);
                  break;
                } // case 82
                case 88: {
                  int v = input.H();
                  ensureTagsIsMutable();
                  tags_.o(v);
                  break;
                } // case 88
                case 90: {
                  int limit = input.l(input.y());
                  ensureTagsIsMutable();
                  while (input.e() > 0) {
                    tags_.o(input.H());
                  }
                  input.k(limit);
                  break;
                } // case 90
                // Any other tag goes to h().j, and a false result ends the loop just as tag 0
                // does.
                default: {
                  if (!h().j(
                              tag, input)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.j();
          } finally {
            // Sitting in finally, u() is reached whether parsing completes or throws.
            u();
          } // finally
        }

        public final D0_2<SignalQuality, SignalQuality.Builder, Object>
            signalQualityFieldBuilder() {
          // Created on first use; if case 6 was not active, the builder starts from the default
          // SignalQuality, so an earlier oneof value is not carried over.
          if (signalQualityBuilder == null) {
            if (!(detailsCase == 6)) {
              detailsValue = SignalQuality.DEFAULT_INSTANCE;
            }
            signalQualityBuilder = new D0_2<>(
                    (SignalQuality) detailsValue,
                p(),
                A);
            // Nulled because the nested builder now holds the value; L() reads it back from that
            // builder.
            detailsValue = null;
          }
          // Set on every call, so just asking for this builder switches the oneof to case 6.
          detailsCase = 6;
          u();
          return signalQualityBuilder;
        }

        public final D0_2<Transmissions, Transmissions.Builder, Object>
            transmissionsFieldBuilder() {
          // Same lazy creation as signalQualityFieldBuilder, seeding from the default
          // Transmissions unless case 7 is already active.
          if (transmissionsBuilder == null) {
            if (!(detailsCase == 7)) {
              detailsValue = Transmissions.DEFAULT_INSTANCE;
            }
            transmissionsBuilder = new D0_2<>(
                    (Transmissions) detailsValue,
                p(),
                A);
            detailsValue = null;
          }
          // Set on every call, so asking for this builder selects case 7 even when nothing is
          // written to it.
          detailsCase = 7;
          u();
          return transmissionsBuilder;
        }

        public final void ensureLabelsIsMutable() {
          // A list for which B() is false, such as one taken over in mergeFrom, is replaced by
          // G_2.o(labels_) before any write; bit 0x80 is set either way.
          if (!labels_.B()) {
            labels_ = (J_2.g_2) G_2.o(labels_);
          }
          bitField0 |= 0x00000080;
        }

        public final void ensureTagsIsMutable() {
          // Same rule as ensureLabelsIsMutable, applied to tags_ with bit 0x100.
          if (!tags_.B()) {
            tags_ = (J_2.g_2) G_2.o(tags_);
          }
          bitField0 |= 0x00000100;
        }
      }

      // Which field of the oneof, if any, is set; the numbers are the field numbers.
      public enum DetailsCase implements J_2.c_2 {
        SIGNAL_QUALITY(6),
        TRANSMISSIONS(7),
        TYPE_NOT_SET(0);

        private final int value;

        DetailsCase(int value) {
          this.value = value;
        }

        /**
         * Returns null for any number other than 6, 7 or 0.
         */
        public static DetailsCase forNumber(int value) {
          switch (value) {
            case 6: return SIGNAL_QUALITY;
            case 7: return TRANSMISSIONS;
            case 0: return TYPE_NOT_SET;
            default: return null;
          }
        }

        @Override
        public int getNumber() {
          return value;
        }

        @Deprecated
        public static DetailsCase valueOf(int value) {
          return forNumber(value);
        }
      }
    }
  }
}
