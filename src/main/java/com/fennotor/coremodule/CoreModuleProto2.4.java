/*
 * Defines a message type, DeviceSettings, and its Builder, which hold about fifty boolean, int,
 * float and byte settings in public fields. Two int words of presence bits record which fields
 * were explicitly set: the first 32 fields map to bits 0x1 through 0x80000000 of the first word,
 * and the remaining 18 map to bits 0x1 through 0x20000 of the second. mergeFrom copies each field
 * that the source message marks present into the Builder's storage fields and sets the matching
 * Builder bit. Enum-typed ints are first passed through forNumber, and a fixed fallback constant
 * replaces any unrecognised number. L() then creates a message, resets every field to its default,
 * and copies back only the fields whose Builder bit is set, setting the same bit in the message.
 */
package com.fennotor.coremodule;
import com.google.protobuf.G_2;
import com.google.protobuf.i0_2;

/**
 * Encloses DeviceSettings; the message type and its Builder are reached through this class.
 */
public final class CoreModuleProto2 {

    /**
     * Stores values in plain public fields, with presence tracked separately in bitField0 and
     * bitField1. A field whose bit is clear still holds the default that L() assigned, so callers
     * must check presence and not treat zero or false as meaning unset.
     */
    public static final class DeviceSettings
            extends G_2
            implements i0_2 {
        /**
         * mergeFrom compares its argument to this instance by reference and returns at once on a
         * match. A different object with identical contents is still merged field by field.
         */
        public static final CoreModuleProto2.DeviceSettings DEFAULT_INSTANCE;
        /**
         * Presence bits for the first 32 fields, in the order L() copies them: 0x1 for
         * enableHandshake through 0x80000000 for enableCompression. L() only ORs bits into this
         * word and never clears any.
         */
        public int bitField0;
        /**
         * Presence bits for the second group: 0x1 for enablePriority through 0x20000 for
         * enableChecksum. Bits above 0x20000 are never set by L().
         */
        public int bitField1;
        public boolean enableHandshake;
        public boolean enableDtr;
        public int idleTimeout;
        public boolean enableBreak;
        public boolean enableRtsCts;
        public boolean enableEcho;
        public boolean allowsReset;
        public boolean enableAutoReconnect;
        public int int43;
        public int int44;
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
        /**
         * Has no presence bit and no Builder counterpart, so L() always leaves it at (byte) -1.
         */
        public byte endpointType;
        public int int30;
        public int direction;
        public int baudRate;
        public boolean enableFlowControl;
        public int dataBits;
        public int int41;
        public int bufferSize;
        public int batchSize;
        public int int49;
        public int depth;
        public int capacity;
        public int int115;
        public int int116;
        public int int117;
        public int int120;
        public int int50;
        public int int51;
        public int int52;
        public int int60;
        public int enableCalibration;
        public int fixMode;
        public int int90;
        public int endpointDirection;
        public int endpointMode;

        /**
         * Builder storage fields do not share names with the message fields they feed, so the
         * mapping is defined by the assignments in L() and mergeFrom, not by the names. For
         * example, builderTimeoutMs feeds enableHandshake and builderWriteDelay feeds bufferSize.
         * When adding a field, update both methods and use the same bit in each.
         */
        public static final class Builder
                extends G_2.b_2
                implements i0_2 {

            /**
             * Holds the idleTimeout value (presence bit 0x20 of builderBitField). It is not a bit
             * word, despite its name.
             */
            public int bitField1Builder;
            public boolean builderIsFlagged;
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
            /**
             * Presence word for the first 32 fields. mergeFrom sets bits here and L() reads them;
             * the bit positions match those of the message's bitField0.
             */
            public int builderBitField;
            public boolean builderPageSize;
            /**
             * Presence word for the second group of 18 fields. It is separate from the message
             * field of the same name, and L() copies it into that field bit for bit.
             */
            public int bitField1;
            public boolean builderTimeoutMs;
            public boolean builderRetries;
            public int builderPort;
            public int builderMode;
            public int builderInt100;
            public boolean builderIsVerbose;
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

            @Override
            public final CoreModuleProto2.DeviceSettings L() {
                // Every field is overwritten right after construction, so any value the
                // constructor assigns does not survive. Only the two presence words are ORed into,
                // not replaced.
                CoreModuleProto2.DeviceSettings result = new CoreModuleProto2.DeviceSettings(this);
                result.enableHandshake = false;
                result.enableDtr = false;
                result.int30 = 0;
                result.direction = 0;
                // Several defaults are non-zero: baudRate 100, enableFlowControl true, int41 2,
                // bufferSize 9600, depth 5, int51 2 and int52 4. A clear bit therefore yields
                // these values, not zero or false.
                result.baudRate = 100;
                result.idleTimeout = 0;
                result.enableFlowControl = true;
                result.enableBreak = false;
                result.enableRtsCts = false;
                result.dataBits = 0;
                result.int41 = 2;
                result.enableEcho = false;
                result.bufferSize = 9600;
                result.batchSize = 0;
                result.int49 = 0;
                result.allowsReset = false;
                result.depth = 5;
                result.capacity = 0;
                result.enableAutoReconnect = false;
                result.int115 = 0;
                result.int116 = 0;
                result.int117 = 0;
                result.int43 = 0;
                result.int44 = 0;
                result.enableLogging = false;
                result.enableTimestamps = false;
                result.enableFlush = false;
                result.enableBuffering = false;
                result.enableQueueing = false;
                result.enableRetransmit = false;
                result.enableAck = false;
                result.enableCompression = false;
                result.enablePriority = false;
                result.enableKeepAlive = false;
                result.int120 = 0;
                result.float121 = 0F;
                result.float122 = 0F;
                result.float123 = 0F;
                result.float124 = 0F;
                result.int50 = 0;
                result.int51 = 2;
                result.int52 = 4;
                result.enableFilter = false;
                result.int60 = 0;
                result.enableCalibration = 0;
                result.fixMode = 0;
                result.int90 = 0;
                result.endpointDirection = 0;
                result.endpointMode = 0;
                result.enableChecksum = false;
                // Assigned here only, because no presence bit covers endpointType.
                result.endpointType = (byte) -1;
                // Copy every field whose presence bit is set and mark it present in the result.
                int from_bitField0_ = builderBitField;
                // Collects only the bits of fields actually copied, so the message's presence
                // reflects exactly what the Builder had set.
                int to_bitField0_ = 0;
                // When no bit in the first word is set, the whole block is skipped and bitField0
                // is not touched. For example, builderBitField = 0x11 copies builderTimeoutMs into
                // enableHandshake and builderInt100 into baudRate, then ORs 0x11 into bitField0.
                // Every other field in this group keeps its default, such as int41 = 2.
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.enableHandshake = builderTimeoutMs;
                        to_bitField0_ |= 0x00000001;
                    }
                    if ((from_bitField0_ & 0x00000002) != 0) {
                        result.enableDtr = builderRetries;
                        to_bitField0_ |= 0x00000002;
                    }
                    if ((from_bitField0_ & 0x00000004) != 0) {
                        result.int30 = builderPort;
                        to_bitField0_ |= 0x00000004;
                    }
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.direction = builderMode;
                        to_bitField0_ |= 0x00000008;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.baudRate = builderInt100;
                        to_bitField0_ |= 0x00000010;
                    }
                    if ((from_bitField0_ & 0x00000020) != 0) {
                        // The value comes from bitField1Builder, which here serves as plain
                        // storage for idleTimeout.
                        result.idleTimeout = bitField1Builder;
                        to_bitField0_ |= 0x00000020;
                    }
                    if ((from_bitField0_ & 0x00000040) != 0) {
                        result.enableFlowControl = builderIsVerbose;
                        to_bitField0_ |= 0x00000040;
                    }
                    if ((from_bitField0_ & 0x00000080) != 0) {
                        result.enableBreak = builderInterval;
                        to_bitField0_ |= 0x00000080;
                    }
                    if ((from_bitField0_ & 0x00000100) != 0) {
                        result.enableRtsCts = builderWindow;
                        to_bitField0_ |= 0x00000100;
                    }
                    if ((from_bitField0_ & 0x00000200) != 0) {
                        result.dataBits = builderUsesHeartbeat;
                        to_bitField0_ |= 0x00000200;
                    }
                    if ((from_bitField0_ & 0x00000400) != 0) {
                        result.int41 = builderRate;
                        to_bitField0_ |= 0x00000400;
                    }
                    if ((from_bitField0_ & 0x00000800) != 0) {
                        result.enableEcho = builderBatchSize;
                        to_bitField0_ |= 0x00000800;
                    }
                    if ((from_bitField0_ & 0x00001000) != 0) {
                        result.bufferSize = builderWriteDelay;
                        to_bitField0_ |= 0x00001000;
                    }
                    if ((from_bitField0_ & 0x00002000) != 0) {
                        result.batchSize = builderAllowsReset;
                        to_bitField0_ |= 0x00002000;
                    }
                    if ((from_bitField0_ & 0x00004000) != 0) {
                        result.int49 = builderDepth;
                        to_bitField0_ |= 0x00004000;
                    }
                    if ((from_bitField0_ & 0x00008000) != 0) {
                        result.allowsReset = builderCapacity;
                        to_bitField0_ |= 0x00008000;
                    }
                    if ((from_bitField0_ & 0x00010000) != 0) {
                        result.depth = builderIsLocked;
                        to_bitField0_ |= 0x00010000;
                    }
                    if ((from_bitField0_ & 0x00020000) != 0) {
                        result.capacity = builderMaxItems;
                        to_bitField0_ |= 0x00020000;
                    }
                    if ((from_bitField0_ & 0x00040000) != 0) {
                        result.enableAutoReconnect = builderMinItems;
                        to_bitField0_ |= 0x00040000;
                    }
                    if ((from_bitField0_ & 0x00080000) != 0) {
                        result.int115 = builderQueueSize;
                        to_bitField0_ |= 0x00080000;
                    }
                    if ((from_bitField0_ & 0x00100000) != 0) {
                        result.int116 = builderLevel;
                        to_bitField0_ |= 0x00100000;
                    }
                    if ((from_bitField0_ & 0x00200000) != 0) {
                        result.int117 = builderThreshold;
                        to_bitField0_ |= 0x00200000;
                    }
                    if ((from_bitField0_ & 0x00400000) != 0) {
                        result.int43 = builderPriority;
                        to_bitField0_ |= 0x00400000;
                    }
                    if ((from_bitField0_ & 0x00800000) != 0) {
                        result.int44 = builderPrecision;
                        to_bitField0_ |= 0x00800000;
                    }
                    if ((from_bitField0_ & 0x01000000) != 0) {
                        result.enableLogging = builderIsSecure;
                        to_bitField0_ |= 0x01000000;
                    }
                    if ((from_bitField0_ & 0x02000000) != 0) {
                        result.enableTimestamps = builderIsAutoTuned;
                        to_bitField0_ |= 0x02000000;
                    }
                    if ((from_bitField0_ & 0x04000000) != 0) {
                        result.enableFlush = builderIsBatched;
                        to_bitField0_ |= 0x04000000;
                    }
                    if ((from_bitField0_ & 0x08000000) != 0) {
                        result.enableBuffering = builderIsRelaxed;
                        to_bitField0_ |= 0x08000000;
                    }
                    if ((from_bitField0_ & 0x10000000) != 0) {
                        result.enableQueueing = builderIsStrict;
                        to_bitField0_ |= 0x10000000;
                    }
                    if ((from_bitField0_ & 0x20000000) != 0) {
                        result.enableRetransmit = builderIsTracked;
                        to_bitField0_ |= 0x20000000;
                    }
                    if ((from_bitField0_ & 0x40000000) != 0) {
                        result.enableAck = builderIsMonitored;
                        to_bitField0_ |= 0x40000000;
                    }
                    // 0x80000000 is negative as an int. The test still works because it compares
                    // with != 0 rather than > 0, so enableCompression is copied when the sign bit
                    // is set.
                    if ((from_bitField0_ & 0x80000000) != 0) {
                        result.enableCompression = this.builderIsCalibrated;
                        to_bitField0_ |= 0x80000000;
                    }
                    // An OR rather than an assignment, so bits already present in result.bitField0
                    // are kept.
                    result.bitField0 |= to_bitField0_;
                }
                // Second group, read from the Builder's bitField1 word and written to
                // result.bitField1, following the same copy-then-mark pattern.
                int to_bitField0__1 = 0;
                int from_bitField0__1 = bitField1;
                // For example, bitField1 = 0x20001 copies builderSampleCount into enablePriority
                // and builderIsFlagged into enableChecksum, then ORs 0x20001 into
                // result.bitField1. The floats and the other ints keep their defaults, such as
                // int52 = 4.
                if (from_bitField0__1 != 0) {
                    if ((from_bitField0__1 & 0x00000001) != 0) {
                        result.enablePriority = builderSampleCount;
                        to_bitField0__1 |= 0x00000001;
                    }
                    if ((from_bitField0__1 & 0x00000002) != 0) {
                        result.enableKeepAlive = builderGainScale;
                        to_bitField0__1 |= 0x00000002;
                    }
                    if ((from_bitField0__1 & 0x00000004) != 0) {
                        result.int120 = builderOffsetScale;
                        to_bitField0__1 |= 0x00000004;
                    }
                    if ((from_bitField0__1 & 0x00000008) != 0) {
                        result.float121 = builderRatio;
                        to_bitField0__1 |= 0x00000008;
                    }
                    if ((from_bitField0__1 & 0x00000010) != 0) {
                        result.float122 = builderLimit;
                        to_bitField0__1 |= 0x00000010;
                    }
                    if ((from_bitField0__1 & 0x00000020) != 0) {
                        result.float123 = builderOffset;
                        to_bitField0__1 |= 0x00000020;
                    }
                    if ((from_bitField0__1 & 0x00000040) != 0) {
                        result.float124 = builderShift;
                        to_bitField0__1 |= 0x00000040;
                    }
                    if ((from_bitField0__1 & 0x00000080) != 0) {
                        result.int50 = builderSlotCount;
                        to_bitField0__1 |= 0x00000080;
                    }
                    if ((from_bitField0__1 & 0x00000100) != 0) {
                        result.int51 = builderIsInverted;
                        to_bitField0__1 |= 0x00000100;
                    }
                    if ((from_bitField0__1 & 0x00000200) != 0) {
                        result.int52 = builderPageCount;
                        to_bitField0__1 |= 0x00000200;
                    }
                    if ((from_bitField0__1 & 0x00000400) != 0) {
                        result.enableFilter = builderPageSize;
                        to_bitField0__1 |= 0x00000400;
                    }
                    if ((from_bitField0__1 & 0x00000800) != 0) {
                        result.int60 = builderReadDelay;
                        to_bitField0__1 |= 0x00000800;
                    }
                    if ((from_bitField0__1 & 0x00001000) != 0) {
                        result.enableCalibration = builderWriteDelayAlt;
                        to_bitField0__1 |= 0x00001000;
                    }
                    if ((from_bitField0__1 & 0x00002000) != 0) {
                        result.fixMode = builderEraseDelay;
                        to_bitField0__1 |= 0x00002000;
                    }
                    if ((from_bitField0__1 & 0x00004000) != 0) {
                        result.int90 = builderFlushDelay;
                        to_bitField0__1 |= 0x00004000;
                    }
                    if ((from_bitField0__1 & 0x00008000) != 0) {
                        result.endpointDirection = builderIsDual;
                        to_bitField0__1 |= 0x00008000;
                    }
                    if ((from_bitField0__1 & 0x00010000) != 0) {
                        result.endpointMode = builderMarker;
                        to_bitField0__1 |= 0x00010000;
                    }
                    if ((from_bitField0__1 & 0x00020000) != 0) {
                        result.enableChecksum = builderIsFlagged;
                        to_bitField0__1 |= 0x00020000;
                    }
                    // As with the first word, existing bits in result.bitField1 are kept.
                    result.bitField1 |= to_bitField0__1;
                }
                // Called once, after both presence words have been applied and before the message
                // is returned.
                t();
                return result;
            }

            /**
             * Overlays the fields that other marks present onto this Builder and leaves every
             * other Builder field unchanged, so repeated merges accumulate and the last present
             * value wins. Each branch writes a storage field, sets the matching bit in
             * builderBitField or bitField1, and calls u().
             */
            public final void mergeFrom(CoreModuleProto2.DeviceSettings other) {
                // Identity check against the shared default. A match also skips the r and u calls
                // at the end of the method.
                if (other == CoreModuleProto2.DeviceSettings.DEFAULT_INSTANCE) return;
                if (other.hasFlag20()) {
                    builderTimeoutMs = other.enableHandshake;
                    builderBitField |= 0x00000001;
                    // u() follows every single field update, so a merge of n present fields calls
                    // it n times plus once more at the end.
                    u();
                }
                if (other.hasFlag21()) {
                    builderRetries = other.enableDtr;
                    builderBitField |= 0x00000002;
                    u();
                }
                // Maps other.int30 through AutoMode.forNumber, substituting kAuto for an
                // unrecognised number. Unlike most branches, it stores the value through setEnum31
                // instead of writing a field and bit inline.
                if (other.hasInt30()) {
                    CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.int30);
                    setEnum31(value == null ? CoreModuleProto2.DeviceSettings.AutoMode.kAuto : value);
                }
                // Same handling as int30, using setEnum32 and the same kAuto fallback.
                if (other.hasDirection()) {
                    CoreModuleProto2.DeviceSettings.AutoMode value = CoreModuleProto2.DeviceSettings.AutoMode.forNumber(other.direction);
                    setEnum32(value == null ? CoreModuleProto2.DeviceSettings.AutoMode.kAuto : value);
                }
                // baudRate and idleTimeout are stored through setInt100 and setInt36 rather than
                // inline.
                if (other.hasBaudRate()) {
                    setInt100(other.baudRate);
                }
                if (other.hasIdleTimeout()) {
                    setInt36(other.idleTimeout);
                }
                if (other.hasFlag35()) {
                    builderIsVerbose = other.enableFlowControl;
                    builderBitField |= 0x00000040;
                    u();
                }
                if (other.hasFlag36()) {
                    builderInterval = other.enableBreak;
                    builderBitField |= 0x00000080;
                    u();
                }
                if (other.hasEnableRtsCts()) {
                    builderWindow = other.enableRtsCts;
                    builderBitField |= 0x00000100;
                    u();
                }
                // This is the enum pattern used below: forNumber maps the stored int, null is
                // replaced by a fixed constant, and the constant's number is stored. The presence
                // bit is set even when the fallback is used. For example, if dataBits holds a
                // number EnabledState does not define, builderUsesHeartbeat receives kEnabled's
                // number with bit 0x200 set.
                if (other.hasDataBits()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.dataBits);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    builderBitField |= 0x00000200;
                    builderUsesHeartbeat = value.getNumber();
                    u();
                }
                // Unknown protocol numbers fall back to kProtocolStlProtobuf, and the result is
                // stored in builderRate under bit 0x400.
                if (other.hasInt41()) {
                    ProtocolType value = ProtocolType.forNumber(other.int41);
                    if (value == null) value = ProtocolType.kProtocolStlProtobuf;
                    builderBitField |= 0x00000400;
                    builderRate = value.getNumber();
                    u();
                }
                if (other.hasFlag110()) {
                    builderBatchSize = other.enableEcho;
                    builderBitField |= 0x00000800;
                    u();
                }
                if (other.hasBufferSize()) {
                    builderWriteDelay = other.bufferSize;
                    builderBitField |= 0x00001000;
                    u();
                }
                // Presence is tested with hasInt112, but the value is read from other.batchSize.
                // An unknown parity number becomes kNoParity.
                if (other.hasInt112()) {
                    ParityMode value = ParityMode.forNumber(other.batchSize);
                    if (value == null) value = ParityMode.kNoParity;
                    builderBitField |= 0x00002000;
                    builderAllowsReset = value.getNumber();
                    u();
                }
                // An unrecognised number falls back to kGenericProtobuf before it is stored in
                // builderDepth.
                if (other.hasInt49()) {
                    SourceKind value = SourceKind.forNumber(other.int49);
                    if (value == null) value = SourceKind.kGenericProtobuf;
                    builderBitField |= 0x00004000;
                    builderDepth = value.getNumber();
                    u();
                }
                if (other.hasAllowsReset()) {
                    builderCapacity = other.allowsReset;
                    builderBitField |= 0x00008000;
                    u();
                }
                // The LogLevel fallback here is kLog, while the int52 branch falls back to kInfo,
                // so the same unknown number can merge differently in the two fields.
                if (other.hasDepth()) {
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.depth);
                    if (value == null) value = CoreModuleProto2.Config.LogLevel.kLog;
                    builderBitField |= 0x00010000;
                    builderIsLocked = value.getNumber();
                    u();
                }
                // An unknown channel mode becomes kCRLF.
                if (other.hasCapacity()) {
                    CoreModuleProto2.DeviceSettings.ChannelMode value = CoreModuleProto2.DeviceSettings.ChannelMode.forNumber(other.capacity);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.ChannelMode.kCRLF;
                    builderBitField |= 0x00020000;
                    builderMaxItems = value.getNumber();
                    u();
                }
                if (other.hasFlag114()) {
                    builderMinItems = other.enableAutoReconnect;
                    builderBitField |= 0x00040000;
                    u();
                }
                // Uses the Config.ChannelOption enum, with kSatelliteOrCellular as the fallback.
                if (other.hasInt115()) {
                    CoreModuleProto2.Config.ChannelOption value = CoreModuleProto2.Config.ChannelOption.forNumber(other.int115);
                    if (value == null) value = CoreModuleProto2.Config.ChannelOption.kSatelliteOrCellular;
                    builderBitField |= 0x00080000;
                    builderQueueSize = value.getNumber();
                    u();
                }
                // int116 and int117 follow the enum pattern with Priority and Urgency, falling
                // back to kPriorityNone and kUrgencyNextOpportunity respectively.
                if (other.hasInt116()) {
                    Priority value = Priority.forNumber(other.int116);
                    if (value == null) value = Priority.kPriorityNone;
                    builderBitField |= 0x00100000;
                    builderLevel = value.getNumber();
                    u();
                }
                if (other.hasInt117()) {
                    Urgency value = Urgency.forNumber(other.int117);
                    if (value == null) value = Urgency.kUrgencyNextOpportunity;
                    builderBitField |= 0x00200000;
                    builderThreshold = value.getNumber();
                    u();
                }
                // int43 and int44 are copied as raw ints without any enum check, so any value
                // passes through unchanged.
                if (other.hasInt43()) {
                    builderPriority = other.int43;
                    builderBitField |= 0x00400000;
                    u();
                }
                if (other.hasInt44()) {
                    builderPrecision = other.int44;
                    builderBitField |= 0x00800000;
                    u();
                }
                if (other.hasFlag140()) {
                    builderIsSecure = other.enableLogging;
                    builderBitField |= 0x01000000;
                    u();
                }
                if (other.hasFlag141()) {
                    builderIsAutoTuned = other.enableTimestamps;
                    builderBitField |= 0x02000000;
                    u();
                }
                if (other.hasFlag142()) {
                    builderIsBatched = other.enableFlush;
                    builderBitField |= 0x04000000;
                    u();
                }
                if (other.hasFlag143()) {
                    builderIsRelaxed = other.enableBuffering;
                    builderBitField |= 0x08000000;
                    u();
                }
                if (other.hasEnableQueueing()) {
                    builderIsStrict = other.enableQueueing;
                    builderBitField |= 0x10000000;
                    u();
                }
                if (other.hasEnableRetransmit()) {
                    builderIsTracked = other.enableRetransmit;
                    builderBitField |= 0x20000000;
                    u();
                }
                if (other.hasEnableAck()) {
                    builderIsMonitored = other.enableAck;
                    builderBitField |= 0x40000000;
                    u();
                }
                // Last bit of the first word: 0x80000000, the int sign bit.
                if (other.hasEnableCompression()) {
                    builderIsCalibrated = other.enableCompression;
                    builderBitField |= 0x80000000;
                    u();
                }
                // From here on, presence bits go into bitField1, starting again at 0x1.
                if (other.hasEnablePriority()) {
                    builderSampleCount = other.enablePriority;
                    bitField1 |= 0x00000001;
                    u();
                }
                if (other.hasEnableKeepAlive()) {
                    builderGainScale = other.enableKeepAlive;
                    bitField1 |= 0x00000002;
                    u();
                }
                // An unknown estimation number falls back to kEstimatingRollAndPitch and is stored
                // in builderOffsetScale.
                if (other.hasInt120()) {
                    CoreModuleProto2.DeviceSettings.EstimationState value = CoreModuleProto2.DeviceSettings.EstimationState.forNumber(other.int120);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EstimationState.kEstimatingRollAndPitch;
                    bitField1 |= 0x00000004;
                    builderOffsetScale = value.getNumber();
                    u();
                }
                // The four floats are copied as-is, so NaN or infinities pass through unchanged.
                if (other.hasFloat121()) {
                    builderRatio = other.float121;
                    bitField1 |= 0x00000008;
                    u();
                }
                if (other.hasFloat122()) {
                    builderLimit = other.float122;
                    bitField1 |= 0x00000010;
                    u();
                }
                if (other.hasFloat123()) {
                    builderOffset = other.float123;
                    bitField1 |= 0x00000020;
                    u();
                }
                if (other.hasFloat124()) {
                    builderShift = other.float124;
                    bitField1 |= 0x00000040;
                    u();
                }
                // int50, int60, enableCalibration, fixMode and int90 all map through EnabledState
                // with the kEnabled fallback.
                if (other.hasInt50()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int50);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00000080;
                    builderSlotCount = value.getNumber();
                    u();
                }
                // Same ProtocolType mapping and fallback as int41, but stored in builderIsInverted
                // under bit 0x100 of bitField1.
                if (other.hasInt51()) {
                    ProtocolType value = ProtocolType.forNumber(other.int51);
                    if (value == null) value = ProtocolType.kProtocolStlProtobuf;
                    bitField1 |= 0x00000100;
                    builderIsInverted = value.getNumber();
                    u();
                }
                // This LogLevel fallback is kInfo, unlike kLog for depth.
                if (other.hasInt52()) {
                    CoreModuleProto2.Config.LogLevel value = CoreModuleProto2.Config.LogLevel.forNumber(other.int52);
                    if (value == null) value = CoreModuleProto2.Config.LogLevel.kInfo;
                    bitField1 |= 0x00000200;
                    builderPageCount = value.getNumber();
                    u();
                }
                if (other.hasFlag53()) {
                    builderPageSize = other.enableFilter;
                    bitField1 |= 0x00000400;
                    u();
                }
                if (other.hasInt60()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int60);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00000800;
                    builderReadDelay = value.getNumber();
                    u();
                }
                if (other.hasEnableCalibration()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.enableCalibration);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00001000;
                    builderWriteDelayAlt = value.getNumber();
                    u();
                }
                // Presence is tested with hasInt80, while the value is read from other.fixMode.
                if (other.hasInt80()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.fixMode);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00002000;
                    builderEraseDelay = value.getNumber();
                    u();
                }
                if (other.hasInt90()) {
                    CoreModuleProto2.DeviceSettings.EnabledState value = CoreModuleProto2.DeviceSettings.EnabledState.forNumber(other.int90);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.EnabledState.kEnabled;
                    bitField1 |= 0x00004000;
                    builderFlushDelay = value.getNumber();
                    u();
                }
                // Both endpoint fields map through Endpoint and fall back to kEndpointNone.
                // endpointType has no branch here, matching its absence from L().
                if (other.hasEndpointDirection()) {
                    CoreModuleProto2.DeviceSettings.Endpoint value = CoreModuleProto2.DeviceSettings.Endpoint.forNumber(other.endpointDirection);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.Endpoint.kEndpointNone;
                    bitField1 |= 0x00008000;
                    builderIsDual = value.getNumber();
                    u();
                }
                if (other.hasEndpointMode()) {
                    CoreModuleProto2.DeviceSettings.Endpoint value = CoreModuleProto2.DeviceSettings.Endpoint.forNumber(other.endpointMode);
                    if (value == null) value = CoreModuleProto2.DeviceSettings.Endpoint.kEndpointNone;
                    bitField1 |= 0x00010000;
                    builderMarker = value.getNumber();
                    u();
                }
                // Highest bit used in bitField1, 0x20000. It corresponds to the enableChecksum
                // copy in L().
                if (other.hasFlag255()) {
                    builderIsFlagged = other.enableChecksum;
                    bitField1 |= 0x00020000;
                    u();
                }

                // Runs once after all field branches, passing other.s to r, followed by a final
                // u().
                r(other.s);
                u();
            }
        }
    }
}
