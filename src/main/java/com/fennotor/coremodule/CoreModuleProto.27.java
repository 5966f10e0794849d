/*
 * Defines a message type, Settings2, inside a holder class whose other members are shared static
 * descriptor handles and field-accessor tables. Each Settings2 field is paired with a presence bit
 * in bitField0 or bitField1. equals, hashCode and getSerializedSize each walk the fields and act
 * only on those whose bit is set, so a field that was never set neither changes equality nor adds
 * to the size. getSerializedSize and hashCode cache their results in instance fields after the
 * first full computation. f hands out a builder bound to a parent, with a set of its fields
 * zeroed.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.J_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

/**
 * Exposes its descriptor handles as public static final fields, so they are set once when the
 * class is initialised and then shared by every message. Settings2.hashCode seeds its result from
 * deviceInfoDescriptor, so changing which descriptor that field holds changes every Settings2
 * hash.
 */
public final class CoreModuleProto {
    /**
     * Table and descriptor numbers do not line up. messageDescriptor1 is followed by
     * fieldAccessorTable4, messageDescriptor10 has no table right after it, and some tables follow
     * other tables directly (2 after 1, 16 and 17 after 15, 23 after 22). Pair these fields by
     * position, not by their numbers.
     */
    public static final Descriptors.g_2 descriptor;
    public static final G_2.g_2 fieldAccessorTable1;
    public static final G_2.g_2 fieldAccessorTable2;
    /**
     * Read by Settings2.hashCode as the starting value, plus 779, so every Settings2 hash depends
     * on this descriptor's own hashCode.
     */
    public static final Descriptors.b_2 deviceInfoDescriptor;
    public static final G_2.g_2 fieldAccessorTable3;
    public static final Descriptors.b_2 messageDescriptor1;
    public static final G_2.g_2 fieldAccessorTable4;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 fieldAccessorTable5;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 fieldAccessorTable6;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 fieldAccessorTable7;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final G_2.g_2 fieldAccessorTable8;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final G_2.g_2 fieldAccessorTable9;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final G_2.g_2 fieldAccessorTable10;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 fieldAccessorTable11;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 fieldAccessorTable12;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final Descriptors.b_2 messageDescriptor11;
    public static final G_2.g_2 fieldAccessorTable13;
    public static final Descriptors.b_2 messageDescriptor12;
    public static final G_2.g_2 fieldAccessorTable14;
    public static final Descriptors.b_2 messageDescriptor13;
    public static final G_2.g_2 fieldAccessorTable15;
    public static final G_2.g_2 fieldAccessorTable16;
    public static final G_2.g_2 fieldAccessorTable17;
    public static final Descriptors.b_2 messageDescriptor14;
    public static final G_2.g_2 fieldAccessorTable18;
    public static final Descriptors.b_2 messageDescriptor15;
    public static final G_2.g_2 fieldAccessorTable19;
    public static final Descriptors.b_2 messageDescriptor16;
    public static final G_2.g_2 fieldAccessorTable20;
    public static final Descriptors.b_2 messageDescriptor17;
    public static final G_2.g_2 fieldAccessorTable21;
    public static final Descriptors.b_2 messageDescriptor18;
    public static final G_2.g_2 fieldAccessorTable22;
    public static final G_2.g_2 fieldAccessorTable23;
    public static final Descriptors.b_2 messageDescriptor19;
    public static final G_2.g_2 fieldAccessorTable24;
    public static final Descriptors.b_2 messageDescriptor20;
    public static final G_2.g_2 fieldAccessorTable25;
    public static final Descriptors.b_2 messageDescriptor21;
    public static final G_2.g_2 fieldAccessorTable26;
    public static final Descriptors.b_2 messageDescriptor22;
    public static final G_2.g_2 fieldAccessorTable27;
    public static final Descriptors.b_2 messageDescriptor23;
    public static final G_2.g_2 fieldAccessorTable28;
    public static final Descriptors.b_2 messageDescriptor24;
    public static final G_2.g_2 fieldAccessorTable29;

