/*
 * Computes and caches the encoded size of a protobuf configuration message, Config, whose optional
 * fields are each tracked by a presence bit spread over four int words. getSerializedSize walks
 * the fields in roughly ascending field-number order and adds a term for a field only when its bit
 * is set. It then adds the size of s and stores the total in the inherited f, which later calls
 * return directly. f(parent) hands out a Builder seeded with default values. The has methods read
 * single bits from the same words, and the static DEFAULT_INSTANCE and PARSER are returned by the
 * two getters.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.G_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

/**
 * Holder with only static members: the descriptor and the nested Config message.
 */
public final class CoreModuleProto2 {
    public static final G_2.g_2 descriptor3;

    /**
     * Each optional field's value lives in its own public field, and its presence lives in one bit
     * of bitField0 to bitField3. Bit positions do not follow field numbers, so getSerializedSize
     * is the place to look up which bit belongs to which field.
     */
    public static final class Config extends G_2 implements i0_2 {
        /**
         * Shared instance returned by getDefaultInstanceForType.
         */
        public static final Config DEFAULT_INSTANCE;
        
        /**
         * Shared parser returned by getParserForType.
         */
        public static final s0_2<Config> PARSER;
        
        // Presence bits of the optional fields.
        public int bitField0;
        /**
         * bitField1 goes on from bitField0 and uses its top bit, Integer.MIN_VALUE, for field 10,
         * so tests on it must compare with != 0 rather than > 0.
         */
        public int bitField1;
        public int bitField2;
        public int bitField3;
        /**
         * A value field is read by getSerializedSize only when its presence bit is set, so a value
         * with a clear bit adds nothing to the size.
         */
        public int intField3;
        public boolean boolField11;
        public int intField13;
        public int intField12;
        public boolean boolField16;
        public int intField15;
        public int intField17;
        public int intField45;
        public int intField46;
        public int intField47;
        public int intField48;
        public int intField20;
        public int intField22;
        public int intField23;
        public int intField24;
        public int intField26;
        public int intField27;
        public int intField28;
        public int intField30;
        public int intField31;
        public int intField32;
        public int intField34;
        public int intField35;
        public int intField40;
        public int intField41;
        public int intField42;
        public int intField43;
        public int intField50;
        public int intField51;
        public int intField52;
        public int intField53;
        public int intField54;
        public int intField60;
        public boolean boolField70;
        public int intField80;
        public int intField81;
        /**
         * Declared as Object and volatile; getSerializedSize passes it unchanged to G_2.j for
         * field 82.
         */
        public volatile Object stringField82;
        public int intField89;
        public boolean boolField164;
        public boolean boolField160;
        public boolean boolField162;
        public boolean boolField163;
        /**
         * getSerializedSize never reads this value: field 131 is sized by field number alone
         * through CodedOutputStream.i.
         */
        public float floatField131;
        public boolean boolField14;
        public int intField132;
        public int intField130;
        public int intField133;
        public boolean boolField120;
        public boolean boolField121;
        public int intField170;
        public int intField171;
        public int intField10;
        public int intField90;
        public int intField91;
        public int intField92;
        public int intField93;
        public int intField151;
        public int intField154;
        public int intField150;
        public int intField156;
        public int intField152;
        public int intField153;
        public int intField157;
        public int intField155;
        public int intField101;
        public int intField102;
        public int intField100;
        public int intField106;
        public int intField107;
        public int intField105;
        public int intField111;
        public int intField112;
        public int intField110;
        public int intField146;
        public int intField147;
        public int intField108;
        public int intField109;
        public int intField116;
        public int intField117;
        public int intField115;
        public int intField118;
        public int intField148;
        public int intField149;
        public int intField119;
        public int intField103;
        public int intField104;
        public int intField158;
        public int intField159;
        public int intField139;
        public int intField141;
        public int intField142;
        public int intField140;
        public int intField144;
        public int intField145;
        public int intField143;

