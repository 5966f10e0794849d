/*
 * Defines protocol-buffer message classes and enums for a device's configuration and status; their
 * descriptors and field accessor tables are static fields of the outer class. Parsing runs from a
 * parser's parsePartialFrom to a fresh builder, whose mergeFromStream reads tags, sets fields and
 * presence bits, and whose buildPartial copies only the present fields into a new message.
 * Serialization, equality and hashing each walk the same presence bits, and the size and hash are
 * cached on the message after the first computation. The three enums nested in ConfigMessage turn
 * wire numbers into constants through forNumber, which returns null for numbers it does not know.
 * They find their descriptors by position in configMessageDescriptor's enum types, after reading
 * ConfigMessage.DEFAULT_INSTANCE so that ConfigMessage is initialised first.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Holder for the shared descriptors and accessor tables that the nested message types read at run
 * time; for example, Alert mixes alertDescriptor into its hash and ensures alertFieldAccessorTable
 * is set up before returning it.
 */
public final class CoreModuleProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable;
    public static final Descriptors.Descriptor envelopeDescriptor;
    public static final GeneratedMessage.FieldAccessorTable envelopeFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable settingsFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable commandFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable positionFieldAccessorTable;
    public static final Descriptors.Descriptor headerDescriptor;
    public static final GeneratedMessage.FieldAccessorTable headerFieldAccessorTable;
    public static final Descriptors.Descriptor connectionDescriptor;
    public static final GeneratedMessage.FieldAccessorTable connectionFieldAccessorTable;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessage.FieldAccessorTable payloadFieldAccessorTable;
    public static final Descriptors.Descriptor signalQualityDescriptor;
    public static final GeneratedMessage.FieldAccessorTable signalQualityFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable powerFieldAccessorTable;
    public static final Descriptors.Descriptor locationDescriptor;
    public static final Descriptors.Descriptor sampleDescriptor;
    public static final Descriptors.Descriptor statusDescriptor;
    public static final GeneratedMessage.FieldAccessorTable statusFieldAccessorTable;
    public static final Descriptors.Descriptor trafficDescriptor;
    public static final GeneratedMessage.FieldAccessorTable trafficFieldAccessorTable;
    public static final Descriptors.Descriptor deviceStatusDescriptor;
    public static final GeneratedMessage.FieldAccessorTable deviceStatusFieldAccessorTable;
    /**
     * The three ConfigMessage enums take their descriptors from this descriptor's enum types by
     * position: RadioTechnology at 0, RegistrationState at 1 and ConnectionState at 2.
     */
    public static final Descriptors.Descriptor configMessageDescriptor;
    public static final GeneratedMessage.FieldAccessorTable configMessageFieldAccessorTable;
    /**
     * Used as Alert's type descriptor by SignalQualityBuilder.getDescriptorForType, and its
     * hashCode seeds every Alert hash.
     */
    public static final Descriptors.Descriptor alertDescriptor;
    /**
     * Shared by Alert and SignalQualityBuilder; both call ensureFieldAccessorsInitialized with the
     * same pair of classes before handing it out.
     */
    public static final GeneratedMessage.FieldAccessorTable alertFieldAccessorTable;

    public interface EnvelopeOrBuilder extends MessageOrBuilder {
    }

    /**
     * Message with a connection sub-message and a payload sub-message, whose presence is tracked
     * in bitField0, and the enclosing type of the enums that Alert and the payload use.
     */
    public static final class ConfigMessage extends GeneratedMessage
            implements MessageOrBuilder {
        /**
         * Read by each nested enum's getDescriptor before it touches configMessageDescriptor, so
         * that ConfigMessage's static state exists when the descriptor is looked up.
         */
        public static final ConfigMessage DEFAULT_INSTANCE;
        public static final ConfigMessageParser PARSER;
        public int bitField0;
        public Connection connection_;
        public Payload payload_;
        public byte memoizedIsInitialized;


        /**
         * Connection states whose wire numbers 0 to 3 equal their declaration order; Alert stores
         * its state field as one of these numbers.
         */
        public enum ConnectionState
                implements ProtocolMessageEnum {
            kSearch(0),
            kIdle(1),
            kConnected(2),
            kLimitedService(3),
            ;

            /**
             * The _VALUE constants repeat the constructor numbers as compile-time ints, so callers
             * can switch on raw numbers without loading the enum.
             */
            public static final int kConnected_VALUE = 2;
            public static final int kIdle_VALUE = 1;
            public static final int kLimitedService_VALUE = 3;
            public static final int kSearch_VALUE = 0;


            @Override
            public final int getNumber() {
                // Returns the wire number given to the constructor, not the ordinal; here the two
                // happen to coincide for every constant.
                return this.value;
            }

            
            /**
             * Kept for callers of the int form; it behaves exactly like forNumber, including the
             * null result.
             */
            @Deprecated
            public static ConnectionState valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number outside 0 to 3 gives null rather than an exception, e.g. 7 gives null, so
             * callers must decide what an unknown number means: Alert's stream reader keeps it as
             * an unknown field and Alert's mergeFrom replaces it with kSearch.
             */
            public static ConnectionState forNumber(int value) {
                switch (value) {
                    case 0:
                        return kSearch;
                    case 1:
                        return kIdle;
                    case 2:
                        return kConnected;
                    case 3:
                        return kLimitedService;
                    default:
                        return null;
                }
            }

            /**
             * Exposes forNumber to generic library code through Internal.EnumLiteMap, so lookups
             * made that way also return null for unknown numbers.
             */
            public static Internal.EnumLiteMap<ConnectionState> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<ConnectionState> internalValueMap;

            static {
                // Runs once when the enum class is first initialised, before the value map and
                // VALUES are created.
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC,
                        ConnectionState.class.getName());
                internalValueMap =
                        new Internal.EnumLiteMap<ConnectionState>() {
                            
                            @Override
                            public ConnectionState findValueByNumber(int number) {
                                return ConnectionState.forNumber(number);
                            }
                        };
                // values() returns a new array copy on each call, so it is taken once here and
                // reused by valueOf(EnumValueDescriptor).
                VALUES = values();
            }

            /**
             * Indexes the descriptor's value list by ordinal, so the declaration order of the
             * constants must match the order of values in the descriptor.
             */
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure ConfigMessage has been initialised.
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                // Position 2 must stay in step with the enum order inside the ConfigMessage
                // descriptor; with another position this method would return a different enum's
                // descriptor.
                return CoreModuleProto.configMessageDescriptor.getEnumTypes().get(2);
            }

            private static final ConnectionState[] VALUES;


            public static ConnectionState valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects, by identity comparison, a value descriptor whose u0 is not this enum's
                // descriptor; if it passes, desc.A indexes VALUES directly, so only 0 to 3 resolve
                // and any other index throws ArrayIndexOutOfBoundsException.
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.A];
            }

            private final int value;

            ConnectionState(int value) {
                this.value = value;
            }
        }

        /**
         * Registration states with a gap in the numbering: 0 to 5 are contiguous, then
         * kEmergencyOnly is 8, so for that constant the ordinal (6) and the wire number differ.
         */
        public enum RegistrationState
                implements ProtocolMessageEnum {
            kNotRegistered(0),
            kRegistered(1),
            kSearching(2),
            kDenied(3),
            kOutOfCoverage(4),
            kRoaming(5),
            kEmergencyOnly(8),
            ;

            public static final int kDenied_VALUE = 3;
            public static final int kEmergencyOnly_VALUE = 8;
            public static final int kNotRegistered_VALUE = 0;
            public static final int kOutOfCoverage_VALUE = 4;
            public static final int kRegistered_VALUE = 1;
            public static final int kRoaming_VALUE = 5;
            public static final int kSearching_VALUE = 2;


            @Override
            public final int getNumber() {
                return this.value;
            }

            
            @Deprecated
            public static RegistrationState valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers 6 and 7, and any other number not listed, give null; 8 maps to
             * kEmergencyOnly.
             */
            public static RegistrationState forNumber(int value) {
                switch (value) {
                    case 0:
                        return kNotRegistered;
                    case 1:
                        return kRegistered;
                    case 2:
                        return kSearching;
                    case 3:
                        return kDenied;
                    case 4:
                        return kOutOfCoverage;
                    case 5:
                        return kRoaming;
                    case 8:
                        return kEmergencyOnly;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<RegistrationState> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<RegistrationState> internalValueMap;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC,
                        RegistrationState.class.getName());
                internalValueMap =
                        new Internal.EnumLiteMap<RegistrationState>() {
                            
                            @Override
                            public RegistrationState findValueByNumber(int number) {
                                return RegistrationState.forNumber(number);
                            }
                        };
                VALUES = values();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure ConfigMessage has been initialised.
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                // Position 1 among ConfigMessage's enum types; it must change together with the
                // descriptor's enum order.
                return CoreModuleProto.configMessageDescriptor.getEnumTypes().get(1);
            }

            private static final RegistrationState[] VALUES;


            public static RegistrationState valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // VALUES is in declaration order with seven entries, so only desc.A values 0 to 6
                // resolve; kEmergencyOnly is entry 6 even though its wire number is 8.
                return VALUES[desc.A];
            }

            private final int value;

            RegistrationState(int value) {
                this.value = value;
            }
        }

        /**
         * Radio technologies numbered 0 to 3 in declaration order, with kNoTechnology as number 0.
         */
        public enum RadioTechnology
                implements ProtocolMessageEnum {
            kNoTechnology(0),
            k2G(1),
            k3G(2),
            k4G(3),
            ;

            public static final int k2G_VALUE = 1;
            public static final int k3G_VALUE = 2;
            public static final int k4G_VALUE = 3;
            public static final int kNoTechnology_VALUE = 0;


            @Override
            public final int getNumber() {
                return this.value;
            }

            
            @Deprecated
            public static RadioTechnology valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Unknown numbers such as 4 give null, as in the other two enums.
             */
            public static RadioTechnology forNumber(int value) {
                switch (value) {
                    case 0:
                        return kNoTechnology;
                    case 1:
                        return k2G;
                    case 2:
                        return k3G;
                    case 3:
                        return k4G;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<RadioTechnology> internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<RadioTechnology> internalValueMap;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC,
                        RadioTechnology.class.getName());
                internalValueMap =
                        new Internal.EnumLiteMap<RadioTechnology>() {
                            
                            @Override
                            public RadioTechnology findValueByNumber(int number) {
                                return RadioTechnology.forNumber(number);
                            }
                        };
                VALUES = values();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                // Reading the default instance makes sure ConfigMessage has been initialised.
                ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
                // Position 0 among ConfigMessage's enum types, the first enum of the three.
                return CoreModuleProto.configMessageDescriptor.getEnumTypes().get(0);
            }

            private static final RadioTechnology[] VALUES;


            public static RadioTechnology valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.A];
            }

            private final int value;

            RadioTechnology(int value) {
                this.value = value;
            }
        }

        /**
         * Payload message with scalar fields tracked in bitField0 and a one-of pair: payloadCase_
         * names which member is set and payload_ holds its value.
         */
        public static final class Payload extends GeneratedMessage
                implements MessageOrBuilder {


            /**
             * Case numbers kept in payloadCase_: 6 for the signal-quality member, 7 for the
             * traffic member, and 0 when neither is set.
             */
            public enum PayloadCase implements Internal.EnumLite {
                SIGNAL_QUALITY(6),
                TRAFFIC(7),
                TYPE_NOT_SET(0);

                private final int value;

                private PayloadCase(int value) {
                    this.value = value;
                }

                
                @Deprecated
                public static PayloadCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Returns null for any case number other than 0, 6 or 7, e.g. 5 gives null.
                 */
                public static PayloadCase forNumber(int value) {
                    switch (value) {
                        case 6:
                            return SIGNAL_QUALITY;
                        case 7:
                            return TRAFFIC;
                        case 0:
                            return TYPE_NOT_SET;
                    }
                    return null;
                }

                @Override
                public int getNumber() {
                    return this.value;
                }
            }

            /**
             * payload_ is typed Object because it holds whichever member payloadCase_ selects, so
             * it must be read together with payloadCase_.
             */
            public int payloadCase_;
            public Object payload_;

            public int bitField0;
            public int priority_;
            public int sequence_;
            public int count_;
            public int duration_;

            /**
             * Message with four optional fields, rssi, snr and ber as field numbers 1 to 3 and a
             * ConnectionState number as field 4; presence sits in bits 0x1, 0x2, 0x4 and 0x8 of
             * bitField0, and SignalQualityBuilder is its builder.
             */
            public static final class Alert extends GeneratedMessage
                    implements
                    MessageOrBuilder {
                public static final Alert DEFAULT_INSTANCE;
                public static final AbstractParser<Alert> PARSER;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Alert.class.getName());
                    DEFAULT_INSTANCE = new Alert();
                    // The partial message is built before any parse failure is rethrown.
                    PARSER = new AbstractParser<Alert>() {
                        @Override
                        public final Alert parsePartialFrom(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            // toBuilder on the default instance skips merging, so parsing always
                            // starts from an empty builder.
                            SignalQualityBuilder builder = Alert.DEFAULT_INSTANCE.toBuilder();
                            try {
                                builder.mergeFromStream(input, extensionRegistry);
                            } catch (InvalidProtocolBufferException e) {
                                builder.buildPartial();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                // Both failure kinds are turned into
                                // InvalidProtocolBufferException, so callers of the parser handle
                                // one checked exception; a plain IOException keeps its message and
                                // is kept as the cause.
                                InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw wrapped;
                            } catch (IOException e) {
                                InvalidProtocolBufferException wrapped =
                                        new InvalidProtocolBufferException(e.getMessage(), e);
                                builder.buildPartial();
                                throw wrapped;
                            }
                            // Uses buildPartial rather than build, so no initialisation check is
                            // made on the parsed result here.
                            return builder.buildPartial();
                        }
                    };
                }

                /**
                 * Zero-valued fields with no presence bits; used for DEFAULT_INSTANCE, and
                 * memoizedIsInitialized starts at -1 to mean not yet computed.
                 */
                public Alert() {
                    this.rssi_ = 0;
                    this.snr_ = 0;
                    this.ber_ = 0;
                    this.memoizedIsInitialized = -1;
                    this.state_ = 0;
                }

                /**
                 * Used by buildPartial, which afterwards sets every field and presence bit itself.
                 */
                public Alert(GeneratedMessage.Builder builder) {
                    super(builder);
                }


                /**
                 * Presence bits: 0x1 rssi, 0x2 snr, 0x4 ber, 0x8 state; a cleared bit means the
                 * field is absent even if its value field holds something.
                 */
                public int bitField0;
                public int rssi_;


                /**
                 * Presence is separate from value: a field explicitly set to 0 reports true, while
                 * a never-set field that also holds 0 reports false.
                 */
                public final boolean hasRssi() {
                    return ((0x00000001 & bitField0) != 0);
                }

                public int snr_;


                public final boolean hasSnr() {
                    return ((0x00000002 & bitField0) != 0);
                }

                public int ber_;


                public final boolean hasBer() {
                    return ((0x00000004 & bitField0) != 0);
                }

                /**
                 * Holds the wire number of a ConnectionState rather than the enum itself; the
                 * builder's merge paths only store numbers that forNumber recognises.
                 */
                public int state_;


                public final boolean hasState() {
                    return ((0x00000008 & bitField0) != 0);
                }


                /**
                 * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
                 */
                public byte memoizedIsInitialized;


                /**
                 * Checks no fields, since Alert has no required fields; the first call that
                 * reaches the end stores 1, so later calls return at the cache check.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }


                /**
                 * Writes only fields whose presence bit is set, in field-number order 1 to 4,
                 * rssi, snr and ber through output.U and state through output.K, then appends the
                 * unknown fields kept from parsing.
                 */
                @Override
                public final void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (((bitField0 & 0x00000001) != 0)) {
                        output.U(1, rssi_);
                    }
                    if (((bitField0 & 0x00000002) != 0)) {
                        output.U(2, snr_);
                    }
                    if (((bitField0 & 0x00000004) != 0)) {
                        output.U(3, ber_);
                    }
                    if (((bitField0 & 0x00000008) != 0)) {
                        output.K(4, state_);
                    }
                    unknownFields.writeTo(output);
                }


                /**
                 * Cached in memoizedSize, where -1 means not yet computed; each branch must match
                 * its writeTo branch, or the size reported for this message would differ from the
                 * bytes writeTo produces.
                 */
                @Override
                public final int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0 & 0x00000001) != 0)) {
                        size += CodedOutputStream
                                .v(1, rssi_);
                    }
                    if (((bitField0 & 0x00000002) != 0)) {
                        size += CodedOutputStream
                                .v(2, snr_);
                    }
                    if (((bitField0 & 0x00000004) != 0)) {
                        size += CodedOutputStream
                                .v(3, ber_);
                    }
                    if (((bitField0 & 0x00000008) != 0)) {
                        size += CodedOutputStream
                                .f(4, state_);
                    }
                    size += unknownFields.getSerializedSize();
                    memoizedSize = size;
                    return size;
                }

                
                /**
                 * Objects that are not Alerts go to super.equals; for Alerts, presence is compared
                 * before value, so a field set to 0 is not equal to the same field left unset.
                 */
                @Override
                public final boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof Alert)) {
                        return super.equals(obj);
                    }
                    Alert other = (Alert) obj;

                    if (hasRssi() != other.hasRssi()) return false;
                    if (hasRssi()) {
                        if (rssi_
                                != other.rssi_) return false;
                    }
                    if (hasSnr() != other.hasSnr()) return false;
                    if (hasSnr()) {
                        if (snr_
                                != other.snr_) return false;
                    }
                    if (hasBer() != other.hasBer()) return false;
                    if (hasBer()) {
                        if (ber_
                                != other.ber_) return false;
                    }
                    if (hasState() != other.hasState()) return false;
                    if (hasState()) {
                        if (state_
                                != other.state_) return false;
                    }
                    if (!unknownFields.equals(other.unknownFields)) return false;
                    return true;
                }

                
                /**
                 * A cached value of 0 means not yet computed. Starting from 41, the hash is
                 * multiplied by 19 and the descriptor hash added, then each present field adds 37
                 * times hash plus its number and 53 times hash plus its value, and unknown fields
                 * finish with 29 times hash. With only rssi set to 5 and h the value after the
                 * descriptor step, the result before unknown fields is 53 × (37h + 1) + 5. A hash
                 * that comes out as 0 is recomputed on every call.
                 */
                @Override
                public final int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + CoreModuleProto.alertDescriptor.hashCode();
                    if (hasRssi()) {
                        hash = (37 * hash) + 1;
                        hash = (53 * hash) + rssi_;
                    }
                    if (hasSnr()) {
                        hash = (37 * hash) + 2;
                        hash = (53 * hash) + snr_;
                    }
                    if (hasBer()) {
                        hash = (37 * hash) + 3;
                        hash = (53 * hash) + ber_;
                    }
                    if (hasState()) {
                        hash = (37 * hash) + 4;
                        hash = (53 * hash) + state_;
                    }
                    hash = (29 * hash) + unknownFields.hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                /**
                 * Builder attached to a parent builder; state_ is reset to 0 explicitly because
                 * this constructor path does not do so.
                 */
                @Override
                public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                    SignalQualityBuilder builder = new SignalQualityBuilder(parent);
                    builder.state_ = 0;
                    return builder;
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Parser<Alert> getParserForType() {
                    return PARSER;
                }

                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable table = CoreModuleProto.alertFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Alert.class, SignalQualityBuilder.class);
                    return table;
                }

                /**
                 * Goes through DEFAULT_INSTANCE.toBuilder, which always yields a fresh, empty
                 * builder.
                 */
                @Override
                public final Message.Builder newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * The default instance has nothing to copy, so merging is skipped; any other
                 * instance has its present fields and unknown fields copied in through mergeFrom.
                 */
                @Override
                public final SignalQualityBuilder toBuilder() {
                    SignalQualityBuilder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new SignalQualityBuilder();
                    } else {
                        builder = new SignalQualityBuilder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                /**
                 * Mutable counterpart of Alert with the same four fields and the same presence
                 * bits; buildPartial and mergeFrom move values between the two.
                 */
                public static final class SignalQualityBuilder extends GeneratedMessage.Builder
                        implements
                        MessageOrBuilder {
                    public int bitField0;
                    public int rssi_;
                    public int snr_;
                    public int ber_;
                    public int state_;

                    public SignalQualityBuilder() {
                        state_ = 0;
                    }

                    public SignalQualityBuilder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }

                    /**
                     * J0, f and i_3 each take a CodedInputStream and a registry, forward to
                     * mergeFromStream and return this builder for chaining.
                     */
                    @Override
                    public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFromStream(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * K0 and j_3 merge an Alert field by field through mergeFrom; any other
                     * message type is handed to super.j_3.
                     */
                    @Override
                    public final Message.Builder K0(Message other) {
                        if (other instanceof Alert) {
                            mergeFrom((Alert) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final Descriptors.Descriptor getDescriptorForType() {
                        return CoreModuleProto.alertDescriptor;
                    }

                    /**
                     * Raises the exception built by newUninitializedMessageException only when the
                     * partial result reports itself uninitialised.
                     */
                    @Override
                    public final Message build() {
                        Alert result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder
                                    .newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public final AbstractMessageLite.Builder f(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFromStream(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final Message getDefaultInstanceForType() {
                        return Alert.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final AbstractMessage.Builder i_3(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        mergeFromStream(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * Always true because Alert has no required fields to check.
                     */
                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public final AbstractMessage.Builder j_3(Message other) {
                        if (other instanceof Alert) {
                            mergeFrom((Alert) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                        GeneratedMessage.FieldAccessorTable table = CoreModuleProto.alertFieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(Alert.class, SignalQualityBuilder.class);
                        return table;
                    }

                    /**
                     * Every field of the new Alert is first reset to 0 and its cache to -1, then
                     * only fields whose builder bit is set are copied, with their bits ORed into
                     * the result. For example, builder bits 0x5 copy rssi and ber, give the result
                     * bits 0x5, and leave snr and state at 0 and absent. onBuilt runs after the
                     * copy.
                     */
                    @Override
                    public final Alert buildPartial() {
                        Alert result = new Alert(this);
                        int to_bitField0_ = 0;
                        result.rssi_ = 0;
                        result.snr_ = 0;
                        result.ber_ = 0;
                        result.state_ = 0;
                        result.memoizedIsInitialized = -1;
                        int from_bitField0_ = bitField0;
                        if (from_bitField0_ != 0) {
                            if (((from_bitField0_ & 0x00000001) != 0)) {
                                result.rssi_ = rssi_;
                                to_bitField0_ = 0x00000001;
                            }
                            if (((from_bitField0_ & 0x00000002) != 0)) {
                                result.snr_ = snr_;
                                to_bitField0_ |= 0x00000002;
                            }
                            if (((from_bitField0_ & 0x00000004) != 0)) {
                                result.ber_ = ber_;
                                to_bitField0_ |= 0x00000004;
                            }
                            if (((from_bitField0_ & 0x00000008) != 0)) {
                                result.state_ = state_;
                                to_bitField0_ |= 0x00000008;
                            }
                            result.bitField0 |= to_bitField0_;
                        }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Merging the default instance changes nothing. Present fields in other
                     * overwrite this builder's values and set their bits; absent ones leave this
                     * builder's values alone, and other's unknown fields are merged last.
                     */
                    public final void mergeFrom(Alert other) {
                        if (other == Alert.DEFAULT_INSTANCE) return;
                        if (other.hasRssi()) {
                            rssi_ = other.rssi_;
                            bitField0 |= 0x00000001;
                            onChanged();
                        }
                        if (other.hasSnr()) {
                            snr_ = other.snr_;
                            bitField0 |= 0x00000002;
                            onChanged();
                        }
                        if (other.hasBer()) {
                            ber_ = other.ber_;
                            bitField0 |= 0x00000004;
                            onChanged();
                        }
                        if (other.hasState()) {
                            // Unknown state numbers fall back to kSearch.
                            ConfigMessage.ConnectionState state =
                                    ConfigMessage.ConnectionState.forNumber(other.state_);
                            if (state == null) {
                                state = ConfigMessage.ConnectionState.kSearch;
                            }
                            bitField0 |= 0x00000008;
                            state_ = state.getNumber();
                            onChanged();
                        }
                        mergeUnknownFields(other.unknownFields);
                        onChanged();
                    }

                    /**
                     * Each tag is the field number shifted left by 3, ORed with the wire type, so
                     * 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint); e.g. 32 is 4
                     * << 3 | 0. Tag 0 ends the input. Unknown tags are stored in the unknown-field
                     * set, and the loop also stops when mergeFieldFrom returns false.
                     */
                    public final void mergeFromStream(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws IOException {
                        // Makes a null registry fail with NullPointerException before any input is
                        // read.
                        extensionRegistry.getClass();
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        rssi_ = input.H();
                                        bitField0 |= 0x00000001;
                                        break;
                                    } // case 8
                                    case 16: {
                                        snr_ = input.H();
                                        bitField0 |= 0x00000002;
                                        break;
                                    } // case 16
                                    case 24: {
                                        ber_ = input.H();
                                        bitField0 |= 0x00000004;
                                        break;
                                    } // case 24
                                    case 32: {
                                        // A known state number is stored with its presence bit; an
                                        // unknown one, e.g. 9, goes into the unknown fields as a
                                        // varint for field 4 and leaves the bit clear, so it is
                                        // still written back out through unknownFields.
                                        int raw_state = input.p();
                                        ConfigMessage.ConnectionState tmp_state =
                                                ConfigMessage.ConnectionState.forNumber(raw_state);
                                        if (tmp_state == null) {
                                            mergeUnknownVarintField(4, raw_state);
                                        } else {
                                            state_ = raw_state;
                                            bitField0 |= 0x00000008;
                                        }
                                        break;
                                    } // case 32
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            // unwrapIOException lets a failure that wraps an IOException surface
                            // as that IOException.
                            throw e.unwrapIOException();
                        } finally {
                            // Runs even when parsing fails, so fields read before the error stay
                            // in the builder and change listeners are still notified.
                            onChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Message with optional position and sample sub-messages whose presence is tracked in
     * bitField0; it compares them by presence and then by sub-message equality.
     */
    public static final class DeviceStatus extends GeneratedMessage
            implements MessageOrBuilder {
        public static final DeviceStatus DEFAULT_INSTANCE;
        public static final DeviceStatusParser PARSER;
        public int bitField0;
        public Location2 position_;
        public Sample sample_;
        public byte memoizedIsInitialized;

        static {
            // The default instance and PARSER are created once, when the class is first
            // initialised, and then shared by every caller.
            RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, DeviceStatus.class.getName());
            DEFAULT_INSTANCE = new DeviceStatus();
            PARSER = new DeviceStatusParser();
        }

        /**
         * memoizedIsInitialized starts at -1, meaning not yet computed, as in Alert.
         */
        public DeviceStatus() {
            this.memoizedIsInitialized = -1;
        }

        
        /**
         * As in Alert, a non-DeviceStatus object goes to super.equals, and a sub-message present
         * on one side only makes the two unequal before their contents are compared.
         */
        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceStatus)) {
                return super.equals(obj);
            }
            DeviceStatus other = (DeviceStatus) obj;

            if (hasPosition() != other.hasPosition()) return false;
            if (hasPosition()) {
                if (!getPosition()
                        .equals(other.getPosition())) return false;
            }
            if (hasSample() != other.hasSample()) return false;
            if (hasSample()) {
                if (!getSample()
                        .equals(other.getSample())) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        /**
         * Returns a builder linked to the given parent builder rather than a standalone one.
         */
        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            return new DeviceStatus.Builder(parent);
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }


        /**
         * Returns the shared PARSER created in the static block, not a new parser per call.
         */
        @Override
        public final Parser<DeviceStatus> getParserForType() {
            return PARSER;
        }
    }
}
