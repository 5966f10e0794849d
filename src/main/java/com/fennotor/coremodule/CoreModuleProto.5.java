/*
 * Defines a protocol-buffer message family in which a configuration message holds a header and a
 * payload, and the payload's oneof is either signal quality or traffic. The fullest message here,
 * NetworkInfo, has three optional integer fields whose presence is tracked in bitField0 bits 1, 2
 * and 4. Parsing starts from an empty builder, merges tagged fields from a stream, and then builds
 * an immutable message with L(). Serialization, size, equality and hashing all read the same
 * presence bits, so only fields that were set are written, counted, compared or hashed. The outer
 * class holds the shared descriptors and accessor tables.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder for the static descriptors and field accessor tables that the nested message types look
 * up when they report their schema or reflect over their fields.
 */
public final class CoreModuleProto {
    public static final Descriptors.FileDescriptor fileDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    public static final Descriptors.Descriptor messageDescriptor1;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable3;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable4;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable5;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable6;
    public static final Descriptors.Descriptor messageDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable7;
    public static final Descriptors.Descriptor messageDescriptor3;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable8;
    public static final Descriptors.Descriptor messageDescriptor4;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable9;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable10;
    public static final Descriptors.Descriptor messageDescriptor5;
    public static final Descriptors.Descriptor messageDescriptor6;
    public static final Descriptors.Descriptor messageDescriptor7;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable11;
    public static final Descriptors.Descriptor messageDescriptor8;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable12;
    public static final Descriptors.Descriptor messageDescriptor9;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable13;
    /**
     * Descriptor for NetworkInfo; its hashCode seeds the message hash, and the builder's U()
     * returns it as the type descriptor.
     */
    public static final Descriptors.Descriptor networkInfoDescriptor;
    /**
     * Accessor table for NetworkInfo; both n() on the message and q() on the builder make sure its
     * accessors are set up for NetworkInfo and NetworkInfoBuilder before returning it.
     */
    public static final GeneratedMessage.FieldAccessorTable networkInfoFieldAccessorTable;
    public static final Descriptors.Descriptor messageDescriptor10;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable14;

