/*
 * Holds dozens of optional device settings (flags, integers and four floats), each tied to a
 * protobuf field number and to a presence bit in one of two int masks. A caller fills a Builder
 * through its setters or merges, then calls build, which calls buildPartial and checks the result
 * with isInitialized. On the message, writeTo emits only the fields whose bit is set, in ascending
 * field-number order, and hashCode folds the same present fields into a cached hash. Both the
 * message and its Builder read the shared descriptor2 and internalAccessorTableD statics, so those
 * must be set before either class is used.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.J_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;

import java.io.IOException;

public final class CoreModuleProto2 {

    public static final G_2.g_2 fieldAccessorTable;
    /**
     * Descriptor shared by the message and its Builder: hashCode adds its hash to the starting
     * value, and the Builder's U() returns it.
     */
    public static final Descriptors.b_2 descriptor2;
    /**
     * Accessor table returned by both n() on the message and q() on the Builder, after c is called
     * on it with the message and builder classes.
     */
    public static final G_2.g_2 internalAccessorTableD;
    public static final G_2.g_2 secondFieldAccessorTable;


    /**
     * Immutable view of the settings. Presence is tracked only through bitField0 and bitField1, so
     * a field holding 0 or false still counts as present once its bit is set.
     */
    public static final class DeviceSettings extends G_2 implements i0_2 {
        /**
         * Returned by getDefaultInstanceForType and used by newBuilderForType; toBuilder does not
         * merge this instance, so its builders start from the Builder constructor defaults.
         */
        public static final DeviceSettings DEFAULT_INSTANCE;
        /**
         * Presence mask for most fields. Bits are not in field-number order: for example 0x4 marks
         * field 30, 0x8 marks field 34, 0x10 marks field 31, and 0x8000 marks field 39 while 0x200
         * marks field 40. Check writeTo before reusing a bit.
         */
        public int   bitField0;
        /**
         * Second presence mask. Bit 0x1 marks field 133, continuing after bitField0's top bit
         * (field 132). The remaining bits cover fields 134, 120 to 124, 50 to 53, 60 to 101 and
         * 255 (0x20000).
         */
        public int   bitField1;
        public boolean enableHandshake;    // 20
        public boolean enableDtr;          // 21
        public int   int32;
        public boolean enableBreak;        // 36
        public boolean enableRtsCts;       // 37
        public boolean enableEcho;         // 110
        public boolean allowsReset;        // 39
        public boolean enableAutoReconnect; // 114
        public int   int43;
        public int   int44;
        public boolean enableLogging;      // 140
        public boolean enableTimestamps;   // 141
        public boolean enableFlush;        // 142
        public boolean enableBuffering;   // 143
        public boolean enableQueueing;    // 144
        public boolean enableRetransmit;   // 130
        public boolean enableAck;          // 131
        public boolean enableCompression;  // 132
        public boolean enablePriority;     // 133
        public boolean enableKeepAlive;    // 134
        public float   float121;
        public float   float122;
        public float   float123;
        public float   float124;
        public boolean enableFilter;       // 53
        public boolean enableChecksum;     // 255
        /**
         * Read by isInitialized: 1 means initialized and 0 means not; any other value means not
         * yet worked out.
         */
        public byte  memoizedIsInitialized;
        public int   int30;
        public int   direction;            // 34
        public int   int31;
        public boolean enableFlowControl;  // 35
        public int   dataBits;             // 40
        public int   int41;
        public int   bufferSize;           // 111
        public int   batchSize;            // 112
        public int   int49;
        public int   depth;                // 42
        public int   capacity;             // 113
        public int   int115;
        public int   int116;
        public int   int117;
        public int   int120;
        public int   int50;
        public int   int51;
        public int   int52;
        public int   int60;
        public int   enableCalibration;    // 70
        public int   fixMode;              // 80
        public int   int90;
        public int   endpointDirection;    // 100
        public int   endpointMode;         // 101

        /**
         * Tests presence only, not the value: with bit 0x00100000 set, int116 counts as present
         * even if it is 0, and writeTo and hashCode then include field 116.
         */
        public final boolean hasInt116() {
            return (bitField0 & 0x00100000) != 0;
        }

        public final boolean hasInt117() {
            return (bitField0 & 0x00200000) != 0;
        }

        public final boolean hasFlag114() {
            return (bitField0 & 0x00040000) != 0;
        }

        /**
         * Bit 0x00002000 of bitField0 guards field 112 (batchSize) in writeTo as well, so this
         * test and serialization always agree.
         */
        public final boolean hasInt112() {
            return (bitField0 & 0x00002000) != 0;
        }

        @Override
        public final G_2.g_2 n() {
            G_2.g_2 fieldAccessorTable = CoreModuleProto2.internalAccessorTableD;
            fieldAccessorTable.c(
                    DeviceSettings.class, DeviceSettings.Builder.class);
            return fieldAccessorTable;
        }

        public final boolean hasInt41() {
            return (bitField0 & 0x00000400) != 0;
        }

        @Override
        public final c0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final boolean hasFlag110() {
            return (bitField0 & 0x00000800) != 0;
        }

        /**
         * Field 53 lives in bitField1 (0x400), unlike the neighbouring fields 110 and 114, which
         * use bitField0.
         */
        public final boolean hasFlag53() {
            return (bitField1 & 0x00000400) != 0;
        }

        public final boolean hasFlag21() {
            return (bitField0 & 0x00000002) != 0;
        }

        public final boolean hasInt52() {
            return (bitField1 & 0x00000200) != 0;
        }

        public final boolean hasFlag20() {
            return (bitField0 & 0x00000001) != 0;
        }

        public final boolean hasInt50() {
            return (bitField1 & 0x00000080) != 0;
        }

        public final boolean hasFlag36() {
            return (bitField0 & 0x00000080) != 0;
        }

        public final boolean hasInt51() {
            return (bitField1 & 0x00000100) != 0;
        }

        public final boolean hasFlag35() {
            return (bitField0 & 0x00000040) != 0;
        }

        public final boolean hasInt90() {
            return (bitField1 & 0x00004000) != 0;
        }

        public final boolean hasInt80() {
            return (bitField1 & 0x00002000) != 0;
        }

        @Override
        public final DeviceSettings.Builder toBuilder() {
            DeviceSettings.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new DeviceSettings.Builder();
            } else {
                builder = new DeviceSettings.Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public final boolean hasFlag255() {
            return (bitField1 & 0x00020000) != 0;
        }

        public final boolean hasFlag143() {
            return (bitField0 & 0x08000000) != 0;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0 & 0x00000001) != 0) {
                codedOutputStream.B(20, this.enableHandshake);
            }
            if ((this.bitField0 & 0x00000002) != 0) {
                codedOutputStream.B(21, this.enableDtr);
            }
            if ((this.bitField0 & 0x00000004) != 0) {
                codedOutputStream.K(30, this.int30);
            }
            if ((this.bitField0 & 0x00000010) != 0) {
                codedOutputStream.U(31, this.int31);
            }
            if ((this.bitField0 & 0x00000020) != 0) {
                codedOutputStream.U(32, this.int32);
            }
            if ((this.bitField0 & 0x00000008) != 0) {
                codedOutputStream.K(34, this.direction);
            }
            if ((this.bitField0 & 0x00000040) != 0) {
                codedOutputStream.B(35, this.enableFlowControl);
            }
            if ((this.bitField0 & 0x00000080) != 0) {
                codedOutputStream.B(36, this.enableBreak);
            }
            if ((this.bitField0 & 0x00000100) != 0) {
                codedOutputStream.B(37, this.enableRtsCts);
            }
            // Field 39 uses bit 0x8000 of bitField0, not a bit near field 37's 0x100, so the mask
            // is not the field's position.
            if ((this.bitField0 & 0x00008000) != 0) {
                codedOutputStream.B(39, this.allowsReset);
            }
            if ((this.bitField0 & 0x00000200) != 0) {
                codedOutputStream.K(40, this.dataBits);
            }
            if ((this.bitField0 & 0x00000400) != 0) {
                codedOutputStream.K(41, this.int41);
            }
            if ((this.bitField0 & 0x00010000) != 0) {
                codedOutputStream.K(42, this.depth);
            }
            if ((this.bitField0 & 0x00400000) != 0) {
                codedOutputStream.U(43, this.int43);
            }
            if ((this.bitField0 & 0x00800000) != 0) {
                codedOutputStream.U(44, this.int44);
            }
            if ((this.bitField0 & 0x00004000) != 0) {
                codedOutputStream.K(49, this.int49);
            }
            if ((this.bitField1 & 0x00000080) != 0) {
                codedOutputStream.K(50, this.int50);
            }
            if ((this.bitField1 & 0x00000100) != 0) {
                codedOutputStream.K(51, this.int51);
            }
            if ((this.bitField1 & 0x00000200) != 0) {
                codedOutputStream.K(52, this.int52);
            }
            if ((this.bitField1 & 0x00000400) != 0) {
                codedOutputStream.B(53, this.enableFilter);
            }
            if ((this.bitField1 & 0x00000800) != 0) {
                codedOutputStream.K(60, this.int60);
            }
            if ((this.bitField1 & 0x00001000) != 0) {
                codedOutputStream.K(70, this.enableCalibration);
            }
            if ((this.bitField1 & 0x00002000) != 0) {
                codedOutputStream.K(80, this.fixMode);
            }
            if ((this.bitField1 & 0x00004000) != 0) {
                codedOutputStream.K(90, this.int90);
            }
            if ((this.bitField1 & 0x00008000) != 0) {
                codedOutputStream.K(100, this.endpointDirection);
            }
            if ((this.bitField1 & 0x00010000) != 0) {
                codedOutputStream.K(101, this.endpointMode);
            }
            if ((this.bitField0 & 0x00000800) != 0) {
                codedOutputStream.B(110, this.enableEcho);
            }
            if ((this.bitField0 & 0x00001000) != 0) {
                codedOutputStream.U(111, this.bufferSize);
            }
            if ((this.bitField0 & 0x00002000) != 0) {
                codedOutputStream.K(112, this.batchSize);
            }
            if ((this.bitField0 & 0x00020000) != 0) {
                codedOutputStream.K(113, this.capacity);
            }
            if ((this.bitField0 & 0x00040000) != 0) {
                codedOutputStream.B(114, this.enableAutoReconnect);
            }
            if ((this.bitField0 & 0x00080000) != 0) {
                codedOutputStream.K(115, this.int115);
            }
            if ((this.bitField0 & 0x00100000) != 0) {
                codedOutputStream.K(116, this.int116);
            }
            if ((this.bitField0 & 0x00200000) != 0) {
                codedOutputStream.K(117, this.int117);
            }
            if ((this.bitField1 & 0x00000004) != 0) {
                codedOutputStream.K(120, this.int120);
            }
            if ((this.bitField1 & 0x00000008) != 0) {
                // J takes the float value first and the field number second, the reverse of the B,
                // K and U calls around it.
                codedOutputStream.J(this.float121, 121);
            }
            if ((this.bitField1 & 0x00000010) != 0) {
                codedOutputStream.J(this.float122, 122);
            }
            if ((this.bitField1 & 0x00000020) != 0) {
                codedOutputStream.J(this.float123, 123);
            }
            if ((this.bitField1 & 0x00000040) != 0) {
                codedOutputStream.J(this.float124, 124);
            }
            if ((this.bitField0 & 0x20000000) != 0) {
                codedOutputStream.B(130, this.enableRetransmit);
            }
            if ((this.bitField0 & 0x40000000) != 0) {
                codedOutputStream.B(131, this.enableAck);
            }
            // 0x80000000 is the sign bit of bitField0. The test is still correct because it
            // compares against zero instead of testing for a positive result.
            if ((this.bitField0 & 0x80000000) != 0) {
                codedOutputStream.B(132, this.enableCompression);
            }
            // From field 133 on, the boolean flags move to bitField1 because bitField0 has run out
            // of bits.
            if ((this.bitField1 & 0x00000001) != 0) {
                codedOutputStream.B(133, this.enablePriority);
            }
            if ((this.bitField1 & 0x00000002) != 0) {
                codedOutputStream.B(134, this.enableKeepAlive);
            }
            if ((this.bitField0 & 0x01000000) != 0) {
                codedOutputStream.B(140, this.enableLogging);
            }
            if ((this.bitField0 & 0x02000000) != 0) {
                codedOutputStream.B(141, this.enableTimestamps);
            }
            if ((this.bitField0 & 0x04000000) != 0) {
                codedOutputStream.B(142, this.enableFlush);
            }
            if ((this.bitField0 & 0x08000000) != 0) {
                codedOutputStream.B(143, this.enableBuffering);
            }
            if ((this.bitField0 & 0x10000000) != 0) {
                codedOutputStream.B(144, this.enableQueueing);
            }
            if ((this.bitField1 & 0x00020000) != 0) {
                codedOutputStream.B(255, this.enableChecksum);
            }

            // Runs after every numbered field, so whatever s writes always follows field 255.
            this.s.writeTo(codedOutputStream);
        }

        public final boolean hasFlag140() {
            return (bitField0 & 0x01000000) != 0;
        }

        public final boolean hasFlag141() {
            return (bitField0 & 0x02000000) != 0;
        }

        public final boolean hasFlag142() {
            return (bitField0 & 0x04000000) != 0;
        }

        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            // A cached 0 means the hash has not been worked out, so a hash that really comes to 0
            // is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            // The seed mixes in the descriptor's hash, so two message types holding the same field
            // values still start from different seeds.
            int hash = 779 + CoreModuleProto2.descriptor2.hashCode();
            if (this.hasFlag20()) {
                // For each present field, combine receives the running hash, 37, the field number
                // and 53, and the field's value is added to its result. Booleans are first turned
                // into an int by J_2.b, so an absent field contributes nothing at all.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + J_2.b(this.enableHandshake);
            }
            if (this.hasFlag21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + J_2.b(this.enableDtr);
            }
            if (this.hasInt30()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + this.int30;
            }
            if (this.hasInt34()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 34, 53) + this.direction;
            }
            if (this.hasInt31()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + this.int31;
            }
            if (this.hasInt32()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + this.int32;
            }
            if (this.hasFlag35()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 35, 53) + J_2.b(this.enableFlowControl);
            }
            if (this.hasFlag36()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 36, 53) + J_2.b(this.enableBreak);
            }
            if (this.hasFlag37()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 37, 53) + J_2.b(this.enableRtsCts);
            }
            if (this.hasInt40()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + this.dataBits;
            }
            if (this.hasInt41()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + this.int41;
            }
            if (this.hasFlag110()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 110, 53) + J_2.b(this.enableEcho);
            }
            if (this.hasInt111()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 111, 53) + this.bufferSize;
            }
            if (this.hasInt112()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 112, 53) + this.batchSize;
            }
            if (this.hasInt49()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 49, 53) + this.int49;
            }
            if (this.hasFlag39()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 39, 53) + J_2.b(this.allowsReset);
            }
            if (this.hasInt42()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + this.depth;
            }
            if (this.hasInt113()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 113, 53) + this.capacity;
            }
            if (this.hasFlag114()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 114, 53) + J_2.b(this.enableAutoReconnect);
            }
            if (this.hasInt115()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 115, 53) + this.int115;
            }
            if (this.hasInt116()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 116, 53) + this.int116;
            }
            if (this.hasInt117()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 117, 53) + this.int117;
            }
            if (this.hasInt43()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 43, 53) + this.int43;
            }
            if (this.hasInt44()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 44, 53) + this.int44;
            }
            if (this.hasFlag140()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 140, 53) + J_2.b(this.enableLogging);
            }
            if (this.hasFlag141()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 141, 53) + J_2.b(this.enableTimestamps);
            }
            if (this.hasFlag142()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 142, 53) + J_2.b(this.enableFlush);
            }
            if (this.hasFlag143()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 143, 53) + J_2.b(this.enableBuffering);
            }
            if (this.hasFlag144()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 144, 53) + J_2.b(this.enableQueueing);
            }
            if (this.hasFlag130()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 130, 53) + J_2.b(this.enableRetransmit);
            }
            if (this.hasFlag131()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 131, 53) + J_2.b(this.enableAck);
            }
            if (this.hasFlag132()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 132, 53) + J_2.b(this.enableCompression);
            }
            if (this.hasFlag133()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 133, 53) + J_2.b(this.enablePriority);
            }
            if (this.hasFlag134()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 134, 53) + J_2.b(this.enableKeepAlive);
            }
            if (this.hasInt120()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 120, 53) + this.int120;
            }
            if (this.hasFloat121()) {
                // floatToIntBits hashes the bit pattern, so 0.0f and -0.0f give different hashes,
                // while every NaN maps to one canonical pattern and hashes the same.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 121, 53) + Float.floatToIntBits(this.float121);
            }
            if (this.hasFloat122()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 122, 53) + Float.floatToIntBits(this.float122);
            }
            if (this.hasFloat123()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 123, 53) + Float.floatToIntBits(this.float123);
            }
            if (this.hasFloat124()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 124, 53) + Float.floatToIntBits(this.float124);
            }
            if (this.hasInt50()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 50, 53) + this.int50;
            }
            if (this.hasInt51()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 51, 53) + this.int51;
            }
            if (this.hasInt52()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 52, 53) + this.int52;
            }
            if (this.hasFlag53()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 53, 53) + J_2.b(this.enableFilter);
            }
            if (this.hasInt60()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 60, 53) + this.int60;
            }
            if (this.hasInt70()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 70, 53) + this.enableCalibration;
            }
            if (this.hasInt80()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 80, 53) + this.fixMode;
            }
            if (this.hasInt90()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 90, 53) + this.int90;
            }
            if (this.hasInt100()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 100, 53) + this.endpointDirection;
            }
            if (this.hasInt101()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 101, 53) + this.endpointMode;
            }
            if (this.hasFlag255()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 255, 53) + J_2.b(this.enableChecksum);
            }
            // s is folded in last with a multiplier of 29, after all numbered fields, and the
            // result is then cached in memoizedHashCode.
            hash = 29 * hash + this.s.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }



        @Override
        public final boolean isInitialized() {
            // 1 = known initialized, 0 = known not initialized, otherwise not yet computed
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }

            // Reached only when the cache holds neither 1 nor 0. It stores 1 so that later calls
            // return on the first test.
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Receives a builder and passes it to the superclass, which in the shown code is how a
         * message gets built.
         */
        public DeviceSettings(G_2.b_2 b_2) {
            super(b_2);
        }

        /**
         * Mutable builder mirroring the message's fields and presence masks. Each setter both
         * stores the value and sets the bit that writeTo checks for that field, then calls u().
         */
        public static final class Builder extends G_2.b_2 implements i0_2 {

            public int int32;
            public boolean enableChecksum;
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
            /**
             * Same layout as the message's bitField0, for example 0x10 for field 31 and 0x20 for
             * field 32, so merged bits line up one for one.
             */
            public int bitField0;
            public boolean enableFilter;
            public int bitField1;
            public boolean enableHandshake;
            public boolean enableDtr;
            public int int30;
            public int direction;
            public int int31;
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
             * Gives some fields non-zero starting values (int31 100, int41 2, bufferSize 9600,
             * depth 5, int51 2, int52 4, enableFlowControl true) without setting any presence bit,
             * so those values are not written until a setter or merge marks them.
             */
            public Builder() {
                this.int30 = 0;
                this.direction = 0;
                this.int31 = 100;
                this.enableFlowControl = true;
                this.dataBits = 0;
                this.int41 = 2;
                this.bufferSize = 9600;
                this.batchSize = 0;
                this.int49 = 0;
                this.depth = 5;
                this.capacity = 0;
                this.int115 = 0;
                this.int116 = 0;
                this.int117 = 0;
                this.int120 = 0;
                this.int50 = 0;
                this.int51 = 2;
                this.int52 = 4;
                this.int60 = 0;
                this.enableCalibration = 0;
                this.fixMode = 0;
                this.int90 = 0;
                this.endpointDirection = 0;
                this.endpointMode = 0;
            }

            /**
             * Overwrites the default of 100 and sets bit 0x10, the bit writeTo checks before
             * emitting field 31.
             */
            public final void setInt31(int value) {
                this.int31 = value;
                this.bitField0 |= 0x10;
                this.u();
            }

            public final void setInt32(int value) {
                this.int32 = value;
                this.bitField0 |= 0x20;
                this.u();
            }

            /**
             * Stores the enum's number, not the enum itself, under bit 0x8, the bit writeTo uses
             * for field 34.
             */
            public final void setDirection(DeviceSettings.AutoMode dataSourceType) {
                // getClass() throws NullPointerException on a null argument before the bit or the
                // value changes, so a failed call leaves the builder untouched.
                dataSourceType.getClass();
                this.bitField0 |= 8;
                this.direction = dataSourceType.getNumber();
                this.u();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void setInt30(DeviceSettings.AutoMode dataSourceType) {
                dataSourceType.getClass();
                this.bitField0 |= 4;
                this.int30 = dataSourceType.getNumber();
                this.u();
            }

            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 codedInputStream,
                    com.google.protobuf.x_2 extensionRegistryLite) throws IOException {
                mergeFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto2.descriptor2;
            }

            @Override
            public final c0_2.a_2 K0(c0_2 messageLite) {
                if (messageLite instanceof DeviceSettings) {
                    mergeFrom((DeviceSettings)messageLite);
                }
                else {
                    // Calls super.j_3, not this class's j_3, so a foreign message does not come
                    // straight back into this override.
                    super.j_3(messageLite);
                }
                return this;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 codedInputStream,
                    com.google.protobuf.x_2 extensionRegistryLite) throws IOException {
                mergeFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return DeviceSettings.DEFAULT_INSTANCE;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 codedInputStream,
                    com.google.protobuf.x_2 extensionRegistryLite) throws IOException {
                mergeFrom(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 messageLite) {
                if (messageLite instanceof DeviceSettings) {
                    mergeFrom((DeviceSettings)messageLite);
                }
                else {
                    super.j_3(messageLite);
                }
                return this;
            }

            /**
             * Mirror of the message's n(): the same table, registered with the same class pair.
             */
            @Override
            public final G_2.g_2 q() {
                G_2.g_2 fieldAccessorTable = CoreModuleProto2.internalAccessorTableD;
                fieldAccessorTable.c(DeviceSettings.class, DeviceSettings.Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final DeviceSettings build() {
                DeviceSettings deviceSettings = this.buildPartial();
                if (!deviceSettings.isInitialized()) {
                    // Throws the exception returned by a_3.l for the message that failed the
                    // check, so callers never receive an uninitialized message from build.
                    throw com.google.protobuf.a_2.a_3.l(deviceSettings);
                }
                return deviceSettings;
            }
        }
    }
}