        // New builder pre-filled with the field defaults.
        @Override
        public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
            // Defaults go on the new Builder, not on this message, so this instance's fields keep
            // their values. Some names set here, such as boolField1, boolField5 and boolField161,
            // have no matching field in Config.
            Builder builder = new Builder(parent);
            builder.boolField1 = true;
            builder.intField3 = 0;
            builder.boolField5 = true;
            builder.boolField11 = true;
            builder.intField13 = 120;
            builder.intField12 = 4;
            builder.boolField16 = true;
            builder.intField15 = 0;
            builder.intField17 = 1;
            builder.intField45 = 100;
            builder.intField46 = 100;
            builder.intField50 = 30;
            builder.intField51 = 60;
            builder.intField52 = 15;
            builder.intField53 = 20;
            builder.intField54 = 10;
            builder.boolField70 = true;
            builder.intField80 = 0;
            builder.intField81 = 0;
            builder.stringField82 = "";
            builder.intField89 = 0;
            builder.boolField160 = true;
            builder.boolField161 = true;
            builder.boolField162 = true;
            builder.boolField163 = true;
            builder.boolField14 = true;
            builder.intField132 = 60;
            builder.intField130 = 0;
            builder.intField133 = 10;
            builder.intField170 = 60;
            builder.intField171 = 5;
            // For example, a builder from f starts with intField10 at 102400 and intField13 at
            // 120.
            builder.intField10 = 102400;
            builder.intField90 = 60;
            builder.intField91 = 2;
            builder.intField92 = 10;
            builder.intField93 = 5;
            return builder;
        }

        @Deprecated
        public final boolean hasLegacyConfig() {
            // Reads bit 30 (1073741824) of bitField2, the same bit that gates field 114 in
            // getSerializedSize.
            return (this.bitField2 & 1073741824) != 0;
        }

        public final boolean hasCompactMode() {
            // Reads bit 8 (256) of bitField1, the bit that gates field 89 in getSerializedSize.
            return (this.bitField1 & 256) != 0;
        }

        public final boolean hasExtendedSetting() {
            // Reads bit 20 (1048576) of bitField1, the bit that gates field 121 in
            // getSerializedSize.
            return (this.bitField1 & 1048576) != 0;
        }

