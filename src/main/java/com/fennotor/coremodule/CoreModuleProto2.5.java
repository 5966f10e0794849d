/*
 * Declares protobuf message types for a device-settings record: the outer class holds two
 * descriptor fields and a field table, DeviceSettings holds one public field per setting, and four
 * nested enums map wire numbers to named constants. The Builder's z method reads a coded stream
 * one tag at a time. For each tag it stores the decoded value in a builder field and sets a bit in
 * builderBitField or builderBitField2. Enum-typed fields go through each enum's forNumber first.
 * Each enum finds its own descriptor by position in descriptor2. Before that lookup it reads
 * DeviceSettings.DEFAULT_INSTANCE, so DeviceSettings' static setup has run first.
 */
package com.fennotor.coremodule;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.i0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

public final class CoreModuleProto2 {
    /**
     * Set once by the outer class's static setup, since it is static final; nothing in these enums
     * reads it, they read descriptor2.
     */
    public static final Descriptors.b_2 descriptor;
    /**
     * The enums find their descriptors by position in this descriptor's n() list: AutoMode uses 0,
     * EnabledState 1, ProtocolType 2 and ParityMode 5.
     */
    public static final Descriptors.b_2 descriptor2;
    /**
     * Static final, so it is assigned once and shared by every DeviceSettings instance.
     */
    public static final G_2.g_2 configFieldTable;

    /**
     * Holds one decoded value per setting, plus the bit word bitField0. Its nested enums depend on
     * its static initialisation: each enum's getDescriptor reads DEFAULT_INSTANCE before indexing
     * descriptor2.
     */
    public static final class DeviceSettings extends G_2 implements i0_2 {
        /**
         * Each nested enum's getDescriptor reads this field only for the side effect of
         * initialising DeviceSettings; the value it reads is never used.
         */
        public static final DeviceSettings DEFAULT_INSTANCE;
        /**
         * An int holds 32 bits. The Builder spreads its bits over two words, builderBitField and
         * builderBitField2, because it tracks more fields than one int can hold.
         */
        public int bitField0;
        public boolean enableHandshake;
        public boolean enableDtr;
        public boolean enableBreak;
        public boolean enableRtsCts;
        public boolean enableEcho;
        public boolean allowsReset;
        public boolean enableAutoReconnect;
        public boolean enableLogging;
        public boolean enableTimestamps;
        public boolean enableFlush;
        public boolean enableBuffering;
        public boolean enableQueueing;
        public boolean enableRetransmit;
        public boolean enableAck;
        public boolean enableCompression;
        public boolean enablePriority;
        public boolean enableKeepAlive;
        public float float121;
        public float float122;
        public float float123;
        public float float124;
        public boolean enableFilter;
        public boolean enableChecksum;
        public byte endpointType;
        public int int30;
        public int direction;
        public int baudRate;
        public int dataBits;
        public int int41;
        public int bufferSize;
        public boolean enableFlowControl;
        public int batchSize;
        public int int49;
        public int depth;
        public int capacity;
        public int int115;
        public int int116;
        public int int117;
        public int int43;
        public int int44;
        public int idleTimeout;
        public int int120;
        public int int50;
        public int int51;
        public int int52;
        public int int60;
        public int int90;
        public int enableCalibration;
        public int fixMode;
        public int endpointDirection;
        public int endpointMode;

        /**
         * Wire numbers 0, 1 and 2 match the declaration order, so each constant's number equals
         * its ordinal. Any other number has no constant, and the parser keeps it as an unknown
         * field.
         */
        public enum AutoMode implements x0_2 {
            kAuto(0), 
            kFixed(1), 
            kOff(2);

            public static final int kAuto_VALUE = 0;
            public static final int kFixed_VALUE = 1;
            public static final int kOff_VALUE = 2;
            private static final J_2.d_2<AutoMode> internalValueMap;
            private static final AutoMode[] VALUES;
            private final int value;

            public static AutoMode valueOf(Descriptors.e_2 descriptor) {
                // The descriptor's owner must be exactly this enum's descriptor; the comparison is
                // by reference. A value descriptor from another enum is rejected here instead of
                // being used as an index into VALUES.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // The value read from descriptor.A indexes VALUES, which is in declaration order.
                // So it must lie in 0..2, or the array access throws
                // ArrayIndexOutOfBoundsException.
                return VALUES[descriptor.A];
            }

