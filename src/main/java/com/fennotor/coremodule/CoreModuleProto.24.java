/*
 * Defines the Activation protocol buffer message, which holds a current ActivationState and
 * TriggerSource, state and source pairs for the activated, deactivated and inactive cases, a
 * nested FeatureFlags value and a millisecond delay. Each optional field has one presence bit in a
 * shared int, and the has-methods, hashCode, writeTo and the Builder all test the same bit layout.
 * Builder collects values from another Activation through mergeFrom or from the wire through
 * mergeFields, and buildPartial copies only the flagged fields into a new message. Enum fields are
 * stored as raw ints, and forNumber returns null for numbers it does not list, so getters and
 * mergeFrom fall back to kNone or kNoSource. The static descriptor and accessor-table fields of
 * CoreModuleProto are shared by the message, its Builder and both enums.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;

import helpers.Hashing;

import java.io.IOException;

/**
 * Outer holder class; the message types and enums are nested inside it, and its static fields hold
 * their descriptors and reflection accessor tables.
 */
public final class CoreModuleProto {

  /**
   * Adds no methods of its own to MessageOrBuilder.
   */
  public interface EnvelopeOrBuilder extends MessageOrBuilder {}

  /**
   * Message type whose optional fields are tracked by presence bits, with its own enums and
   * Builder nested inside.
   */
  public static final class Activation extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance: newBuilderForType and getDefaultInstanceForType return it, mergeFrom
     * compares against it by identity to skip work, and both enums read it before touching the
     * descriptor.
     */
    public static final Activation defaultInstance;
    // Presence bits of the optional fields below.
    public int bitField;
    /**
     * Field 10, presence bit 0x1; holds an ActivationState number, read through getState so that
     * unlisted numbers come back as kNone.
     */
    public int state;
    /**
     * Field 11, presence bit 0x2; holds a TriggerSource number.
     */
    public int source;
    /**
     * Field 12, presence bit 0x4; exposed through hasPosition and getPosition, and may be null
     * even when the message is otherwise built.
     */
    public FeatureFlags featureFlags;
    /**
     * The next six ints form three state/source pairs: activated uses fields 20 and 21 (bits 0x8,
     * 0x10), deactivated 30 and 31 (bits 0x20, 0x40), and inactive 40 and 41 (bits 0x80, 0x100).
     */
    public int activatedState;
    public int activatedSource;
    public int deactivatedState;
    public int deactivatedSource;
    public int inactiveState;
    public int inactiveSource;
    /**
     * Field 42, presence bit 0x200; copied as a plain int with no enum check.
     */
    public int delayMillis;

    /**
     * Cached result of isInitialized: 1 means known true, 0 means known false, and buildPartial
     * stores -1 to mean not yet checked.
     */
    public byte memoizedIsInitialized;

    /**
     * Field values are not taken from the builder here; buildPartial assigns them after
     * construction.
     */
    public Activation(GeneratedMessage.Builder builder) {
      super(builder);
    }

    /**
     * Values allowed in the state fields 10, 20, 30 and 40; the number in each constructor call is
     * the value on the wire.
     */
    public enum ActivationState implements ProtocolMessageEnum {
      /** <code>kNone = 0;</code> */
      kNone(0),
      /** <code>kInactive = 1;</code> */
      kInactive(1),
      /** <code>kActivated = 2;</code> */
      kActivated(2),
      /** <code>kActive = 3;</code> */
      kActive(3),
      /** <code>kDeactivated = 4;</code> */
      kDeactivated(4),
      ;