    /**
     * Message whose scalar fields each carry a presence bit; the bit, not the stored value,
     * decides whether a field counts in equality, hashing and size. Bit order and field-number
     * order part in places: field 24 uses bit 0x40 while field 21 uses 0x80. Read a field's mask
     * from the code rather than deriving it from the field number.
     */
    public static final class Settings2 extends G_2 implements i0_2 {
        /**
         * Shared instance returned by getDefaultInstanceForType on every call.
         */
        public static final Settings2 defaultInstance;
        /**
         * Shared parser returned by getParserForType on every call.
         */
        public static final CoreProtoR2Parser parser;
        /**
         * Presence bits for the first 32 fields, from field 1 at 0x00000001 up to field 66 at
         * 0x80000000; getSerializedSize and the has methods test it one mask at a time.
         */
        public int bitField0;
        /**
         * Presence bits for fields 67 and up: 0x1 is field 67, 0x2 field 68, 0x4 field 70, then
         * 0x8 through 0x8000 cover fields 71 to 84 with 79 skipped.
         */
        public int bitField1;
        /**
         * Holds the value of field 1 despite its name; it is guarded by bit 0x00000001 of
         * bitField0 and is not itself a set of bits.
         */
        public int bitField02;
        public int intField2;
        public int intField3;
        /**
         * Boolean fields. When sizing, getSerializedSize passes only their field number, never
         * their value.
         */
        public boolean boolField10;
        public boolean boolField11;
        public int intField21;
        public int intField22;
        public boolean boolField25;
        public boolean boolField26;
        public boolean boolField29;
        public boolean boolField31;
        public int intField32;
        /**
         * Field 50, guarded by bit 0x00800000 of bitField0, the mask hasField50 tests.
         */
        public int channel;
        public int intField51;
        /**
         * Float fields 61 to 68, guarded by bits 0x04000000 to 0x80000000 of bitField0 and bits
         * 0x1 and 0x2 of bitField1.
         */
        public float floatField61;
        /**
         * Field 62, guarded by bit 0x08000000 of bitField0 in getSerializedSize.
         */
        public float estimator;
        public float floatField63;
        public float floatField64;
        public float floatField65;
        public float floatField66;
        public float floatField67;
        public float floatField68;
        public boolean boolField71;
        public boolean boolField72;
        public boolean boolField73;
        public boolean boolField74;
        public boolean boolField75;
        public boolean boolField76;
        public boolean boolField77;
        public boolean boolField78;
        public boolean boolField80;
        public boolean boolField81;
        public boolean boolField82;
        public boolean boolField83;
        public boolean boolField84;
        /**
         * Cache for isInitialized: 1 means true, 0 means false, and any other value means the
         * answer has not been worked out yet.
         */
        public byte memoizedIsInitialized;
        /**
         * These int fields still sit in bitField0 or bitField1. ackMode is field 20 (0x20) and
         * intField24 field 24 (0x40). flags is 30 (0x1000), headerLength 33 (0x8000), flowControl
         * 40 (0x40000), dataBits 41 (0x80000) and criticality 42 (0x100000). intField60 is 60
         * (0x02000000) and intField70 is 70 (bitField1 0x4).
         */
        public int ackMode;
        public int intField24;
        public int flags;
        public int headerLength;
        public int intField34;
        public int intField35;
        public int flowControl;
        public int dataBits;
        public int criticality;
        public int intField43;
        public int intField44;
        public int intField60;
        public int intField70;