        public final boolean hasRetryPolicy() {
            // Reads bit 28 (268435456) of bitField1, the bit that gates field 129 in
            // getSerializedSize.
            return (this.bitField1 & 268435456) != 0;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final s0_2<Config> getParserForType() {
            return PARSER;
        }

        // The size is cached in f; -1 means it has not been computed yet.
        @Override
        public final int getSerializedSize() {
            // Any value other than -1 is returned as is, so the bits and fields are not re-read on
            // later calls.
            int size = this.f;
            if (size != -1) {
                return size;
            }
            // The total starts with field 1's term or 0. For example, with bitField0 = 5 (bits 1
            // and 4 set), fields 1 and 3 are counted and field 2 is skipped.
            int b = (this.bitField0 & 1) != 0 ? CodedOutputStream.b(1) : 0;
            if ((this.bitField0 & 2) != 0) {
                b += CodedOutputStream.b(2);
            }
            if ((this.bitField0 & 4) != 0) {
                // Only fields 3, 12, 15, 17, 80, 81, 89 and 130 are sized through
                // CodedOutputStream.f; every other int field goes through v. Keep each field on
                // its own method when editing.
                b += CodedOutputStream.f(3, this.intField3);
            }
            if ((this.bitField0 & 8) != 0) {
                b += CodedOutputStream.b(5);
            }
            // Field 10 sits on the sign bit of bitField1, so the masked value is negative when
            // set, and the != 0 test still catches it.
            if ((this.bitField1 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.v(10, this.intField10);
            }
            if ((this.bitField0 & 16) != 0) {
                b += CodedOutputStream.b(11);
            }
            // Field 12 uses bit 64 and field 13 uses bit 32: terms follow field-number order, not
            // bit order.
            if ((this.bitField0 & 64) != 0) {
                b += CodedOutputStream.f(12, this.intField12);
            }
            if ((this.bitField0 & 32) != 0) {
                b += CodedOutputStream.v(13, this.intField13);
            }
            if ((this.bitField1 & 32768) != 0) {
                b += CodedOutputStream.b(14);
            }
            if ((this.bitField0 & 256) != 0) {
                b += CodedOutputStream.f(15, this.intField15);
            }
            if ((this.bitField0 & 128) != 0) {
                b += CodedOutputStream.b(16);
            }
            if ((this.bitField0 & 512) != 0) {
                b += CodedOutputStream.f(17, this.intField17);
            }
            if ((this.bitField0 & 16384) != 0) {
                b += CodedOutputStream.v(20, this.intField20);
            }
            if ((this.bitField0 & 32768) != 0) {
                b += CodedOutputStream.v(22, this.intField22);
            }
            if ((this.bitField0 & 65536) != 0) {
                b += CodedOutputStream.v(23, this.intField23);
            }
            if ((this.bitField0 & 131072) != 0) {
                b += CodedOutputStream.v(24, this.intField24);
            }
            if ((this.bitField0 & 262144) != 0) {
                b += CodedOutputStream.v(26, this.intField26);
            }
            if ((this.bitField0 & 524288) != 0) {
                b += CodedOutputStream.v(27, this.intField27);
            }
            if ((this.bitField0 & 1048576) != 0) {
                b += CodedOutputStream.v(28, this.intField28);
            }
            if ((this.bitField0 & 2097152) != 0) {
                b += CodedOutputStream.v(30, this.intField30);
            }
            if ((this.bitField0 & 4194304) != 0) {
                b += CodedOutputStream.v(31, this.intField31);
            }
            if ((this.bitField0 & 8388608) != 0) {
                b += CodedOutputStream.v(32, this.intField32);
            }
            if ((this.bitField0 & 16777216) != 0) {
                b += CodedOutputStream.v(34, this.intField34);
            }
            if ((this.bitField0 & 33554432) != 0) {
                b += CodedOutputStream.v(35, this.intField35);
            }
            if ((this.bitField0 & 67108864) != 0) {
                b += CodedOutputStream.v(40, this.intField40);
            }
            if ((this.bitField0 & 134217728) != 0) {
                b += CodedOutputStream.v(41, this.intField41);
            }
            if ((this.bitField0 & 268435456) != 0) {
                b += CodedOutputStream.v(42, this.intField42);
            }
            if ((this.bitField0 & 536870912) != 0) {
                b += CodedOutputStream.v(43, this.intField43);
            }
            if ((this.bitField0 & 1024) != 0) {
                b += CodedOutputStream.v(45, this.intField45);
            }
            if ((this.bitField0 & 2048) != 0) {
                b += CodedOutputStream.v(46, this.intField46);
            }
            if ((this.bitField0 & 4096) != 0) {
                b += CodedOutputStream.v(47, this.intField47);
            }
            if ((this.bitField0 & 8192) != 0) {
                b += CodedOutputStream.v(48, this.intField48);
            }
            // Bits 30 and 31 of bitField0 (1073741824 and Integer.MIN_VALUE) hold fields 50 and
            // 51, which fills the word.
            if ((this.bitField0 & 1073741824) != 0) {
                b += CodedOutputStream.v(50, this.intField50);
            }
            if ((this.bitField0 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.v(51, this.intField51);
            }
            // bitField1 takes over at bit 0 for field 52.
            if ((this.bitField1 & 1) != 0) {
                b += CodedOutputStream.v(52, this.intField52);
            }
            if ((this.bitField1 & 2) != 0) {
                b += CodedOutputStream.v(53, this.intField53);
            }
            if ((this.bitField1 & 4) != 0) {
                b += CodedOutputStream.v(54, this.intField54);
            }
            if ((this.bitField1 & 8) != 0) {
                b += CodedOutputStream.v(60, this.intField60);
            }
            if ((this.bitField1 & 16) != 0) {
                b += CodedOutputStream.b(70);
            }
            if ((this.bitField1 & 32) != 0) {
                b += CodedOutputStream.f(80, this.intField80);
            }
            if ((this.bitField1 & 64) != 0) {
                b += CodedOutputStream.f(81, this.intField81);
            }
            if ((this.bitField1 & 128) != 0) {
                // The one string-like field is sized through G_2.j instead of CodedOutputStream.
                b += G_2.j(82, this.stringField82);
            }
            if ((this.bitField1 & 256) != 0) {
                b += CodedOutputStream.f(89, this.intField89);
            }
            // bitField2 starts at bit 0 with field 90.
            if ((this.bitField2 & 1) != 0) {
                b += CodedOutputStream.v(90, this.intField90);
            }
            if ((this.bitField2 & 2) != 0) {
                b += CodedOutputStream.v(91, this.intField91);
            }
            if ((this.bitField2 & 4) != 0) {
                b += CodedOutputStream.v(92, this.intField92);
            }
            if ((this.bitField2 & 8) != 0) {
                b += CodedOutputStream.v(93, this.intField93);
            }
            if ((this.bitField2 & 16384) != 0) {
                b += CodedOutputStream.v(100, this.intField100);
            }
            if ((this.bitField2 & 4096) != 0) {
                b += CodedOutputStream.v(101, this.intField101);
            }
            if ((this.bitField2 & 8192) != 0) {
                b += CodedOutputStream.v(102, this.intField102);
            }
            // Fields 103 and 104 take their bits from bitField3, while the fields around them use
            // bitField2. Bit words are mixed within a run of field numbers.
            if ((this.bitField3 & 4) != 0) {
                b += CodedOutputStream.v(103, this.intField103);
            }
            if ((this.bitField3 & 8) != 0) {
                b += CodedOutputStream.v(104, this.intField104);
            }
            if ((this.bitField2 & 131072) != 0) {
                b += CodedOutputStream.v(105, this.intField105);
            }
            if ((this.bitField2 & 32768) != 0) {
                b += CodedOutputStream.v(106, this.intField106);
            }
            if ((this.bitField2 & 65536) != 0) {
                b += CodedOutputStream.v(107, this.intField107);
            }
            if ((this.bitField2 & 16777216) != 0) {
                b += CodedOutputStream.v(108, this.intField108);
            }
            if ((this.bitField2 & 33554432) != 0) {
                b += CodedOutputStream.v(109, this.intField109);
            }
            if ((this.bitField2 & 1048576) != 0) {
                b += CodedOutputStream.v(110, this.intField110);
            }
            if ((this.bitField2 & 262144) != 0) {
                b += CodedOutputStream.v(111, this.intField111);
            }
            if ((this.bitField2 & 524288) != 0) {
                b += CodedOutputStream.v(112, this.intField112);
            }
            if ((this.bitField2 & 2097152) != 0) {
                // Fields 113 and 114 have presence bits but no value field. Like the bool fields,
                // they are sized by field number alone.
                b += CodedOutputStream.b(113);
            }
            if ((this.bitField2 & 1073741824) != 0) {
                b += CodedOutputStream.b(114);
            }
            if ((this.bitField2 & 268435456) != 0) {
                b += CodedOutputStream.v(115, this.intField115);
            }
            if ((this.bitField2 & 67108864) != 0) {
                b += CodedOutputStream.v(116, this.intField116);
            }
            if ((this.bitField2 & 134217728) != 0) {
                b += CodedOutputStream.v(117, this.intField117);
            }
            if ((this.bitField2 & 536870912) != 0) {
                b += CodedOutputStream.v(118, this.intField118);
            }
            if ((this.bitField3 & 2) != 0) {
                b += CodedOutputStream.v(119, this.intField119);
            }
            // Fields 120 through 129 are counted by field number only, each gated by its own
            // bitField1 bit from 524288 up to 268435456.
            if ((this.bitField1 & 524288) != 0) {
                b += CodedOutputStream.b(120);
            }
            if ((this.bitField1 & 1048576) != 0) {
                b += CodedOutputStream.b(121);
            }
            if ((this.bitField1 & 2097152) != 0) {
                b += CodedOutputStream.b(122);
            }
            if ((this.bitField1 & 4194304) != 0) {
                b += CodedOutputStream.b(123);
            }
            if ((this.bitField1 & 8388608) != 0) {
                b += CodedOutputStream.b(124);
            }
            if ((this.bitField1 & 16777216) != 0) {
                b += CodedOutputStream.b(125);
            }
            if ((this.bitField1 & 33554432) != 0) {
                b += CodedOutputStream.b(126);
            }
            if ((this.bitField1 & 67108864) != 0) {
                b += CodedOutputStream.b(127);
            }
            if ((this.bitField1 & 134217728) != 0) {
                b += CodedOutputStream.b(128);
            }
            if ((this.bitField1 & 268435456) != 0) {
                b += CodedOutputStream.b(129);
            }
            if ((this.bitField1 & 131072) != 0) {
                b += CodedOutputStream.f(130, this.intField130);
            }
            if ((this.bitField1 & 16384) != 0) {
                // Field 131 is a float. The call takes only the field number, so floatField131's
                // value does not affect the size.
                b += CodedOutputStream.i(131);
            }
            if ((this.bitField1 & 65536) != 0) {
                b += CodedOutputStream.v(132, this.intField132);
            }
            if ((this.bitField1 & 262144) != 0) {
                b += CodedOutputStream.v(133, this.intField133);
            }
            if ((this.bitField3 & 64) != 0) {
                b += CodedOutputStream.v(139, this.intField139);
            }
            if ((this.bitField3 & 512) != 0) {
                b += CodedOutputStream.v(140, this.intField140);
            }
            if ((this.bitField3 & 128) != 0) {
                b += CodedOutputStream.v(141, this.intField141);
            }
            if ((this.bitField3 & 256) != 0) {
                b += CodedOutputStream.v(142, this.intField142);
            }
            if ((this.bitField3 & 4096) != 0) {
                b += CodedOutputStream.v(143, this.intField143);
            }
            if ((this.bitField3 & 1024) != 0) {
                b += CodedOutputStream.v(144, this.intField144);
            }
            if ((this.bitField3 & 2048) != 0) {
                b += CodedOutputStream.v(145, this.intField145);
            }
            if ((this.bitField2 & 4194304) != 0) {
                b += CodedOutputStream.v(146, this.intField146);
            }
            if ((this.bitField2 & 8388608) != 0) {
                b += CodedOutputStream.v(147, this.intField147);
            }
            // Field 148 uses the sign bit of bitField2, again relying on the != 0 comparison.
            if ((this.bitField2 & Integer.MIN_VALUE) != 0) {
                b += CodedOutputStream.v(148, this.intField148);
            }
            if ((this.bitField3 & 1) != 0) {
                b += CodedOutputStream.v(149, this.intField149);
            }
            if ((this.bitField2 & 64) != 0) {
                b += CodedOutputStream.v(150, this.intField150);
            }
            if ((this.bitField2 & 16) != 0) {
                b += CodedOutputStream.v(151, this.intField151);
            }
            if ((this.bitField2 & 256) != 0) {
                b += CodedOutputStream.v(152, this.intField152);
            }
            if ((this.bitField2 & 512) != 0) {
                b += CodedOutputStream.v(153, this.intField153);
            }
            if ((this.bitField2 & 32) != 0) {
                b += CodedOutputStream.v(154, this.intField154);
            }
            if ((this.bitField2 & 2048) != 0) {
                b += CodedOutputStream.v(155, this.intField155);
            }
            if ((this.bitField2 & 128) != 0) {
                b += CodedOutputStream.v(156, this.intField156);
            }
            if ((this.bitField2 & 1024) != 0) {
                b += CodedOutputStream.v(157, this.intField157);
            }
            if ((this.bitField3 & 16) != 0) {
                b += CodedOutputStream.v(158, this.intField158);
            }
            if ((this.bitField3 & 32) != 0) {
                b += CodedOutputStream.v(159, this.intField159);
            }
            // Fields 160 to 164 are bool fields. Field 164 uses bit 512, below field 160's 1024,
            // so its bit does not follow its number.
            if ((this.bitField1 & 1024) != 0) {
                b += CodedOutputStream.b(160);
            }
            if ((this.bitField1 & 2048) != 0) {
                b += CodedOutputStream.b(161);
            }
            if ((this.bitField1 & 4096) != 0) {
                b += CodedOutputStream.b(162);
            }
            if ((this.bitField1 & 8192) != 0) {
                b += CodedOutputStream.b(163);
            }
            if ((this.bitField1 & 512) != 0) {
                b += CodedOutputStream.b(164);
            }
            // Fields 170 and 171 use bits 29 and 30 of bitField1. Bit 31 of that word is field 10.
            if ((this.bitField1 & 536870912) != 0) {
                b += CodedOutputStream.v(170, this.intField170);
            }
            if ((this.bitField1 & 1073741824) != 0) {
                b += CodedOutputStream.v(171, this.intField171);
            }
            // The size of s is added after all declared fields.
            b += this.s.getSerializedSize();
            // The cached total stays correct only while the bits and fields it was built from stay
            // unchanged.
            this.f = b;
            return b;
        }

        @Deprecated
        public final boolean hasIntField159() {
            // Reads bit 5 (32) of bitField3, the bit that gates field 159.
            return (this.bitField3 & 32) != 0;
        }

        public final boolean hasBoolField14() {
            // Reads bit 15 (32768) of bitField1, the bit that gates field 14.
            return (this.bitField1 & 32768) != 0;
        }

    }

}