            @Deprecated
            public static AutoMode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // Picks the element at ordinal() from the o() list. This pairs each constant with
                // the right entry only while the declaration order here matches that list's order.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            /**
             * Example: forNumber(2) returns kOff, while forNumber(3) or forNumber(-1) returns
             * null. The parser relies on that null to divert unrecognised numbers.
             */
            public static AutoMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return kAuto;
                    case 1:
                        return kFixed;
                    case 2:
                        return kOff;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Position 0 belongs to AutoMode. Each enum uses its own fixed index, so changing
                // the order of descriptor2's list breaks these lookups.
                return (Descriptors.d_2) CoreModuleProto2.descriptor2.n().get(0);
            }

            public static J_2.d_2<AutoMode> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, AutoMode.class.getName());
                // The map only forwards to forNumber, so a lookup through the map and a direct
                // forNumber call always give the same result, including null for unknown numbers.
                internalValueMap = new J_2.d_2<AutoMode>() {
                    @Override
                    public final AutoMode a(int number) {
                        return AutoMode.forNumber(number);
                    }
                };
                // values() returns a fresh copy on each call. Caching it once lets
                // valueOf(Descriptors.e_2) index an array without allocating.
                VALUES = values();
            }

            private AutoMode(int value) {
                // The number stored here is what getNumber returns, and it is the value the parser
                // saves into builder fields.
                this.value = value;
            }
        }

        /**
         * kEnabled has number 0, so a field of this type that was never set reads as kEnabled,
         * because an int field starts at 0. kDisabled is 1 and kPassthrough is 2.
         */
        public enum EnabledState implements x0_2 {
            kEnabled(0), 
            kDisabled(1), 
            kPassthrough(2);

            public static final int kDisabled_VALUE = 1;
            public static final int kEnabled_VALUE = 0;
            public static final int kPassthrough_VALUE = 2;
            private static final J_2.d_2<EnabledState> internalValueMap;
            private static final EnabledState[] VALUES;
            private final int value;

            public static EnabledState valueOf(Descriptors.e_2 descriptor) {
                // Same ownership check as in AutoMode: a descriptor from any other enum type
                // throws IllegalArgumentException.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.A];
            }

            @Deprecated
            public static EnabledState valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            /**
             * Example: forNumber(1) gives kDisabled. Any number outside 0..2 gives null, and the
             * Builder's parser then records the raw number through s instead of storing it.
             */
            public static EnabledState forNumber(int value) {
                switch (value) {
                    case 0:
                        return kEnabled;
                    case 1:
                        return kDisabled;
                    case 2:
                        return kPassthrough;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Position 1 in descriptor2's n() list.
                return (Descriptors.d_2) CoreModuleProto2.descriptor2.n().get(1);
            }

            public static J_2.d_2<EnabledState> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, EnabledState.class.getName());
                internalValueMap = new J_2.d_2<EnabledState>() {
                    @Override
                    public final EnabledState a(int number) {
                        return EnabledState.forNumber(number);
                    }
                };
                // Cached so that indexing by descriptor needs no copy of the values array.
                VALUES = values();
            }

            private EnabledState(int value) {
                this.value = value;
            }
        }

        /**
         * kNoParity, kEven and kOdd take numbers 0, 1 and 2, in declaration order.
         */
        public enum ParityMode implements x0_2 {
            kNoParity(0), 
            kEven(1), 
            kOdd(2);

            public static final int kEven_VALUE = 1;
            public static final int kNoParity_VALUE = 0;
            public static final int kOdd_VALUE = 2;
            private static final J_2.d_2<ParityMode> internalValueMap;
            private static final ParityMode[] VALUES;
            private final int value;

            public static ParityMode valueOf(Descriptors.e_2 descriptor) {
                // Rejects value descriptors whose owner is not this enum's descriptor, before
                // VALUES is indexed.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.A];
            }

            @Deprecated
            public static ParityMode valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            /**
             * Example: forNumber(1) returns kEven; forNumber(7) returns null.
             */
            public static ParityMode forNumber(int value) {
                switch (value) {
                    case 0:
                        return kNoParity;
                    case 1:
                        return kEven;
                    case 2:
                        return kOdd;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Uses position 5, not 3, so the indices need not be contiguous across these
                // enums. Each getDescriptor has to keep its own index.
                return (Descriptors.d_2) CoreModuleProto2.descriptor2.n().get(5);
            }

            public static J_2.d_2<ParityMode> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ParityMode.class.getName());
                internalValueMap = new J_2.d_2<ParityMode>() {
                    @Override
                    public final ParityMode a(int number) {
                        return ParityMode.forNumber(number);
                    }
                };
                VALUES = values();
            }

            private ParityMode(int value) {
                this.value = value;
            }
        }

        /**
         * Nine constants numbered 0 to 8 with no gaps, in declaration order, so
         * getValueDescriptor's ordinal lookup lines up with these numbers.
         */
        public enum ProtocolType implements x0_2 {
            kProtocolNone(0), 
            kProtocolDebug(1), 
            kProtocolStlProtobuf(2), 
            kProtocolAscii(3), 
            kProtocolTrotter(4), 
            kProtocolKopter(5), 
            kProtocolAms(6), 
            kProtocolStlThirdParty(7), 
            kProtocolAkv(8);

            public static final int kProtocolAkv_VALUE = 8;
            public static final int kProtocolAms_VALUE = 6;
            public static final int kProtocolAscii_VALUE = 3;
            public static final int kProtocolDebug_VALUE = 1;
            public static final int kProtocolKopter_VALUE = 5;
            public static final int kProtocolNone_VALUE = 0;
            public static final int kProtocolStlProtobuf_VALUE = 2;
            public static final int kProtocolStlThirdParty_VALUE = 7;
            public static final int kProtocolTrotter_VALUE = 4;
            private static final J_2.d_2<ProtocolType> internalValueMap;
            private static final ProtocolType[] VALUES;
            private final int value;

            public static ProtocolType valueOf(Descriptors.e_2 descriptor) {
                // A descriptor whose owner is a different enum type throws here, so the array
                // index below never comes from a foreign enum.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.A];
            }

            @Deprecated
            public static ProtocolType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            /**
             * Example: forNumber(4) returns kProtocolTrotter; forNumber(9) returns null, and the
             * parser then treats the number as unknown.
             */
            public static ProtocolType forNumber(int value) {
                switch (value) {
                    case 0:
                        return kProtocolNone;
                    case 1:
                        return kProtocolDebug;
                    case 2:
                        return kProtocolStlProtobuf;
                    case 3:
                        return kProtocolAscii;
                    case 4:
                        return kProtocolTrotter;
                    case 5:
                        return kProtocolKopter;
                    case 6:
                        return kProtocolAms;
                    case 7:
                        return kProtocolStlThirdParty;
                    case 8:
                        return kProtocolAkv;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialised first
                DeviceSettings defaultInstance = DeviceSettings.DEFAULT_INSTANCE;
                // Position 2 in descriptor2's n() list, between EnabledState at 1 and ParityMode
                // at 5.
                return (Descriptors.d_2) CoreModuleProto2.descriptor2.n().get(2);
            }

            public static J_2.d_2<ProtocolType> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ProtocolType.class.getName());
                internalValueMap = new J_2.d_2<ProtocolType>() {
                    @Override
                    public final ProtocolType a(int number) {
                        return ProtocolType.forNumber(number);
                    }
                };
                // Filled once when the class initialises; the cached array is what
                // valueOf(Descriptors.e_2) indexes.
                VALUES = values();
            }

            private ProtocolType(int value) {
                this.value = value;
            }
        }

        /**
         * Collects values while parsing. builderBitField and builderBitField2 record which fields
         * a stream has supplied, one bit per field. A later value for the same field overwrites
         * the earlier one, and setting the bit again changes nothing.
         */
        public static final class Builder extends G_2.b_2 implements i0_2 {
            public int bitField1Builder;
            public boolean builderIsFlagged;
            public boolean builderIsVerbose;
            public boolean builderInterval;
            public boolean builderWindow;
            public boolean builderBatchSize;
            public boolean builderCapacity;
            public boolean builderMinItems;
            public int builderPriority;
            public int builderPrecision;
            public boolean builderIsSecure;
            public boolean builderIsAutoTuned;
            public boolean builderIsBatched;
            public boolean builderIsRelaxed;
            public boolean builderIsStrict;
            public boolean builderIsTracked;
            public boolean builderIsMonitored;
            public boolean builderIsCalibrated;
            public boolean builderSampleCount;
            public boolean builderGainScale;
            public float builderRatio;
            public float builderLimit;
            public float builderOffset;
            public float builderShift;
            public int builderBitField;
            public boolean builderPageSize;
            public int builderBitField2;
            public boolean builderTimeoutMs;
            public boolean builderRetries;
            public int builderPort;
            public int builderMode;
            public int builderInt100;
            public int builderUsesHeartbeat;
            public int builderRate;
            public int builderWriteDelay;
            public int builderAllowsReset;
            public int builderDepth;
            public int builderIsLocked;
            public int builderMaxItems;
            public int builderQueueSize;
            public int builderLevel;
            public int builderThreshold;
            public int builderOffsetScale;
            public int builderSlotCount;
            public int builderIsInverted;
            public int builderPageCount;
            public int builderReadDelay;
            public int builderWriteDelayAlt;
            public int builderEraseDelay;
            public int builderFlushDelay;
            public int builderIsDual;
            public int builderMarker;

            // Merges the fields read from the stream; enum numbers that are not known are kept as unknown varint fields
            public final void z(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                // A null registry makes `throw null` raise a NullPointerException before any input
                // is read.
                if (extensionRegistry == null) {
                    throw null;
                }
                // The try covers the whole read loop, so the finally block below runs however the
                // loop ends.
                try {
                    boolean done = false;
                    // Each pass reads one tag and handles one field. The loop ends only when done
                    // is set, or when an exception leaves the method.
                    while (!done) {
                        // Under the protobuf wire format, a tag is the field number times 8 plus
                        // the wire type. Example: 240 is 30*8+0, a varint for field 30, which
                        // matches the field number 30 passed to s in that case.
                        int tag = input.G();
                        switch (tag) {
                            // No field can have number 0, so a zero tag ends the loop without
                            // reporting an error.
                            case 0:
                                done = true;
                                break;
                            // 160 is 20*8+0: field 20, a varint stored as a boolean, with bit
                            // value 1 set in builderBitField.
                            case 160:
                                this.builderTimeoutMs = input.m();
                                this.builderBitField |= 1;
                                break;
                            case 168:
                                this.builderRetries = input.m();
                                this.builderBitField |= 2;
                                break;
                            // Enum fields are read as a raw int and checked with forNumber.
                            // Example: a raw 5 makes AutoMode.forNumber return null, so s(30, 5)
                            // receives it. In that case builderPort and its bit 4 keep their
                            // earlier values.
                            case 240:
                                int rawValue = input.p();
                                AutoMode value = AutoMode.forNumber(rawValue);
                                if (value == null) {
                                    s(30, rawValue);
                                    break;
                                } else {
                                    this.builderPort = rawValue;
                                    this.builderBitField |= 4;
                                    break;
                                }
                            // 248 is field 31. Bit values here follow no tag order: field 30 sets
                            // 4, field 34 sets 8 and field 31 sets 16. Any case added later needs
                            // a bit that no other case uses.
                            case 248:
                                this.builderInt100 = input.H();
                                this.builderBitField |= 16;
                                break;
                            // 256 is field 32, a plain int with no enum check; bitField1Builder is
                            // a data field here, and its presence bit is 32.
                            case 256:
                                this.bitField1Builder = input.H();
                                this.builderBitField |= 32;
                                break;
                            // 272 is field 34, also checked against AutoMode. An unknown number
                            // goes to s with 34, not 30, so unknown values stay tied to the field
                            // they came from.
                            case 272:
                                int rawValue2 = input.p();
                                AutoMode value2 = AutoMode.forNumber(rawValue2);
                                if (value2 == null) {
                                    s(34, rawValue2);
                                    break;
                                } else {
                                    this.builderMode = rawValue2;
                                    this.builderBitField |= 8;
                                    break;
                                }
                            case 280:
                                this.builderIsVerbose = input.m();
                                this.builderBitField |= 64;
                                break;
                            case 288:
                                this.builderInterval = input.m();
                                this.builderBitField |= 128;
                                break;
                            case 296:
                                this.builderWindow = input.m();
                                this.builderBitField |= 256;
                                break;
                            // 312 is field 39. Its bit, 32768, is far from the bits of its
                            // neighbours, fields 37 and 38, which use 128 and 256.
                            case 312:
                                this.builderCapacity = input.m();
                                this.builderBitField |= 32768;
                                break;
                            case 320:
                                int rawValue3 = input.p();
                                EnabledState value3 = EnabledState.forNumber(rawValue3);
                                if (value3 == null) {
                                    s(40, rawValue3);
                                    break;
                                } else {
                                    this.builderUsesHeartbeat = rawValue3;
                                    this.builderBitField |= 512;
                                    break;
                                }
                            // 328 is field 41, checked against ProtocolType; only 0..8 are stored.
                            case 328:
                                int rawValue4 = input.p();
                                ProtocolType value4 = ProtocolType.forNumber(rawValue4);
                                if (value4 == null) {
                                    s(41, rawValue4);
                                    break;
                                } else {
                                    this.builderRate = rawValue4;
                                    this.builderBitField |= 1024;
                                    break;
                                }
                            // 336 is field 42. It is checked against the LogLevel enum nested in
                            // ChannelConfig, so which numbers this field accepts is set by that
                            // enum, not by anything in DeviceSettings.
                            case 336:
                                int rawValue5 = input.p();
                                CoreModuleProto2.ChannelConfig.LogLevel value5 = CoreModuleProto2.ChannelConfig.LogLevel.forNumber(rawValue5);
                                if (value5 == null) {
                                    s(42, rawValue5);
                                    break;
                                } else {
                                    this.builderIsLocked = rawValue5;
                                    this.builderBitField |= 65536;
                                    break;
                                }
                            // 344 and 352 are fields 43 and 44, plain ints with bits 1<<22 and
                            // 1<<23.
                            case 344:
                                this.builderPriority = input.H();
                                this.builderBitField |= 4194304;
                                break;
                            case 352:
                                this.builderPrecision = input.H();
                                this.builderBitField |= 8388608;
                                break;
                            // 392 is field 49, checked against SourceKind; builderDepth takes the
                            // raw number only when SourceKind knows it.
                            case 392:
                                int rawValue6 = input.p();
                                SourceKind value6 = SourceKind.forNumber(rawValue6);
                                if (value6 == null) {
                                    s(49, rawValue6);
                                    break;
                                } else {
                                    this.builderDepth = rawValue6;
                                    this.builderBitField |= 16384;
                                    break;
                                }
                            // 400 is field 50. From here on, several fields record their bits in
                            // builderBitField2 instead; this one sets 128 there.
                            case 400:
                                int rawValue7 = input.p();
                                EnabledState value7 = EnabledState.forNumber(rawValue7);
                                if (value7 == null) {
                                    s(50, rawValue7);
                                    break;
                                } else {
                                    this.builderSlotCount = rawValue7;
                                    this.builderBitField2 |= 128;
                                    break;
                                }
                            case 408:
                                int rawValue8 = input.p();
                                ProtocolType value8 = ProtocolType.forNumber(rawValue8);
                                if (value8 == null) {
                                    s(51, rawValue8);
                                    break;
                                } else {
                                    this.builderIsInverted = rawValue8;
                                    this.builderBitField2 |= 256;
                                    break;
                                }
                            case 416:
                                int rawValue9 = input.p();
                                CoreModuleProto2.ChannelConfig.LogLevel value9 = CoreModuleProto2.ChannelConfig.LogLevel.forNumber(rawValue9);
                                if (value9 == null) {
                                    s(52, rawValue9);
                                    break;
                                } else {
                                    this.builderPageCount = rawValue9;
                                    this.builderBitField2 |= 512;
                                    break;
                                }
                            // 424 is field 53, a boolean, and the only non-enum value among fields
                            // 50 to 53.
                            case 424:
                                this.builderPageSize = input.m();
                                this.builderBitField2 |= 1024;
                                break;
                            // Fields 60, 70, 80 and 90 (tags 480, 560, 640 and 720) are all
                            // checked against EnabledState. They set bits 2048, 4096, 8192 and
                            // 16384 in builderBitField2.
                            case 480:
                                int rawValue10 = input.p();
                                EnabledState value10 = EnabledState.forNumber(rawValue10);
                                if (value10 == null) {
                                    s(60, rawValue10);
                                    break;
                                } else {
                                    this.builderReadDelay = rawValue10;
                                    this.builderBitField2 |= 2048;
                                    break;
                                }
                            case 560:
                                int rawValue11 = input.p();
                                EnabledState value11 = EnabledState.forNumber(rawValue11);
                                if (value11 == null) {
                                    s(70, rawValue11);
                                    break;
                                } else {
                                    this.builderWriteDelayAlt = rawValue11;
                                    this.builderBitField2 |= 4096;
                                    break;
                                }
                            case 640:
                                int rawValue12 = input.p();
                                EnabledState value12 = EnabledState.forNumber(rawValue12);
                                if (value12 == null) {
                                    s(80, rawValue12);
                                    break;
                                } else {
                                    this.builderEraseDelay = rawValue12;
                                    this.builderBitField2 |= 8192;
                                    break;
                                }
                            case 720:
                                int rawValue13 = input.p();
                                EnabledState value13 = EnabledState.forNumber(rawValue13);
                                if (value13 == null) {
                                    s(90, rawValue13);
                                    break;
                                } else {
                                    this.builderFlushDelay = rawValue13;
                                    this.builderBitField2 |= 16384;
                                    break;
                                }
                            // Tags 800 and 808 are fields 100 and 101, both checked against
                            // Endpoint, with bits 32768 and 65536 in builderBitField2.
                            case 800:
                                int rawValue14 = input.p();
                                Endpoint value14 = Endpoint.forNumber(rawValue14);
                                if (value14 == null) {
                                    s(100, rawValue14);
                                    break;
                                } else {
                                    this.builderIsDual = rawValue14;
                                    this.builderBitField2 |= 32768;
                                    break;
                                }
                            case 808:
                                int rawValue15 = input.p();
                                Endpoint value15 = Endpoint.forNumber(rawValue15);
                                if (value15 == null) {
                                    s(101, rawValue15);
                                    break;
                                } else {
                                    this.builderMarker = rawValue15;
                                    this.builderBitField2 |= 65536;
                                    break;
                                }
                            // 880 is field 110, a boolean, and sets bit 2048 in builderBitField,
                            // not in the second word.
                            case 880:
                                this.builderBatchSize = input.m();
                                this.builderBitField |= 2048;
                                break;
                            case 888:
                                this.builderWriteDelay = input.H();
                                this.builderBitField |= 4096;
                                break;
                            // 896 is field 112, checked against ParityMode, so only 0, 1 or 2
                            // reach builderAllowsReset.
                            case 896:
                                int rawValue16 = input.p();
                                ParityMode value16 = ParityMode.forNumber(rawValue16);
                                if (value16 == null) {
                                    s(112, rawValue16);
                                    break;
                                } else {
                                    this.builderAllowsReset = rawValue16;
                                    this.builderBitField |= 8192;
                                    break;
                                }
                            // 904 is field 113 and is checked against ChannelMode; unknown numbers
                            // go to s with 113.
                            case 904:
                                int rawValue17 = input.p();
                                ChannelMode value17 = ChannelMode.forNumber(rawValue17);
                                if (value17 == null) {
                                    s(113, rawValue17);
                                    break;
                                } else {
                                    this.builderMaxItems = rawValue17;
                                    this.builderBitField |= 131072;
                                    break;
                                }
                            case 912:
                                this.builderMinItems = input.m();
                                this.builderBitField |= 262144;
                                break;
                            // Tags 920, 928 and 936 are fields 115, 116 and 117. Each is checked
                            // against a different enum: ChannelOption, Priority and Urgency.
                            case 920:
                                int rawValue18 = input.p();
                                CoreModuleProto2.ChannelConfig.ChannelOption value18 = CoreModuleProto2.ChannelConfig.ChannelOption.forNumber(rawValue18);
                                if (value18 == null) {
                                    s(115, rawValue18);
                                    break;
                                } else {
                                    this.builderQueueSize = rawValue18;
                                    this.builderBitField |= 524288;
                                    break;
                                }
                            case 928:
                                int rawValue19 = input.p();
                                Priority value19 = Priority.forNumber(rawValue19);
                                if (value19 == null) {
                                    s(116, rawValue19);
                                    break;
                                } else {
                                    this.builderLevel = rawValue19;
                                    this.builderBitField |= 1048576;
                                    break;
                                }
                            case 936:
                                int rawValue20 = input.p();
                                Urgency value20 = Urgency.forNumber(rawValue20);
                                if (value20 == null) {
                                    s(117, rawValue20);
                                    break;
                                } else {
                                    this.builderThreshold = rawValue20;
                                    this.builderBitField |= 2097152;
                                    break;
                                }
                            // 960 is field 120, checked against EstimationState, and it sets bit 4
                            // in builderBitField2.
                            case 960:
                                int rawValue21 = input.p();
                                EstimationState value21 = EstimationState.forNumber(rawValue21);
                                if (value21 == null) {
                                    s(120, rawValue21);
                                    break;
                                } else {
                                    this.builderOffsetScale = rawValue21;
                                    this.builderBitField2 |= 4;
                                    break;
                                }
                            // 973 is 121*8+5: wire type 5 is a 32-bit value, read here as a float.
                            // Tags 981, 989 and 997 follow the same pattern for fields 122, 123
                            // and 124.
                            case 973:
                                this.builderRatio = input.s();
                                this.builderBitField2 |= 8;
                                break;
                            case 981:
                                this.builderLimit = input.s();
                                this.builderBitField2 |= 16;
                                break;
                            case 989:
                                this.builderOffset = input.s();
                                this.builderBitField2 |= 32;
                                break;
                            case 997:
                                this.builderShift = input.s();
                                this.builderBitField2 |= 64;
                                break;
                            // 1040, 1048 and 1056 are fields 130, 131 and 132, with bits 1<<29,
                            // 1<<30 and 1<<31.
                            case 1040:
                                this.builderIsTracked = input.m();
                                this.builderBitField |= 536870912;
                                break;
                            case 1048:
                                this.builderIsMonitored = input.m();
                                this.builderBitField |= 1073741824;
                                break;
                            case 1056:
                                this.builderIsCalibrated = input.m();
                                // Integer.MIN_VALUE is bit 31, the last bit of builderBitField, so
                                // the next fields have to use builderBitField2.
                                this.builderBitField |= Integer.MIN_VALUE;
                                break;
                            // 1064 and 1072 are fields 133 and 134; they move on to bits 1 and 2
                            // of builderBitField2.
                            case 1064:
                                this.builderSampleCount = input.m();
                                this.builderBitField2 |= 1;
                                break;
                            case 1072:
                                this.builderGainScale = input.m();
                                this.builderBitField2 |= 2;
                                break;
                            // Tags 1120 to 1152, in steps of 8, are fields 140 to 144, all
                            // booleans, with bits 1<<24 to 1<<28 in builderBitField.
                            case 1120:
                                this.builderIsSecure = input.m();
                                this.builderBitField |= 16777216;
                                break;
                            case 1128:
                                this.builderIsAutoTuned = input.m();
                                this.builderBitField |= 33554432;
                                break;
                            case 1136:
                                this.builderIsBatched = input.m();
                                this.builderBitField |= 67108864;
                                break;
                            case 1144:
                                this.builderIsRelaxed = input.m();
                                this.builderBitField |= 134217728;
                                break;
                            case 1152:
                                this.builderIsStrict = input.m();
                                this.builderBitField |= 268435456;
                                break;
                            // 2040 is 255*8+0: field 255, a boolean, with bit 1<<17 of
                            // builderBitField2.
                            case 2040:
                                this.builderIsFlagged = input.m();
                                this.builderBitField2 |= 131072;
                                break;
                            // Any tag not listed goes to h().j. A false result ends parsing. A
                            // true result goes on to the next tag, because continue here resumes
                            // the while loop.
                            default:
                                if (!h().j(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.j();
                } finally {
                    // Runs after a normal end, after an unknown-tag stop and after an exception,
                    // so u() is called once on every exit from the loop.
                    u();
                }
            }

            /**
             * Hands parent straight to the superclass constructor; nothing else is initialised
             * here, so every builder field starts at Java's default of 0, false or 0.0.
             */
            public Builder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }
        }
    }
}