        /**
         * Checks presence first and values second for each field, in the same field order hashCode
         * mixes them, and finishes with s; equality therefore depends only on present fields plus
         * s.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-Settings2 argument is not rejected here; it is handed to the parent class and
            // that result is returned unchanged.
            if (!(obj instanceof Settings2)) {
                return super.equals(obj);
            }
            Settings2 other = (Settings2) obj;


            // A field set on one side and unset on the other makes the messages unequal even when
            // the stored values match. When both sides are unset the values are never compared.
            // For example, two messages both holding bitField02 = 5 are unequal if only one has
            // bit 0x1 set, but equal if neither does.
            if (hasBitField02() != other.hasBitField02()) return false;
            if (hasBitField02()) {
                if (bitField02 != other.bitField02) return false;
            }


            if (hasBitField0Two() != other.hasBitField0Two()) return false;
            if (hasBitField0Two()) {
                if (intField2 != other.intField2) return false;
            }


            if (hasBitField0Four() != other.hasBitField0Four()) return false;
            if (hasBitField0Four()) {
                if (intField3 != other.intField3) return false;
            }


            if (hasFlagBit3() != other.hasFlagBit3()) return false;
            if (hasFlagBit3()) {
                if (boolField10 != other.boolField10) return false;
            }


            if (hasFlagBit4() != other.hasFlagBit4()) return false;
            if (hasFlagBit4()) {
                if (boolField11 != other.boolField11) return false;
            }


            // ackMode (field 20) is checked before intField24, and intField24 before intField21
            // and intField22, mirroring the order hashCode uses.
            if (hasAckMode() != other.hasAckMode()) return false;
            if (hasAckMode()) {
                if (ackMode != other.ackMode) return false;
            }


            if (hasIntField24() != other.hasIntField24()) return false;
            if (hasIntField24()) {
                if (intField24 != other.intField24) return false;
            }


            if (hasIntField21() != other.hasIntField21()) return false;
            if (hasIntField21()) {
                if (intField21 != other.intField21) return false;
            }


            if (hasIntField22() != other.hasIntField22()) return false;
            if (hasIntField22()) {
                if (intField22 != other.intField22) return false;
            }


            if (hasFlagBit9() != other.hasFlagBit9()) return false;
            if (hasFlagBit9()) {
                if (boolField25 != other.boolField25) return false;
            }


            if (hasFlagBit10() != other.hasFlagBit10()) return false;
            if (hasFlagBit10()) {
                if (boolField26 != other.boolField26) return false;
            }


            if (hasField29() != other.hasField29()) return false;
            if (hasField29()) {
                if (boolField29 != other.boolField29) return false;
            }


            if (hasField30() != other.hasField30()) return false;
            if (hasField30()) {
                if (flags != other.flags) return false;
            }


            if (hasFlagBit13() != other.hasFlagBit13()) return false;
            if (hasFlagBit13()) {
                if (boolField31 != other.boolField31) return false;
            }


            if (hasField32() != other.hasField32()) return false;
            if (hasField32()) {
                if (intField32 != other.intField32) return false;
            }


            if (hasFlagBit15() != other.hasFlagBit15()) return false;
            if (hasFlagBit15()) {
                if (headerLength != other.headerLength) return false;
            }


            if (hasField34() != other.hasField34()) return false;
            if (hasField34()) {
                if (intField34 != other.intField34) return false;
            }


            if (hasFlagBit17() != other.hasFlagBit17()) return false;
            if (hasFlagBit17()) {
                if (intField35 != other.intField35) return false;
            }


            // Guarded by hasField40, which tests bit 0x00040000, the same mask getSerializedSize
            // uses for field 40.
            if (hasField40() != other.hasField40()) return false;
            if (hasField40()) {
                if (flowControl != other.flowControl) return false;
            }


            if (hasDataBits() != other.hasDataBits()) return false;
            if (hasDataBits()) {
                if (dataBits != other.dataBits) return false;
            }


            if (hasFlagBit20() != other.hasFlagBit20()) return false;
            if (hasFlagBit20()) {
                if (criticality != other.criticality) return false;
            }


            if (hasFlagBit21() != other.hasFlagBit21()) return false;
            if (hasFlagBit21()) {
                if (intField43 != other.intField43) return false;
            }


            if (hasFlagBit22() != other.hasFlagBit22()) return false;
            if (hasFlagBit22()) {
                if (intField44 != other.intField44) return false;
            }


            if (hasField50() != other.hasField50()) return false;
            if (hasField50()) {
                if (channel != other.channel) return false;
            }


            if (hasField51() != other.hasField51()) return false;
            if (hasField51()) {
                if (intField51 != other.intField51) return false;
            }


            if (hasIntField60() != other.hasIntField60()) return false;
            if (hasIntField60()) {
                if (intField60 != other.intField60) return false;
            }


            if (hasFlagBit26() != other.hasFlagBit26()) return false;
            if (hasFlagBit26()) {
                // Float.floatToIntBits makes this comparison bitwise: two NaN values with the same
                // bits count as equal here, while 0.0f and -0.0f count as unequal, unlike the ==
                // operator.
                if (
                        Float.floatToIntBits(floatField61)
                                != Float.floatToIntBits(
                                other.floatField61
                        )
                ) return false;
            }


            if (hasFlagBit27() != other.hasFlagBit27()) return false;
            if (hasFlagBit27()) {
                if (
                        Float.floatToIntBits(estimator)
                                != Float.floatToIntBits(
                                other.estimator
                        )
                ) return false;
            }


            if (hasFlagBit28() != other.hasFlagBit28()) return false;
            if (hasFlagBit28()) {
                if (
                        Float.floatToIntBits(floatField63)
                                != Float.floatToIntBits(
                                other.floatField63
                        )
                ) return false;
            }


            if (hasFlagBit29() != other.hasFlagBit29()) return false;
            if (hasFlagBit29()) {
                if (
                        Float.floatToIntBits(floatField64)
                                != Float.floatToIntBits(
                                other.floatField64
                        )
                ) return false;
            }


            if (hasFloatField65() != other.hasFloatField65()) return false;
            if (hasFloatField65()) {
                if (
                        Float.floatToIntBits(floatField65)
                                != Float.floatToIntBits(
                                other.floatField65
                        )
                ) return false;
            }


            if (hasBitField0Sign() != other.hasBitField0Sign()) return false;
            if (hasBitField0Sign()) {
                if (
                        Float.floatToIntBits(floatField66)
                                != Float.floatToIntBits(
                                other.floatField66
                        )
                ) return false;
            }


            if (hasField1Low() != other.hasField1Low()) return false;
            if (hasField1Low()) {
                if (
                        Float.floatToIntBits(floatField67)
                                != Float.floatToIntBits(
                                other.floatField67
                        )
                ) return false;
            }


            if (hasField2Low() != other.hasField2Low()) return false;
            if (hasField2Low()) {
                if (
                        Float.floatToIntBits(floatField68)
                                != Float.floatToIntBits(
                                other.floatField68
                        )
                ) return false;
            }


            if (hasField4() != other.hasField4()) return false;
            if (hasField4()) {
                if (intField70 != other.intField70) return false;
            }


            if (hasField8() != other.hasField8()) return false;
            if (hasField8()) {
                if (boolField71 != other.boolField71) return false;
            }


            if (hasField16() != other.hasField16()) return false;
            if (hasField16()) {
                if (boolField72 != other.boolField72) return false;
            }


            if (hasFlagBit5() != other.hasFlagBit5()) return false;
            if (hasFlagBit5()) {
                if (boolField73 != other.boolField73) return false;
            }


            if (hasField64() != other.hasField64()) return false;
            if (hasField64()) {
                if (boolField74 != other.boolField74) return false;
            }


            if (hasField128() != other.hasField128()) return false;
            if (hasField128()) {
                if (boolField75 != other.boolField75) return false;
            }


            if (hasField256() != other.hasField256()) return false;
            if (hasField256()) {
                if (boolField76 != other.boolField76) return false;
            }


            if (hasField512() != other.hasField512()) return false;
            if (hasField512()) {
                if (boolField77 != other.boolField77) return false;
            }


            if (hasField1024() != other.hasField1024()) return false;
            if (hasField1024()) {
                if (boolField78 != other.boolField78) return false;
            }


            if (hasField2048() != other.hasField2048()) return false;
            if (hasField2048()) {
                if (boolField80 != other.boolField80) return false;
            }


            if (hasField4096() != other.hasField4096()) return false;
            if (hasField4096()) {
                if (boolField81 != other.boolField81) return false;
            }


            if (hasField8192() != other.hasField8192()) return false;
            if (hasField8192()) {
                if (boolField82 != other.boolField82) return false;
            }


            if (hasField16384() != other.hasField16384()) return false;
            if (hasField16384()) {
                if (boolField83 != other.boolField83) return false;
            }


            if (hasField32768() != other.hasField32768()) return false;
            if (hasField32768()) {
                if (boolField84 != other.boolField84) return false;
            }
            // s has no presence bit and is always compared, only after every field above has
            // matched.
            if (!s.equals(other.s)) return false;
            return true;
        }

        /**
         * Returns a new builder bound to the given parent. The fields assigned below are set to
         * zero after construction, so whatever the constructor put in them is overwritten before
         * the caller sees the builder.
         */
        @Override
        public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
            Settings2.Builder builder = new Settings2.Builder(parent);
            // a fresh builder starts with these fields cleared
            builder.intField21 = 0;
            builder.intField22 = 0;
            builder.intField32 = 0;
            builder.intField35 = 0;
            builder.flowControl = 0;
            builder.dataBits = 0;
            builder.criticality = 0;
            builder.intField43 = 0;
            builder.intField44 = 0;
            builder.channel = 0;
            builder.intField51 = 0;
            builder.estimator = 0;
            builder.intField72 = 0;
            return builder;
        }