    /**
     * Top-level message that carries a header and a payload, with its own presence bits in
     * bitField0 and a cached initialization state.
     */
    public static final class ConfigMessage
            extends
            GeneratedMessage
            implements
            MessageOrBuilder {
        public static final ConfigMessage DEFAULT_INSTANCE;
        public static final Parser<ConfigMessage> PARSER;
        public int bitField0;
        public ConfigMessage.Header header;
        public Payload payload;
        /**
         * Cached result of isInitialized, where -1 means not yet computed, 1 means true and 0
         * means false.
         */
        public byte memoizedIsInitialized;

        /**
         * Payload whose oneof value is stored in type, with typeCase holding the field number of
         * the active case as listed in PayloadCase.
         */
        public static final class Payload
                extends
                GeneratedMessage
                implements
                MessageOrBuilder {
            public int bitField0;
            public Object type;
            /**
             * Field number of the active oneof case; 0 means no case is set, 6 means signal
             * quality and 7 means traffic.
             */
            public int typeCase;
            public int intValue1;
            public int intValue2;
            public int intValue3;

            /**
             * Maps the oneof's field numbers to named cases, with TYPE_NOT_SET standing for number
             * 0.
             */
            public enum PayloadCase
                    implements
                    Internal.EnumLite {
                SIGNAL_QUALITY(6),
                TRAFFIC(7),
                TYPE_NOT_SET(0);
                private final int value;

                private PayloadCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static PayloadCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Only 6, 7 and 0 map to a case; any other number, for example 5, returns null, so
                 * callers must handle a null result.
                 */
                public static PayloadCase forNumber(int value) {
                    switch (value) {
                        case 6:
                            return SIGNAL_QUALITY;
                        case 7:
                            return TRAFFIC;
                        case 0:
                            return TYPE_NOT_SET;
                        default:
                            return null;
                    }
                }

                @Override
                public int getNumber() {
                    return this.value;
                }
            }

            /**
             * Immutable message with optional signal strength, radio technology and registration
             * state; technology and registration state store enum numbers as plain ints.
             */
            public static final class NetworkInfo
                    extends
                    GeneratedMessage
                    implements
                    MessageOrBuilder {
                public static final NetworkInfo DEFAULT_INSTANCE;
                public static final Parser<NetworkInfo> PARSER;
                /**
                 * Presence bits: 1 for signalStrength, 2 for technology and 4 for
                 * registrationState; a field whose bit is clear reads as its zero default.
                 */
                public int bitField0;
                public int signalStrength;
                /**
                 * -1 means isInitialized has not run yet; after the first call it holds 1.
                 */
                public byte memoizedIsInitialized;
                public int technology;
                public int registrationState;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, NetworkInfo.class.getName());
                    DEFAULT_INSTANCE = new NetworkInfo();
                    // Builds each parsed message from a fresh builder taken from the default
                    // instance, so no state carries over between parses.
                    PARSER = new AbstractParser<NetworkInfo>() {
                        @Override
                        public final NetworkInfo b(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            NetworkInfoBuilder builder = NetworkInfo.DEFAULT_INSTANCE.toBuilder();
                            try {
                                // Every failure path below calls L() on the builder and then
                                // rethrows as an InvalidProtocolBufferException; a plain
                                // IOException is wrapped with its message and kept as the cause.
                                builder.mergeFrom(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                builder.L();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                InvalidProtocolBufferException wrapped = e.a();
                                builder.L();
                                throw wrapped;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(),
                                        e);
                                builder.L();
                                throw wrapped;
                            }
                            // Uses L() rather than build(), so no initialization check runs here;
                            // NetworkInfo has no required fields, so the check could not fail
                            // anyway.
                            return builder.L();
                        }
                    };
                }

                public NetworkInfo(
                        GeneratedMessage.Builder<?> builder) {
                    super(builder);
                }

                /**
                 * Gives the zero defaults and marks the initialization state as not yet computed.
                 */
                public NetworkInfo() {
                    this.signalStrength = 0;
                    this.technology = 0;
                    this.registrationState = 0;
                    this.memoizedIsInitialized = -1;
                }

                /**
                 * Compares presence before value, so a message with technology explicitly set to 0
                 * is not equal to one where technology is unset. Objects that are not NetworkInfo
                 * fall back to the superclass comparison.
                 */
                @Override
                public final boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof NetworkInfo)) {
                        return super.equals(obj);
                    }
                    NetworkInfo other = (NetworkInfo) obj;
                    if (hasSignalStrength() != other.hasSignalStrength()) {
                        return false;
                    }
                    if (hasSignalStrength() && signalStrength != other.signalStrength) {
                        return false;
                    }
                    if (hasTechnology() != other.hasTechnology()) {
                        return false;
                    }
                    if (hasTechnology() && technology != other.technology) {
                        return false;
                    }
                    if (hasRegistrationState() != other.hasRegistrationState()) {
                        return false;
                    }
                    if (hasRegistrationState() && registrationState != other.registrationState) {
                        return false;
                    }
                    // Unknown fields take part in equality, so two messages with the same known
                    // fields but different unrecognized data are unequal.
                    if (!unknownFields.equals(other.unknownFields)) {
                        return false;
                    }
                    return true;
                }

                /**
                 * Creates a builder attached to a parent builder, with both enum fields starting
                 * at number 0.
                 */
                @Override
                public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                    NetworkInfoBuilder builder = new NetworkInfoBuilder(parent);
                    builder.technology = 0;
                    builder.registrationState = 0;
                    return builder;
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Parser<NetworkInfo> getParserForType() {
                    return PARSER;
                }

                /**
                 * This method returns the serialized size of this message.
                 *
                 * @return The serialized size.
                 */
                @Override
                public final int getSerializedSize() {
                    // memoizedSize of -1 means the size has not been computed; after the first
                    // call the cached value is returned unchanged.
                    int serializedSize = this.memoizedSize;
                    if (serializedSize != -1) {
                        return serializedSize;
                    }

                    // Only fields whose presence bit is set add to the size, and these are the
                    // same three bits writeTo checks, so the computed size matches the bytes
                    // written.
                    int size = 0;
                    if ((bitField0 & 1) != 0) {
                        size += CodedOutputStream.v(1, this.signalStrength);
                    }
                    if ((bitField0 & 2) != 0) {
                        size += CodedOutputStream.f(2, this.technology);
                    }
                    if ((bitField0 & 4) != 0) {
                        size += CodedOutputStream.f(3, this.registrationState);
                    }
                    // Unknown fields, including enum values the parser did not recognize, are
                    // counted so that they round-trip.
                    size += this.unknownFields.getSerializedSize();
                    this.memoizedSize = size;
                    return size;
                }

                @Override
                public final int hashCode() {
                    // A cached hash of 0 means not yet computed; if the real hash comes out as 0,
                    // it is recomputed on each call.
                    int hash = this.memoizedHashCode;
                    if (hash != 0) {
                        return hash;
                    }
                    // Seeds the hash from the type descriptor plus 779; each present field is then
                    // mixed in with 37, its field number and 53, and its value is added, so
                    // presence affects the hash just as it affects equals.
                    int result = CoreModuleProto.networkInfoDescriptor.hashCode() + 779;
                    if (hasSignalStrength()) {
                        result = hashing.HashSteps.combine(result, 37, 1, 53) + signalStrength;
                    }
                    if (hasTechnology()) {
                        result = hashing.HashSteps.combine(result, 37, 2, 53) + technology;
                    }
                    // The last field is folded in the same way, the running result is multiplied
                    // by 29, and the hash of the unknown fields is added before caching.
                    int mixed = (hasRegistrationState()
                            ? hashing.HashSteps.combine(result, 37, 3, 53) + registrationState
                            : result) * 29;
                    return this.memoizedHashCode = unknownFields.hashCode() + mixed;
                }

                @Override
                public final boolean isInitialized() {
                    // The message has no required fields, so the first call always records and
                    // returns true.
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

                /**
                 * Returns the shared accessor table, first making sure its accessors are bound to
                 * the message and builder classes.
                 */
                @Override
                public final GeneratedMessage.FieldAccessorTable n() {
                    GeneratedMessage.FieldAccessorTable table = CoreModuleProto.networkInfoFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(NetworkInfo.class, NetworkInfoBuilder.class);
                    return table;
                }

                @Override
                public final Message.Builder newBuilderForType() {
                    // Returns an empty builder, since the default instance's toBuilder does not
                    // copy any fields.
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public final boolean hasTechnology() {
                    return (bitField0 & 2) != 0;
                }

                public final boolean hasRegistrationState() {
                    return (bitField0 & 4) != 0;
                }

                public final boolean hasSignalStrength() {
                    return (bitField0 & 1) != 0;
                }

                /**
                 * The default instance has nothing to copy, so it gets a bare builder; any other
                 * instance is copied into the new builder through mergeFrom.
                 */
                @Override
                public final NetworkInfoBuilder toBuilder() {
                    NetworkInfoBuilder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new NetworkInfoBuilder();
                    } else {
                        builder = new NetworkInfoBuilder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                /**
                 * Writes fields in field-number order 1, 2, 3, each only when its presence bit is
                 * set, then appends the unknown fields unchanged.
                 */
                @Override
                public final void writeTo(CodedOutputStream stream) throws IOException {
                    if ((bitField0 & 1) != 0) {
                        stream.U(1, signalStrength);
                    }
                    if ((bitField0 & 2) != 0) {
                        stream.K(2, technology);
                    }
                    if ((bitField0 & 4) != 0) {
                        stream.K(3, registrationState);
                    }
                    unknownFields.writeTo(stream);
                }

                /**
                 * Mutable counterpart of NetworkInfo whose fields and presence bits mirror the
                 * message's; L() copies them into a new message.
                 */
                public static final class NetworkInfoBuilder
                        extends
                        GeneratedMessage.Builder
                        implements
                        MessageOrBuilder {
                    /**
                     * Uses the same presence bits as the message: 1 for signal strength, 2 for
                     * technology and 4 for registration state.
                     */
                    public int bitField0;
                    public int signalStrength;
                    public int technology;
                    public int registrationState;

                    public NetworkInfoBuilder() {
                        technology = 0;
                        registrationState = 0;
                    }

                    public NetworkInfoBuilder(
                            AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }

                    /**
                     * Like f and i_3 below, delegates to the stream mergeFrom and returns this
                     * builder for chaining.
                     */
                    @Override
                    public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * A NetworkInfo is merged field by field through the typed mergeFrom; any
                     * other message type is passed to the superclass's j_3.
                     */
                    @Override
                    public final Message.Builder K0(Message other) {
                        if (other instanceof NetworkInfo) {
                            mergeFrom((NetworkInfo) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    /**
                     * Returns the {@link com.google.protobuf.Descriptors.Descriptor} for this type.
                     *
                     * @return the {@link com.google.protobuf.Descriptors.Descriptor} for this type.
                     */
                    @Override
                    public final Descriptors.Descriptor U() {
                        return CoreModuleProto.networkInfoDescriptor;
                    }

                    /**
                     * Constructs the message based on the state of the Builder. Subsequent changes to the
                     * Builder will not affect the returned message.
                     *
                     * @return The built message.
                     */
                    @Override
                    public final Message build() {
                        // Builds with L() and then checks initialization;
                        // NetworkInfo.isInitialized always returns true, so this never throws for
                        // this type.
                        NetworkInfo result = L();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public final AbstractMessageLite.Builder f(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * Internal helper which returns the default instance of the message type for use in
                     * the builder.
                     */
                    @Override
                    public final Message getDefaultInstanceForType() {
                        return NetworkInfo.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final AbstractMessage.Builder i_3(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * All required fields are set?
                     *
                     * @return True if all required fields are set.
                     */
                    @Override
                    public final boolean isInitialized() {
                        // No required fields exist, so the builder is always complete.
                        return true;
                    }

                    /**
                     * Same dispatch as K0: the typed merge for NetworkInfo, and the superclass
                     * path for other messages.
                     */
                    @Override
                    public final AbstractMessage.Builder j_3(Message other) {
                        if (other instanceof NetworkInfo) {
                            mergeFrom((NetworkInfo) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final GeneratedMessage.FieldAccessorTable q() {
                        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.networkInfoFieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(NetworkInfo.class, NetworkInfoBuilder.class);
                        return table;
                    }

                    /**
                     * Constructs the message based on the state of the Builder. Subsequent changes to the
                     * Builder will not affect the returned message.
                     *
                     * @return The built message.
                     */
                    @Override
                    public final NetworkInfo L() {
                        // Starts from a message built with this builder, resets its three fields
                        // to zero, and then copies only the fields whose builder bit is set.
                        NetworkInfo result = new NetworkInfo(this);
                        result.signalStrength = 0;
                        result.technology = 0;
                        result.registrationState = 0;
                        result.memoizedIsInitialized = -1;
                        // Handle the presence of primitives
                        int presence0 = 0;
                        int from_bitField0_ = this.bitField0;
                        // When no bit is set, the result keeps its zero fields and empty presence,
                        // which is equivalent to the default message.
                        if (from_bitField0_ != 0) {
                            if ((from_bitField0_ & 1) != 0) {
                                result.signalStrength = this.signalStrength;
                                presence0 |= 1;
                            }
                            if ((from_bitField0_ & 2) != 0) {
                                result.technology = this.technology;
                                presence0 |= 2;
                            }
                            if ((from_bitField0_ & 4) != 0) {
                                result.registrationState = this.registrationState;
                                presence0 |= 4;
                            }
                            // Presence is ORed into the result so that its has-methods report
                            // exactly the fields copied above.
                            result.bitField0 |= presence0;
                        }
                        t();
                        return result;
                    }

                    /**
                     * Merge the fields from the other message into this one.
                     *
                     * @param other The message to merge from.
                     */
                    public final void mergeFrom(
                            NetworkInfo other) {
                        // Merging the default instance returns early and changes nothing.
                        if (other == NetworkInfo.DEFAULT_INSTANCE) {
                            return;
                        }
                        // Set fields in the other message overwrite this builder's values and set
                        // the matching presence bit; unset fields leave this builder's values
                        // alone.
                        if (other.hasSignalStrength()) {
                            signalStrength = other.signalStrength;
                            bitField0 |= 1;
                            u();
                        }
                        // The number is checked against RadioTechnology, and a number with no
                        // matching constant is replaced by kNoTechnology's number, so after a
                        // merge technology always holds a known value.
                        if (other.hasTechnology()) {
                            ConfigMessage.RadioTechnology technologyValue =
                                    ConfigMessage.RadioTechnology.forNumber(other.technology);
                            if (technologyValue == null) {
                                technologyValue = ConfigMessage.RadioTechnology.kNoTechnology;
                            }
                            Objects.requireNonNull(technologyValue);
                            bitField0 |= 2;
                            technology = technologyValue.getNumber();
                            u();
                        }
                        // Applies the same check with RegistrationState, falling back to
                        // kNotRegistered when the number has no constant.
                        if (other.hasRegistrationState()) {
                            ConfigMessage.RegistrationState stateValue =
                                    ConfigMessage.RegistrationState.forNumber(other.registrationState);
                            if (stateValue == null) {
                                stateValue = ConfigMessage.RegistrationState.kNotRegistered;
                            }
                            Objects.requireNonNull(stateValue);
                            bitField0 |= 4;
                            registrationState = stateValue.getNumber();
                            u();
                        }
                        // The other message's unknown fields are merged in as well, so
                        // unrecognized data it carried is kept.
                        this.r(other.unknownFields);
                        u();
                    }

                    public final void mergeFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry) throws IOException {
                        // A null registry throws NullPointerException before anything is read.
                        Objects.requireNonNull(extensionRegistry);

                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    // A zero tag ends the loop; each nonzero tag encodes field
                                    // number times 8 plus the wire type.
                                    int tag = input.G();
                                    if (tag != 0) {
                                        // Tag 8 is field 1 with wire type 0 (varint): 1×8+0.
                                        if (tag == 8) {
                                            signalStrength = input.H();
                                            bitField0 |= 1;
                                            continue;
                                        }
                                        // Tag 16 is field 2 as a varint: 2×8+0.
                                        if (tag == 16) {
                                            int rawValue = input.p();
                                            // Unrecognized enum numbers are kept as unknown fields
                                            if (ConfigMessage.RadioTechnology.forNumber(rawValue) == null) {
                                                s(2, rawValue);
                                                continue;
                                            }
                                            // Only a recognized value is stored and marks the
                                            // field present; an unrecognized one leaves technology
                                            // and its bit unchanged, so hasTechnology can stay
                                            // false.
                                            technology = rawValue;
                                            bitField0 |= 2;
                                            continue;
                                        }
                                        // Tag 24 is field 3 as a varint: 3×8+0, and it is
                                        // validated against RegistrationState in the same way as
                                        // technology.
                                        if (tag == 24) {
                                            int rawValue = input.p();
                                            if (ConfigMessage.RegistrationState.forNumber(rawValue) == null) {
                                                s(3, rawValue);
                                                continue;
                                            }
                                            registrationState = rawValue;
                                            bitField0 |= 4;
                                            continue;
                                        }
                                        // Any other tag goes to h().j; when that returns true the
                                        // loop goes on to the next tag, and otherwise parsing
                                        // stops.
                                        if (h().j(tag, input)) {
                                            continue;
                                        }
                                    }
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.j();
                                }
                            } catch (Throwable t) {
                                u();
                                throw t;
                            }
                        }
                        u();
                    }
                }
            }

        }
    }

    /**
     * Marker interface that adds no methods beyond MessageOrBuilder.
     */
    public interface EnvelopeOrBuilder extends MessageOrBuilder {
    }
}