      /** <code>kNone = 0;</code> */
      public static final int kNone_VALUE = 0;
      /** <code>kInactive = 1;</code> */
      public static final int kInactive_VALUE = 1;
      /** <code>kActivated = 2;</code> */
      public static final int kActivated_VALUE = 2;
      /** <code>kActive = 3;</code> */
      public static final int kActive_VALUE = 3;
      /** <code>kDeactivated = 4;</code> */
      public static final int kDeactivated_VALUE = 4;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeVersionDomain.PUBLIC, ActivationState.class.getName());
      }

      @Override
      public final int getNumber() {

        // Returns the wire number passed to the constructor; writeTo, forNumber and the stored int
        // fields all work in these numbers, not in ordinal().
        return value;
      }

      public static Internal.EnumLiteMap<ActivationState> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Adapts forNumber to the EnumLiteMap interface, so a lookup of an unlisted number yields
       * null just as forNumber does.
       */
      private static final Internal.EnumLiteMap<ActivationState> internalValueMap =
          new Internal.EnumLiteMap<ActivationState>() {
            @Override
            public final ActivationState findValueByNumber(int number) {
              return ActivationState.forNumber(number);
            }
          };

      /**
       * Cached copy of values(); Java's values() returns a new array on each call, so
       * valueOf(desc) indexes this copy instead.
       */
      private static final ActivationState[] VALUES = values();

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {

        // The lookup is by ordinal(), so the declaration order of the constants decides which
        // value descriptor each one gets; reordering them would change the result.
        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static ActivationState valueOf(Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to some other enum type, throwing
        // IllegalArgumentException instead of indexing VALUES with it.
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.A];
      }

      /** Use {@link #forNumber(int)} instead. */
      @Deprecated
      public static ActivationState valueOf(int value) {
        return forNumber(value);
      }

      private ActivationState(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number to its constant, returning null for anything outside 0 to 4;
       * forNumber(7), for example, returns null, and callers such as getState turn that into
       * kNone.
       */
      public static ActivationState forNumber(int value) {
        switch (value) {
          case 0:
            return kNone;
          case 1:
            return kInactive;
          case 2:
            return kActivated;
          case 3:
            return kActive;
          case 4:
            return kDeactivated;
          default:
            return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // Reading this static field makes Java run Activation's static initialization before
        // activationDescriptor is read on the next line.
        Activation ignored = Activation.defaultInstance;
        // ActivationState is the first enum listed under the Activation descriptor, so it sits at
        // index 0; TriggerSource uses index 1.
        return (Descriptors.EnumDescriptor) CoreModuleProto.activationDescriptor.n().get(0);
      }

      private final int value;
    }

    /**
     * Values allowed in the source fields 11, 21, 31 and 41, numbered 0 to 7 on the wire.
     */
    public enum TriggerSource implements ProtocolMessageEnum {
      /** <code>kNoSource = 0;</code> */
      kNoSource(0),
      /** <code>kError = 1;</code> */
      kError(1),
      /** <code>kTimeout = 2;</code> */
      kTimeout(2),
      /** <code>kServer = 3;</code> */
      kServer(3),
      /** <code>kButton = 4;</code> */
      kButton(4),
      /** <code>kPoint = 5;</code> */
      kPoint(5),
      /** <code>kSpeedTrigger = 6;</code> */
      kSpeedTrigger(6),
      /** <code>kTimeTrigger = 7;</code> */
      kTimeTrigger(7),
      ;

      /** <code>kNoSource = 0;</code> */
      public static final int kNoSource_VALUE = 0;
      /** <code>kError = 1;</code> */
      public static final int kError_VALUE = 1;
      /** <code>kTimeout = 2;</code> */
      public static final int kTimeout_VALUE = 2;
      /** <code>kServer = 3;</code> */
      public static final int kServer_VALUE = 3;
      /** <code>kButton = 4;</code> */
      public static final int kButton_VALUE = 4;
      /** <code>kPoint = 5;</code> */
      public static final int kPoint_VALUE = 5;
      /** <code>kSpeedTrigger = 6;</code> */
      public static final int kSpeedTrigger_VALUE = 6;
      /** <code>kTimeTrigger = 7;</code> */
      public static final int kTimeTrigger_VALUE = 7;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeVersionDomain.PUBLIC, TriggerSource.class.getName());
      }

      @Override
      public final int getNumber() {

        return value;
      }

      public static Internal.EnumLiteMap<TriggerSource> internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<TriggerSource> internalValueMap =
          new Internal.EnumLiteMap<TriggerSource>() {
            @Override
            public final TriggerSource findValueByNumber(int number) {
              return TriggerSource.forNumber(number);
            }
          };

      private static final TriggerSource[] VALUES = values();

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {

        return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      public static TriggerSource valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.A];
      }

      /** Use {@link #forNumber(int)} instead. */
      @Deprecated
      public static TriggerSource valueOf(int value) {
        return forNumber(value);
      }

      private TriggerSource(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 7; forNumber(9), for example, returns null, and
       * mergeFrom then stores kNoSource (0) in its place.
       */
      public static TriggerSource forNumber(int value) {
        switch (value) {
          case 0:
            return kNoSource;
          case 1:
            return kError;
          case 2:
            return kTimeout;
          case 3:
            return kServer;
          case 4:
            return kButton;
          case 5:
            return kPoint;
          case 6:
            return kSpeedTrigger;
          case 7:
            return kTimeTrigger;
          default:
            return null;
        }
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // Same static touch as in ActivationState, so that Activation has finished static setup
        // before its descriptor is used.
        Activation ignored = Activation.defaultInstance;
        // Index 1 because TriggerSource is the second enum listed under the Activation descriptor.
        return (Descriptors.EnumDescriptor) CoreModuleProto.activationDescriptor.n().get(1);
      }

      private final int value;
    }

    /** Field 10. */
    public final boolean hasState() {
      return ((bitField & 0x00000001) != 0);
    }

    /** Field 11. */
    public final boolean hasSource() {
      return ((bitField & 0x00000002) != 0);
    }

    /**
     * Turns the raw int into a constant; a stored 9, which forNumber does not list, is reported as
     * kNone rather than null.
     */
    public final Activation.ActivationState getState() {
      Activation.ActivationState result =
          Activation.ActivationState.forNumber(state);
      return result == null ? Activation.ActivationState.kNone : result;
    }

    /** Field 12. */
    public final boolean hasPosition() {
      return ((bitField & 0x00000004) != 0);
    }

    /** Field 12. */
    public final FeatureFlags getPosition() {
      // Never returns null: an unset nested value is reported as FeatureFlags.defaultInstance.
      FeatureFlags position = this.featureFlags;
      return position == null ? FeatureFlags.defaultInstance : position;
    }

    /** Field 20. */
    public final boolean hasActivatedState() {
      return ((bitField & 0x00000008) != 0);
    }

    /** Field 21. */
    public final boolean hasActivatedSource() {
      return ((bitField & 0x00000010) != 0);
    }

    /** Field 40. */
    public final boolean hasInactiveState() {
      return ((bitField & 0x00000080) != 0);
    }

    /** Field 41. */
    public final boolean hasInactiveSource() {
      return ((bitField & 0x00000100) != 0);
    }

    /** Field 42. */
    public final boolean hasDelayMillis() {
      return ((bitField & 0x00000200) != 0);
    }

    @Override
    public final int hashCode() {
      // A cached value of 0 counts as not yet computed, so a hash that really works out to 0 is
      // recomputed on every call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds the hash from the message descriptor, so messages of two types with equal fields
      // still tend to hash apart.
      int hash = CoreModuleProto.activationDescriptor.hashCode() + 779;
      if (hasState()) {
        // Each present field passes the running hash, the constants 37 and 53 and its field number
        // to Hashing.mix and then adds its raw int value; absent fields leave the hash untouched,
        // so a field set to 0 and an unset field hash differently.
        hash = Hashing.mix(hash, 37, 10, 53) + state;
      }
      if (hasSource()) {
        hash = Hashing.mix(hash, 37, 11, 53) + source;
      }
      if (hasPosition()) {
        // The nested message adds its own hashCode, taken through getPosition so that a null
        // reference counts as the default instance.
        hash = Hashing.mix(hash, 37, 12, 53) + getPosition().hashCode();
      }
      if (hasActivatedState()) {
        hash = Hashing.mix(hash, 37, 20, 53) + activatedState;
      }
      if (hasActivatedSource()) {
        hash = Hashing.mix(hash, 37, 21, 53) + activatedSource;
      }
      if (hasDeactivatedState()) {
        hash = Hashing.mix(hash, 37, 30, 53) + deactivatedState;
      }
      if (hasDeactivatedSource()) {
        hash = Hashing.mix(hash, 37, 31, 53) + deactivatedSource;
      }
      if (hasInactiveState()) {
        hash = Hashing.mix(hash, 37, 40, 53) + inactiveState;
      }
      if (hasInactiveSource()) {
        hash = Hashing.mix(hash, 37, 41, 53) + inactiveSource;
      }
      // Field 42 is folded in the same way when present; the sum is then multiplied by 29 whether
      // or not the delay is set.
      int withDelay = (hasDelayMillis() ? Hashing.mix(hash, 37, 42, 53) + delayMillis : hash) * 29;
      // Unknown fields are part of the hash, so two messages with the same known fields but
      // different unknown fields usually hash apart.
      return this.memoizedHashCode = unknownFields.hashCode() + withDelay;
    }

    @Override
    public final boolean isInitialized() {
      // Activation has no required fields to check, so the first call with the -1 left by
      // buildPartial stores 1 and returns true.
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
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessage.FieldAccessorTable table = CoreModuleProto.accessorTable6;
      // Message and Builder share accessorTable6; it is initialized for both classes before it is
      // returned, and each call repeats that request.
      table.ensureFieldAccessorsInitialized(Activation.class, Activation.Builder.class);
      return table;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      // Each block runs only when the matching presence bit is set, and fields go out in rising
      // field-number order (10, 11, 12, 20 up to 42), with unknown fields written last.
      if (((bitField & 0x00000001) != 0)) {
        output.K(10, state);
      }
      if (((bitField & 0x00000002) != 0)) {
        output.K(11, source);
      }
      if (((bitField & 0x00000004) != 0)) {
        // Uses getPosition rather than the raw field, so a set bit with a null reference still
        // writes the default FeatureFlags.
        output.M(12, getPosition());
      }
      if (((bitField & 0x00000008) != 0)) {
        output.K(20, activatedState);
      }
      if (((bitField & 0x00000010) != 0)) {
        output.K(21, activatedSource);
      }
      if (((bitField & 0x00000020) != 0)) {
        output.K(30, deactivatedState);
      }
      if (((bitField & 0x00000040) != 0)) {
        output.K(31, deactivatedSource);
      }
      if (((bitField & 0x00000080) != 0)) {
        output.K(40, inactiveState);
      }
      if (((bitField & 0x00000100) != 0)) {
        output.K(41, inactiveSource);
      }
      if (((bitField & 0x00000200) != 0)) {
        output.U(42, delayMillis);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // New builders start from the shared default instance.
      return defaultInstance.toBuilder();
    }

    /**
     * Mutable counterpart of Activation; callers merge values in, then call build or buildPartial
     * to get an Activation.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MessageOrBuilder {
      /**
       * Presence bits using the same layout as Activation.bitField (0x1 for field 10 up to 0x200
       * for field 42), so buildPartial can copy each bit across unchanged.
       */
      public int bitField0;
      public int state;
      public int source;
      /**
       * Holds the nested value only until getPositionFieldBuilder runs; that method then hands it
       * to positionBuilder and nulls this field, so only one of the two is live at a time.
       */
      public FeatureFlags position;
      public SingleFieldBuilder<
              FeatureFlags, FeatureFlags.FeatureFlagsBuilder, Object>
          positionBuilder;
      public int activatedState;
      public int activatedSource;
      public int deactivatedState;
      public int deactivatedSource;
      public int inactiveState;
      public int inactiveSource;
      public int delayMillis;

      /**
       * Sets every enum field to 0, the number of kNone and kNoSource; delayMillis is left at
       * Java's default of 0.
       */
      public Builder() {
        this.state = 0;
        this.source = 0;
        this.activatedState = 0;
        this.activatedSource = 0;
        this.deactivatedState = 0;
        this.deactivatedSource = 0;
        this.inactiveState = 0;
        this.inactiveSource = 0;
        // Static touch that makes sure Activation is initialized before this builder is used.
        Activation ignored = Activation.defaultInstance;
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      /**
       * J0, f and i_3 are three parsing entry points that all delegate to mergeFields and return
       * this builder so calls can be chained.
       */
      @Override
      public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message.Builder K0(Message other) {
        // A typed Activation goes through the field-by-field mergeFrom; any other Message is
        // passed to the superclass merge.
        if (other instanceof Activation) {
          mergeFrom((Activation) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.activationDescriptor;
      }

      @Override
      public final Message build() {
        // buildPartial leaves memoizedIsInitialized at -1, so this check runs the compute path of
        // Activation.isInitialized.
        Activation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.l(result);
        }
        return result;
      }

      @Override
      public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Activation.defaultInstance;
      }

      @Override
      public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field of Activation is required, so the builder reports itself initialized in every
        // state.
        return true;
      }

      @Override
      public final AbstractMessage.Builder j_3(Message other) {
        if (other instanceof Activation) {
          mergeFrom((Activation) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.accessorTable6;
        table.ensureFieldAccessorsInitialized(Activation.class, Activation.Builder.class);
        return table;
      }

      @Override
      public final Activation buildPartial() {
        // The new message first gets every scalar reset to 0 and its initialization cache set to
        // -1, then only the fields whose builder bit is set are copied over.
        Activation result = new Activation(this);
        // Collects the message's presence bits; with builder bits 0x203, for example, state,
        // source and delayMillis are copied and 0x203 ends up in result.bitField.
        int to_bitField = 0;
        result.state = 0;
        result.source = 0;
        result.activatedState = 0;
        result.activatedSource = 0;
        result.deactivatedState = 0;
        result.deactivatedSource = 0;
        result.inactiveState = 0;
        result.inactiveSource = 0;
        result.delayMillis = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        // When no builder bit is set, nothing is copied and the message's bitField is left as the
        // constructor made it.
        if (from_bitField0 != 0) {
          if (((from_bitField0 & 0x00000001) != 0)) {
            result.state = state;
            to_bitField = 0x00000001;
          }
          if (((from_bitField0 & 0x00000002) != 0)) {
            result.source = source;
            to_bitField |= 0x00000002;
          }
          if (((from_bitField0 & 0x00000004) != 0)) {
            SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, Object> positionBuilder =
                this.positionBuilder;
            // Takes the nested value from the field builder when one exists, otherwise the plain
            // position reference, which may still be null.
            result.featureFlags = positionBuilder == null ? position : positionBuilder.b();
            to_bitField |= 0x00000004;
          }
          if (((from_bitField0 & 0x00000008) != 0)) {
            result.activatedState = activatedState;
            to_bitField |= 0x00000008;
          }
          if (((from_bitField0 & 0x00000010) != 0)) {
            result.activatedSource = activatedSource;
            to_bitField |= 0x00000010;
          }
          if (((from_bitField0 & 0x00000020) != 0)) {
            result.deactivatedState = deactivatedState;
            to_bitField |= 0x00000020;
          }
          if (((from_bitField0 & 0x00000040) != 0)) {
            result.deactivatedSource = deactivatedSource;
            to_bitField |= 0x00000040;
          }
          if (((from_bitField0 & 0x00000080) != 0)) {
            result.inactiveState = inactiveState;
            to_bitField |= 0x00000080;
          }
          if (((from_bitField0 & 0x00000100) != 0)) {
            result.inactiveSource = inactiveSource;
            to_bitField |= 0x00000100;
          }
          if (((from_bitField0 & 0x00000200) != 0)) {
            result.delayMillis = delayMillis;
            to_bitField |= 0x00000200;
          }
          // ORs with the existing bitField so that bits already set on the result are kept.
          result.bitField = to_bitField | result.bitField;
        }
        t();
        return result;
      }

      /**
       * Creates the nested-value builder on first use, seeding it with the current position or
       * with FeatureFlags.defaultInstance when position is null; mergeFields calls this for every
       * field-12 record it reads.
       */
      public final SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, Object>
          getPositionFieldBuilder() {
        SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, Object> positionBuilder =
            this.positionBuilder;
        if (positionBuilder == null) {
          FeatureFlags message;
          if (positionBuilder == null) {
            message = this.position;
            if (message == null) {
              message = FeatureFlags.defaultInstance;
            }
          } else {
            message = positionBuilder.d();
          }
          GeneratedMessage.Builder.a_2 parent = p();
          boolean clean = A;
          this.positionBuilder = new SingleFieldBuilder<>(message, parent, clean);
          // Clearing position after the builder is created leaves positionBuilder as the only
          // holder of the nested value from then on.
          this.position = null;
        }
        return this.positionBuilder;
      }

      /**
       * Copies every field that is set on other into this builder, replacing values that are
       * already here, except for the nested field 12, which is merged.
       */
      public final void mergeFrom(Activation other) {
        // Identity check: the shared empty instance has no fields set, so returning early skips
        // all the work below.
        if (other == Activation.defaultInstance) {
          return;
        }
        if (other.hasState()) {
          // getState has already turned an unlisted number into kNone, so only listed numbers are
          // stored here.
          Activation.ActivationState value = other.getState();
          this.bitField0 |= 0x00000001;
          state = value.getNumber();
          u();
        }
        if (other.hasSource()) {
          // An unlisted source number, for example 12, is replaced by kNoSource and stored as 0
          // with the presence bit set.
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.source);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000002;
          source = value.getNumber();
          u();
        }
        if (other.hasPosition()) {
          FeatureFlags otherPosition = other.getPosition();
          SingleFieldBuilder<FeatureFlags, FeatureFlags.FeatureFlagsBuilder, Object> positionBuilder =
              this.positionBuilder;
          // Without a field builder, other's value is taken by reference when nothing (or only the
          // default instance) is held here; a real existing value is instead moved into a field
          // builder and merged with other's fields.
          if (positionBuilder == null) {
            int bits = this.bitField0;
            if ((bits & 0x00000004) != 0) {
              FeatureFlags current = this.position;
              if (current != null && current != FeatureFlags.defaultInstance) {
                this.bitField0 = bits | 0x00000004;
                u();
                ((FeatureFlags.FeatureFlagsBuilder) getPositionFieldBuilder().c()).mergeFrom(otherPosition);
              } else {
                this.position = otherPosition;
              }
            } else {
              this.position = otherPosition;
            }
          } else {
            // Once a field builder exists, other's value is handed to it rather than replacing the
            // reference.
            positionBuilder.e(otherPosition);
          }
          // This bit is set only while the value sits in position; on the field-builder path
          // position is null and the code above has handled the bit.
          if (this.position != null) {
            this.bitField0 |= 0x00000004;
            u();
          }
        }
        // Enum fields from other are checked again with forNumber, so a raw 6 in activatedState,
        // which ActivationState does not list, is stored as kNone (0).
        if (other.hasActivatedState()) {
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.activatedState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000008;
          activatedState = value.getNumber();
          u();
        }
        if (other.hasActivatedSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.activatedSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000010;
          activatedSource = value.getNumber();
          u();
        }
        if (other.hasDeactivatedState()) {
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.deactivatedState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000020;
          deactivatedState = value.getNumber();
          u();
        }
        if (other.hasDeactivatedSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.deactivatedSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000040;
          deactivatedSource = value.getNumber();
          u();
        }
        if (other.hasInactiveState()) {
          Activation.ActivationState value = Activation.ActivationState.forNumber(other.inactiveState);
          if (value == null) {
            value = Activation.ActivationState.kNone;
          }
          this.bitField0 |= 0x00000080;
          inactiveState = value.getNumber();
          u();
        }
        if (other.hasInactiveSource()) {
          Activation.TriggerSource value = Activation.TriggerSource.forNumber(other.inactiveSource);
          if (value == null) {
            value = Activation.TriggerSource.kNoSource;
          }
          this.bitField0 |= 0x00000100;
          inactiveSource = value.getNumber();
          u();
        }
        if (other.hasDelayMillis()) {
          // delayMillis is copied as is, with no range check.
          delayMillis = other.delayMillis;
          this.bitField0 |= 0x00000200;
          u();
        }
        r(other.unknownFields);
        u();
      }

      /**
       * Reads tag after tag from the stream until a zero tag or an unhandled tag ends the loop,
       * storing each recognized field and setting its presence bit.
       */
      public final void mergeFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // The extension registry is required even though only the nested message read uses it; a
        // null throws NullPointerException before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        // done stays 0 while records keep coming; known fields continue the loop and only the two
        // break paths reach the assignment that sets it to 1.
        int done = 0;
        while (done == 0) {
          try {
            try {
              int tag = input.G();
              // Enum numbers this build does not know are kept as unknown varint fields.
              switch (tag) {
                // A zero tag means there is no further input, so the switch is left and the loop
                // ends.
                case 0:
                  break;
                // Tag 80 is field 10 shifted left three bits with wire type 0 (10 << 3 = 80); 88
                // is field 11 the same way.
                case 80:
                  {
                    int value = input.p();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      s(10, value);
                      continue;
                    }
                    state = value;
                    bitField0 |= 0x00000001;
                    continue;
                  }
                case 88:
                  {
                    int value = input.p();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      s(11, value);
                      continue;
                    }
                    source = value;
                    bitField0 |= 0x00000002;
                    continue;
                  }
                // Tag 98 is field 12 with wire type 2 (12 << 3 | 2 = 98), a length-delimited
                // nested message read into the field builder, which this call creates when needed.
                case 98:
                  input.x(getPositionFieldBuilder().c(), extensionRegistry);
                  bitField0 |= 0x00000004;
                  continue;
                // Tags 160, 168, 240, 248, 320 and 328 are fields 20, 21, 30, 31, 40 and 41
                // shifted left three bits, all varint enums checked the same way as field 10.
                case 160:
                  {
                    int value = input.p();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      s(20, value);
                      continue;
                    }
                    activatedState = value;
                    bitField0 |= 0x00000008;
                    continue;
                  }
                case 168:
                  {
                    int value = input.p();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      s(21, value);
                      continue;
                    }
                    activatedSource = value;
                    bitField0 |= 0x00000010;
                    continue;
                  }
                case 240:
                  {
                    int value = input.p();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      s(30, value);
                      continue;
                    }
                    deactivatedState = value;
                    bitField0 |= 0x00000020;
                    continue;
                  }
                case 248:
                  {
                    int value = input.p();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      s(31, value);
                      continue;
                    }
                    deactivatedSource = value;
                    bitField0 |= 0x00000040;
                    continue;
                  }
                case 320:
                  {
                    int value = input.p();
                    if (Activation.ActivationState.forNumber(value) == null) {
                      s(40, value);
                      continue;
                    }
                    inactiveState = value;
                    bitField0 |= 0x00000080;
                    continue;
                  }
                case 328:
                  {
                    int value = input.p();
                    if (Activation.TriggerSource.forNumber(value) == null) {
                      s(41, value);
                      continue;
                    }
                    inactiveSource = value;
                    bitField0 |= 0x00000100;
                    continue;
                  }
                // Tag 336 is field 42 with wire type 0 (42 << 3 = 336).
                case 336:
                  delayMillis = input.H();
                  bitField0 |= 0x00000200;
                  continue;
                // An unrecognized tag goes to the fallback call; if that returns false the loop
                // ends, otherwise parsing continues with the next tag.
                default:
                  if (!h().j(tag, input)) {
                    break;
                  }
                  continue;
              }
              // Reached only through one of the two breaks above, after which the while condition
              // fails.
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.j();
            }
          } catch (Throwable e) {
            // u() runs before any exception leaves the method, just as it does after a normal end,
            // so a failed parse keeps whatever fields were read before the error.
            u();
            throw e;
          }
        }
        u();
      }
    }
  }

  /**
   * Descriptors and reflection accessor tables for the message types of this proto file;
   * Activation reads only activationDescriptor and accessorTable6 from this group.
   */
  public static final Descriptors.Descriptor reportDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable2;
  public static final Descriptors.Descriptor categoryDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      eventFieldAccessorTable2;
  public static final GeneratedMessage.FieldAccessorTable
      readingFieldAccessorTable;
  /**
   * Read by Activation.hashCode, by Builder.getDescriptorForType and by both enums, which take
   * their descriptors from its list at indexes 0 and 1.
   */
  public static final Descriptors.Descriptor activationDescriptor;
  /**
   * Accessor table shared by Activation and Activation.Builder; each user calls
   * ensureFieldAccessorsInitialized on it before use.
   */
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable6;
  public static final GeneratedMessage.FieldAccessorTable
      fieldAccessorTable1;
  public static final Descriptors.Descriptor descriptorD;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable8;
  public static final Descriptors.Descriptor alertDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable9;
  public static final Descriptors.Descriptor settingsDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable10;
  public static final Descriptors.Descriptor payloadDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable11;
  public static final Descriptors.Descriptor configDescriptor3;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable12;
  public static final Descriptors.Descriptor eventDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable13;
  public static final Descriptors.Descriptor payloadDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable14;
  public static final Descriptors.Descriptor cellDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      eventFieldAccessorTable;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable19;
  public static final Descriptors.Descriptor alertDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable29;
  public static final GeneratedMessage.FieldAccessorTable
      rawFieldAccessorTable;
  public static final Descriptors.Descriptor rawDescriptor;
  public static final GeneratedMessage.FieldAccessorTable
      accessorTable37;

  /**
   * File-level descriptor for the proto definitions whose message descriptors are listed above.
   */
  public static final Descriptors.FileDescriptor
      descriptorA;

  public static final GeneratedMessage.FieldAccessorTable
      fieldAccessorTable;
}