        /**
         * True only when bit 0x00004000 of bitField0 is set. getSerializedSize uses the same mask
         * for field 32, so a change to one must be made to the other.
         */
        public final boolean hasField32() {
            return (bitField0 & 0x00004000) == 0x00004000;
        }

        /**
         * Mask 0x01000000 matches field 51 in getSerializedSize; hasField50 uses the next bit
         * down, 0x00800000.
         */
        public final boolean hasField51() {
            return (bitField0 & 0x01000000) == 0x01000000;
        }

        /**
         * Every call returns the same static object rather than a new message.
         */
        @Override
        public final c0_2 getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Every call returns the same static parser.
         */
        @Override
        public final s0_2<Settings2> getParserForType() {
            return parser;
        }

        /**
         * Adds one term per field whose presence bit is set, in ascending field-number order, then
         * the size of s, and stores the total in f. Within this method f is never reset, so the
         * cached total stays in use for as long as f is not set back to -1.
         */
        @Override
        public final int getSerializedSize() {
            // Any value other than -1 in f is returned at once as the cached size; only -1 leads
            // to a full computation.
            int size = f;
            if (size != -1)
                return size;

            size = 0;
            // Each int term passes the field number and the value. For example, with only bits 0x1
            // and 0x2 set, the size is the term for (1, bitField02) plus the term for (2,
            // intField2) plus the size of s.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.v(
                        1,
                        bitField02
                );
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.v(
                        2,
                        intField2
                );
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.v(
                        3,
                        intField3
                );
            }
            // Boolean terms take only the field number; boolField10 itself is not read while
            // sizing.
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.b(10);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.b(11);
            }
            // Int fields are sized through either CodedOutputStream.f or CodedOutputStream.v,
            // fixed per field here: field 20 goes through f, while fields 1, 2, 3, 21 and 22 go
            // through v.
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.f(
                        20,
                        ackMode
                );
            }
            // Bit 0x80 belongs to field 21 and bit 0x40 to field 24, so bit order and field order
            // part from here on.
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.v(
                        21,
                        intField21
                );
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.v(
                        22,
                        intField22
                );
            }
            // Bit 0x40 is only tested now, after fields 21 and 22, which keeps the terms in
            // field-number order even though the bit is lower.
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.f(
                        24,
                        intField24
                );
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.b(25);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.b(26);
            }
            if (((bitField0 & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.b(29);
            }
            if (((bitField0 & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.f(
                        30,
                        flags
                );
            }
            if (((bitField0 & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.b(31);
            }
            if (((bitField0 & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream.v(
                        32,
                        intField32
                );
            }
            if (((bitField0 & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream.f(
                        33,
                        headerLength
                );
            }
            if (((bitField0 & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream.f(
                        34,
                        intField34
                );
            }
            if (((bitField0 & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream.f(
                        35,
                        intField35
                );
            }
            if (((bitField0 & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream.f(
                        40,
                        flowControl
                );
            }
            if (((bitField0 & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream.f(
                        41,
                        dataBits
                );
            }
            if (((bitField0 & 0x00100000) == 0x00100000)) {
                size += CodedOutputStream.f(
                        42,
                        criticality
                );
            }
            if (((bitField0 & 0x00200000) == 0x00200000)) {
                size += CodedOutputStream.f(
                        43,
                        intField43
                );
            }
            if (((bitField0 & 0x00400000) == 0x00400000)) {
                size += CodedOutputStream.f(
                        44,
                        intField44
                );
            }
            if (((bitField0 & 0x00800000) == 0x00800000)) {
                size += CodedOutputStream.v(
                        50,
                        channel
                );
            }
            if (((bitField0 & 0x01000000) == 0x01000000)) {
                size += CodedOutputStream.v(
                        51,
                        intField51
                );
            }
            if (((bitField0 & 0x02000000) == 0x02000000)) {
                size += CodedOutputStream.f(
                        60,
                        intField60
                );
            }
            // Float terms take only the field number, so the stored float values are not read
            // while sizing.
            if (((bitField0 & 0x04000000) == 0x04000000)) {
                size += CodedOutputStream.i(61);
            }
            if (((bitField0 & 0x08000000) == 0x08000000)) {
                size += CodedOutputStream.i(62);
            }
            if (((bitField0 & 0x10000000) == 0x10000000)) {
                size += CodedOutputStream.i(63);
            }
            if (((bitField0 & 0x20000000) == 0x20000000)) {
                size += CodedOutputStream.i(64);
            }
            if (((bitField0 & 0x40000000) == 0x40000000)) {
                size += CodedOutputStream.i(65);
            }
            // 0x80000000 is the sign bit of an int. The test still works because the masked value
            // and the constant are the same negative int when the bit is set.
            if (((bitField0 & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream.i(66);
            }
            // From here presence is read from bitField1, starting again at 0x00000001 for field
            // 67.
            if (((bitField1 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.i(67);
            }
            if (((bitField1 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.i(68);
            }
            if (((bitField1 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.f(
                        70,
                        intField70
                );
            }
            if (((bitField1 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.b(71);
            }
            if (((bitField1 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.b(72);
            }
            if (((bitField1 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.b(73);
            }
            if (((bitField1 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.b(74);
            }
            if (((bitField1 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.b(75);
            }
            if (((bitField1 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.b(76);
            }
            if (((bitField1 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.b(77);
            }
            if (((bitField1 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.b(78);
            }
            if (((bitField1 & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.b(80);
            }
            if (((bitField1 & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream.b(81);
            }
            if (((bitField1 & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream.b(82);
            }
            if (((bitField1 & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream.b(83);
            }
            if (((bitField1 & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream.b(84);
            }
            // s is always included, with no presence check.
            size += s.getSerializedSize();
            // Even a total of 0 is cached, since only -1 triggers recomputation, so the full walk
            // runs once per value of f.
            f = size;
            return size;
        }

        /**
         * Tests bit 0x00800000, which getSerializedSize and hashCode both treat as field 50
         * (channel).
         */
        public final boolean hasField50() {
            return (bitField0 & 0x00800000) == 0x00800000;
        }

        /**
         * Starts from the descriptor's hash plus 779. Each present field is folded in through
         * HashCombiner.combine with 37, its field number and 53, then its value is added: booleans
         * through J_2.b, floats by their bit pattern. s is mixed in last with factor 29.
         */
        @Override
        public final int hashCode() {
            // 0 marks the hash as not yet computed, so a message whose real hash comes out as 0
            // walks all fields again on every call.
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            }

            // Fields count only when present, matching equals: two messages that differ only in
            // unset fields reach the same hash.
            hash = CoreModuleProto.deviceInfoDescriptor.hashCode() + 779;
            if (hasBitField02()) {
                // The field number goes into combine with the constants 37 and 53, and the raw
                // value is added afterwards, outside combine.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + bitField02;
            }
            if (hasBitField0Two()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + intField2;
            }
            if (hasBitField0Four()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + intField3;
            }
            if (hasFlagBit3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 10, 53) + J_2.b(
                        boolField10
                );
            }
            if (hasFlagBit4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 11, 53) + J_2.b(
                        boolField11
                );
            }
            if (hasAckMode()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + ackMode;
            }
            // Field 24 is mixed in before 21 and 22, as in equals. Moving any of these steps
            // changes the resulting hash for every message with those fields set.
            if (hasIntField24()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 24, 53) + intField24;
            }
            if (hasIntField21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + intField21;
            }
            if (hasIntField22()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + intField22;
            }
            if (hasFlagBit9()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 25, 53) + J_2.b(
                        boolField25
                );
            }
            if (hasFlagBit10()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 26, 53) + J_2.b(
                        boolField26
                );
            }
            if (hasField29()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 29, 53) + J_2.b(
                        boolField29
                );
            }
            if (hasField30()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + flags;
            }
            if (hasFlagBit13()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + J_2.b(
                        boolField31
                );
            }
            if (hasField32()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + intField32;
            }
            if (hasFlagBit15()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 33, 53) + headerLength;
            }
            if (hasField34()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 34, 53) + intField34;
            }
            if (hasFlagBit17()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 35, 53) + intField35;
            }
            if (hasField40()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 40, 53) + flowControl;
            }
            if (hasDataBits()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 41, 53) + dataBits;
            }
            if (hasFlagBit20()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 42, 53) + criticality;
            }
            if (hasFlagBit21()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 43, 53) + intField43;
            }
            if (hasFlagBit22()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 44, 53) + intField44;
            }
            if (hasField50()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 50, 53) + channel;
            }
            if (hasField51()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 51, 53) + intField51;
            }
            if (hasIntField60()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 60, 53) + intField60;
            }
            if (hasFlagBit26()) {
                // Floats are added by Float.floatToIntBits, the same bit view equals compares, so
                // messages that equals accepts produce the same numbers here.
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 61, 53) + Float.floatToIntBits(
                        floatField61
                );
            }
            if (hasFlagBit27()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 62, 53) + Float.floatToIntBits(
                        estimator
                );
            }
            if (hasFlagBit28()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 63, 53) + Float.floatToIntBits(
                        floatField63
                );
            }
            if (hasFlagBit29()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 64, 53) + Float.floatToIntBits(
                        floatField64
                );
            }
            if (hasFloatField65()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 65, 53) + Float.floatToIntBits(
                        floatField65
                );
            }
            if (hasBitField0Sign()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 66, 53) + Float.floatToIntBits(
                        floatField66
                );
            }
            if (hasField1Low()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 67, 53) + Float.floatToIntBits(
                        floatField67
                );
            }
            if (hasField2Low()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 68, 53) + Float.floatToIntBits(
                        floatField68
                );
            }
            if (hasField4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 70, 53) + intField70;
            }
            if (hasField8()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 71, 53) + J_2.b(
                        boolField71
                );
            }
            if (hasField16()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 72, 53) + J_2.b(
                        boolField72
                );
            }
            if (hasFlagBit5()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 73, 53) + J_2.b(
                        boolField73
                );
            }
            if (hasField64()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 74, 53) + J_2.b(
                        boolField74
                );
            }
            if (hasField128()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 75, 53) + J_2.b(
                        boolField75
                );
            }
            if (hasField256()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 76, 53) + J_2.b(
                        boolField76
                );
            }
            if (hasField512()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 77, 53) + J_2.b(
                        boolField77
                );
            }
            if (hasField1024()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 78, 53) + J_2.b(
                        boolField78
                );
            }
            if (hasField2048()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 80, 53) + J_2.b(
                        boolField80
                );
            }
            if (hasField4096()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 81, 53) + J_2.b(
                        boolField81
                );
            }
            if (hasField8192()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 82, 53) + J_2.b(
                        boolField82
                );
            }
            if (hasField16384()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 83, 53) + J_2.b(
                        boolField83
                );
            }
            if (hasField32768()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 84, 53) + J_2.b(
                        boolField84
                );
            }
            // s is mixed in last and always, with no presence check.
            hash = (29 * hash) + s.hashCode();
            // Stored for later calls, so any nonzero result is computed once.
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Checks no field. A cached 1 or 0 is returned as true or false, and any other cached
         * value is replaced by 1 before true is returned.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The cache is set before returning so that the next call takes the early exit.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Bit 0x00040000 of bitField0, which getSerializedSize treats as field 40 and equals uses
         * to guard flowControl.
         */
        public final boolean hasField40() {
            return (bitField0 & 0x00040000) == 0x00040000;
        }

        /**
         * Bit 0x00010000 of bitField0, which getSerializedSize treats as field 34 (intField34).
         */
        public final boolean hasField34() {
            return (bitField0 & 0x00010000) == 0x00010000;
        }

        /**
         * Bit 0x00000800 of bitField0, the boolean field 29 in getSerializedSize.
         */
        public final boolean hasField29() {
            return (bitField0 & 0x00000800) == 0x00000800;
        }

        /**
         * Bit 0x00001000 of bitField0. equals and hashCode use it to guard flags, which
         * getSerializedSize sizes as field 30.
         */
        public final boolean hasField30() {
            return (bitField0 & 0x00001000) == 0x00001000;
        }
    }
}
