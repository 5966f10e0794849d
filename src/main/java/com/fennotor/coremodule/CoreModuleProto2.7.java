/*
 * Defines Config, a message type with 109 numbered values, field1 to field109. Most are ints and
 * booleans; field47 is a float and field40 is a volatile Object. Whether each value is present is
 * tracked by single bits packed into four int words. Each shown has-method masks one word and
 * reports whether its bit is on, so a value counts as present only through that bit, whatever the
 * field itself holds. equals walks the numbered fields in ascending order: it first requires both
 * objects to agree on presence, then compares a value only where it is present, and finally
 * compares s on both objects. toBuilder hands back a new Builder, passing the current instance to
 * mergeFrom unless it is DEFAULT_INSTANCE.
 */
package com.fennotor.coremodule;
import com.google.protobuf.G_2;
import com.google.protobuf.i0_2;

/**
 * Final outer holder; the only member here is the nested Config message type.
 */
public final class CoreModuleProto2 {

    /**
     * Each instance carries raw values and presence bits side by side, and every field is public
     * and mutable. Code that reads a value should check the matching has-method first, because
     * equals ignores the stored value of any field whose presence bit is clear.
     */
    public static final class Config extends G_2 implements i0_2 {
        /**
         * toBuilder compares against this instance with ==, not equals. So another instance with
         * identical contents still takes the mergeFrom path.
         */
        public static final CoreModuleProto2.Config DEFAULT_INSTANCE;
        // Presence bits of the optional fields.
        public int bitField0;
        /**
         * Presence word for fields 33 to 64. In every shown has-method on this word, fieldN uses
         * bit N - 33; for example, field38 tests 1 << 5 = 0x20. The word before it, bitField0,
         * uses bit N - 1 for the fields shown, field2 to field31.
         */
        public int bitField1;
        /**
         * Presence word for fields 65 to 96, where fieldN uses bit N - 65. field96 lands on bit
         * 31, the sign bit, so its mask is negative as an int, yet the != 0 test still reports it
         * correctly.
         */
        public int bitField2;
        /**
         * Presence word for fields 97 to 109, where fieldN uses bit N - 97; field109 tests 1 << 12
         * = 0x1000. The shown has-methods read only the low 13 bits of this word.
         */
        public int bitField3;
        /**
         * Fields declared without an initializer start as false, 0 or null in Java. An unset field
         * and one explicitly stored as 0 or false look identical here, so only the presence bits
         * in the bitField words tell them apart.
         */
        public boolean field1;
        public boolean field2;
        public int field3;
        public boolean field4;
        public boolean field5;
        public int field6;
        public int field7;
        public boolean field8;
        public int field9;
        public int field10;
        public int field11;
        public int field12;
        public int field13;
        public int field14;
        public int field15;
        public int field16;
        public int field17;
        public int field18;
        public int field19;
        public int field20;
        public int field21;
        public int field22;
        public int field23;
        public int field24;
        public int field25;
        public int field26;
        public int field27;
        public int field28;
        public int field29;
        public int field30;
        public int field31;
        public int field32;
        public int field33;
        public int field34;
        public int field35;
        public int field36;
        public boolean field37;
        public int field38;
        public int field39;
        /**
         * The only reference-typed field and the only volatile one. equals compares it by calling
         * equals on what getField40 returns, not with != as it does for the primitives.
         */
        public volatile Object field40;
        public int field41;
        public boolean field42;
        public boolean field43;
        public boolean field44;
        public boolean field45;
        public boolean field46;
        /**
         * The only float field. equals compares it through Float.floatToIntBits, so two NaN values
         * count as equal, while 0.0f and -0.0f count as different because their bit patterns
         * differ.
         */
        public float field47;
        public boolean field48;
        public int field49;
        public int field50;
        public int field51;
        public boolean field52;
        public boolean field53;
        public boolean field54;
        public boolean field55;
        public boolean field56;
        public boolean field57;
        public boolean field58;
        public boolean field59;
        public boolean field60;
        public boolean field61;
        public int field62;
        public int field63;
        public int field64;
        public int field65;
        public int field66;
        public int field67;
        public int field68;
        public int field69;
        public int field70;
        public int field71;
        public int field72;
        public int field73;
        public int field74;
        public int field75;
        public int field76;
        public int field77;
        public int field78;
        public int field79;
        public int field80;
        public int field81;
        public int field82;
        public int field83;
        public int field84;
        public int field85;
        public boolean field86;
        public int field87;
        public int field88;
        public int field89;
        public int field90;
        public int field91;
        public int field92;
        public int field93;
        public int field94;
        public boolean field95;
        public int field96;
        public int field97;
        public int field98;
        public int field99;
        public int field100;
        public int field101;
        public int field102;
        public int field103;
        public int field104;
        public int field105;
        public int field106;
        public int field107;
        public int field108;
        public int field109;

        /**
         * Deprecated, but its bit is still read here and still compared by equals. field72 sits at
         * bit 72 - 65 = 7 of bitField2, giving mask 0x80.
         */
        @Deprecated
        public final boolean hasField72() {
            return (bitField2 & 0x80) != 0;
        }

        /**
         * Worked case with bitField0 = 0x402. This returns true because 0x402 & 0x400 = 0x400, and
         * hasField2 is also true through mask 2. hasField3 sees 0x402 & 4 = 0 and returns false,
         * so field3 counts as absent even if it holds a non-zero value.
         */
        public final boolean hasField11() {
            return (bitField0 & 0x400) != 0;
        }

        /**
         * field38 maps to bit 38 - 33 = 5 of bitField1, which is 0x20.
         */
        public final boolean hasField38() {
            return (bitField1 & 0x20) != 0;
        }

        @Deprecated
        public final boolean hasField69() {
            // field69 is bit 69 - 65 = 4 of bitField2, which is mask 0x10.
            return (bitField2 & 0x10) != 0;
        }

        public final boolean hasField12() {
            return (bitField0 & 0x800) != 0;
        }

        /**
         * field27 is bit 27 - 1 = 26 of bitField0, which is 0x4000000.
         */
        public final boolean hasField27() {
            return (bitField0 & 0x4000000) != 0;
        }

        @Deprecated
        public final boolean hasField68() {
            // Mask 8 is bit 3, which is 68 - 65 under the bitField2 rule.
            return (bitField2 & 8) != 0;
        }

        public final boolean hasField14() {
            // field14 is bit 13 of bitField0, and 1 << 13 = 0x2000.
            return (bitField0 & 0x2000) != 0;
        }

        public final boolean hasField28() {
            return (bitField0 & 0x8000000) != 0;
        }

        @Deprecated
        public final boolean hasField67() {
            return (bitField2 & 4) != 0;
        }

        public final boolean hasField13() {
            return (bitField0 & 0x1000) != 0;
        }

        public final boolean hasField29() {
            // field29 is bit 28 of bitField0, which is 0x10000000.
            return (bitField0 & 0x10000000) != 0;
        }

        @Deprecated
        public final boolean hasField66() {
            return (bitField2 & 2) != 0;
        }

        /**
         * field31 is bit 30 of bitField0, mask 0x40000000, the highest bitField0 position among
         * the shown has-methods.
         */
        public final boolean hasField31() {
            return (bitField0 & 0x40000000) != 0;
        }

        public final boolean hasField30() {
            return (bitField0 & 0x20000000) != 0;
        }

        @Deprecated
        public final boolean hasField65() {
            // Bit 0 of bitField2 is the lowest position in that word and belongs to field65, the
            // first field that word covers.
            return (bitField2 & 1) != 0;
        }

        /**
         * Mask 2 is bit 1, following the N - 1 rule that bitField0 uses.
         */
        public final boolean hasField2() {
            return (bitField0 & 2) != 0;
        }

        @Deprecated
        public final boolean hasField105() {
            // field105 is bit 105 - 97 = 8 of bitField3, and 1 << 8 = 0x100.
            return (bitField3 & 0x100) != 0;
        }

        public final boolean hasField15() {
            return (bitField0 & 0x4000) != 0;
        }

        public final boolean hasField3() {
            return (bitField0 & 4) != 0;
        }

        @Deprecated
        public final boolean hasField106() {
            // field106 is bit 9 of bitField3, which is 0x200.
            return (bitField3 & 0x200) != 0;
        }

        public final boolean hasField17() {
            return (bitField0 & 0x10000) != 0;
        }

        /**
         * Both branches construct a new Builder. Only a non-default instance is then passed to
         * mergeFrom, so calling this on DEFAULT_INSTANCE yields a builder in its freshly
         * constructed state. Because the test is by identity, a separate instance equal to the
         * default still goes through mergeFrom.
         */
        @Override
        public final CoreModuleProto2.Config.Builder toBuilder() {
            CoreModuleProto2.Config.Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new CoreModuleProto2.Config.Builder();
            } else {
                builder = new CoreModuleProto2.Config.Builder();
                // Called only after construction, so mergeFrom always receives a freshly made
                // builder. Which values end up in it is decided by Builder.mergeFrom.
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Deprecated
        public final boolean hasField104() {
            // field104 is bit 104 - 97 = 7 of bitField3, the same mask 0x80 that field72 uses in
            // bitField2; the two are kept apart only by which word is read.
            return (bitField3 & 0x80) != 0;
        }

        public final boolean hasField16() {
            return (bitField0 & 0x8000) != 0;
        }

        @Deprecated
        public final boolean hasField108() {
            // field108 is bit 11 of bitField3, and 1 << 11 = 0x800.
            return (bitField3 & 0x800) != 0;
        }

        @Deprecated
        public final boolean hasField109() {
            return (bitField3 & 0x1000) != 0;
        }

        public final boolean hasField18() {
            return (bitField0 & 0x20000) != 0;
        }

        public final boolean hasField20() {
            // field20 is bit 19 of bitField0, which is 0x80000.
            return (bitField0 & 0x80000) != 0;
        }

        public final boolean hasField19() {
            return (bitField0 & 0x40000) != 0;
        }

        @Deprecated
        public final boolean hasField107() {
            return (bitField3 & 0x400) != 0;
        }

        public final boolean hasField21() {
            return (bitField0 & 0x100000) != 0;
        }

        public final boolean hasField43() {
            // field43 is bit 43 - 33 = 10 of bitField1, mask 0x400, the same mask field11 uses in
            // bitField0.
            return (bitField1 & 0x400) != 0;
        }

        public final boolean hasField23() {
            return (bitField0 & 0x400000) != 0;
        }

        public final boolean hasField46() {
            return (bitField1 & 0x2000) != 0;
        }

        public final boolean hasField22() {
            return (bitField0 & 0x200000) != 0;
        }

        public final boolean hasField45() {
            return (bitField1 & 0x1000) != 0;
        }

        public final boolean hasField24() {
            return (bitField0 & 0x800000) != 0;
        }

        public final boolean hasField42() {
            // field42 is bit 9 of bitField1, which is 0x200.
            return (bitField1 & 0x200) != 0;
        }

        public final boolean hasField26() {
            return (bitField0 & 0x2000000) != 0;
        }

        public final boolean hasField44() {
            return (bitField1 & 0x800) != 0;
        }

        public final boolean hasField25() {
            return (bitField0 & 0x1000000) != 0;
        }

        public final boolean hasField50() {
            // field50 is bit 50 - 33 = 17 of bitField1, which is 0x20000.
            return (bitField1 & 0x20000) != 0;
        }

        @Deprecated
        public final boolean hasField99() {
            // Mask 4 is bit 2 of bitField3, which is 99 - 97.
            return (bitField3 & 4) != 0;
        }

        public final boolean hasField49() {
            return (bitField1 & 0x10000) != 0;
        }

        public final boolean hasField51() {
            return (bitField1 & 0x40000) != 0;
        }

        @Deprecated
        public final boolean hasField100() {
            return (bitField3 & 8) != 0;
        }

        public final boolean hasField59() {
            // field59 is bit 26 of bitField1, mask 0x4000000, the same mask field27 uses in
            // bitField0.
            return (bitField1 & 0x4000000) != 0;
        }

        @Deprecated
        public final boolean hasField97() {
            // field97 is the first field of bitField3, at bit 0, mask 1.
            return (bitField3 & 1) != 0;
        }

        public final boolean hasField56() {
            return (bitField1 & 0x800000) != 0;
        }

        @Deprecated
        public final boolean hasField98() {
            return (bitField3 & 2) != 0;
        }

        public final boolean hasField57() {
            return (bitField1 & 0x1000000) != 0;
        }

        @Deprecated
        public final boolean hasField96() {
            // The literal 0x80000000 is Integer.MIN_VALUE as an int. The AND keeps only bit 31,
            // and testing != 0 rather than > 0 is what lets a set sign bit read as true.
            return (bitField2 & 0x80000000) != 0;
        }

        public final boolean hasField54() {
            return (bitField1 & 0x200000) != 0;
        }

        @Deprecated
        public final boolean hasField92() {
            // field92 is bit 92 - 65 = 27 of bitField2, which is 0x8000000.
            return (bitField2 & 0x8000000) != 0;
        }

        public final boolean hasField55() {
            return (bitField1 & 0x400000) != 0;
        }

        @Deprecated
        public final boolean hasField93() {
            return (bitField2 & 0x10000000) != 0;
        }

        public final boolean hasField58() {
            return (bitField1 & 0x2000000) != 0;
        }

        @Deprecated
        public final boolean hasField94() {
            return (bitField2 & 0x20000000) != 0;
        }

        public final boolean hasField60() {
            // field60 is bit 27 of bitField1, which is 0x8000000.
            return (bitField1 & 0x8000000) != 0;
        }

        @Deprecated
        public final boolean hasField91() {
            return (bitField2 & 0x4000000) != 0;
        }

        public final boolean hasField52() {
            // field52 is bit 52 - 33 = 19 of bitField1, which is 0x80000.
            return (bitField1 & 0x80000) != 0;
        }

        /**
         * Returns false at the first mismatch, checking fields in ascending number order. For each
         * field, presence must match, and the values are compared only when both sides have the
         * field. Worked case: if neither side has field3's bit set, they stay equal even when one
         * stores 3 and the other 7.
         */
        @Override
        public final boolean equals(Object o) {
            // An identity shortcut that skips the 109-field walk when an object is compared with
            // itself.
            if (o == this) {
                return true;
            }
            // Any argument that is not a Config, including null (instanceof is false for null), is
            // handed to super.equals, and that result is returned unchanged.
            if (!(o instanceof CoreModuleProto2.Config)) {
                return super.equals(o);
            }
            CoreModuleProto2.Config other = (CoreModuleProto2.Config) o;
            // Presence is compared first. If only one side has field1, the result is false without
            // looking at the values.
            if (hasField1() != other.hasField1()) {
                return false;
            }
            // Reached only when both sides agree on presence, so checking this side's has-method
            // alone is enough to know both have the field.
            if (hasField1() && field1 != other.field1) {
                return false;
            }
            if (hasField2() != other.hasField2()) {
                return false;
            }
            if (hasField2() && field2 != other.field2) {
                return false;
            }
            if (hasField3() != other.hasField3()) {
                return false;
            }
            if (hasField3() && field3 != other.field3) {
                return false;
            }
            if (hasField4() != other.hasField4()) {
                return false;
            }
            if (hasField4() && field4 != other.field4) {
                return false;
            }
            if (hasField5() != other.hasField5()) {
                return false;
            }
            if (hasField5() && field5 != other.field5) {
                return false;
            }
            if (hasField6() != other.hasField6()) {
                return false;
            }
            if (hasField6() && field6 != other.field6) {
                return false;
            }
            if (hasField7() != other.hasField7()) {
                return false;
            }
            if (hasField7() && field7 != other.field7) {
                return false;
            }
            if (hasField8() != other.hasField8()) {
                return false;
            }
            if (hasField8() && field8 != other.field8) {
                return false;
            }
            if (hasField9() != other.hasField9()) {
                return false;
            }
            if (hasField9() && field9 != other.field9) {
                return false;
            }
            if (hasField10() != other.hasField10()) {
                return false;
            }
            if (hasField10() && field10 != other.field10) {
                return false;
            }
            if (hasField11() != other.hasField11()) {
                return false;
            }
            if (hasField11() && field11 != other.field11) {
                return false;
            }
            if (hasField12() != other.hasField12()) {
                return false;
            }
            if (hasField12() && field12 != other.field12) {
                return false;
            }
            if (hasField13() != other.hasField13()) {
                return false;
            }
            if (hasField13() && field13 != other.field13) {
                return false;
            }
            if (hasField14() != other.hasField14()) {
                return false;
            }
            if (hasField14() && field14 != other.field14) {
                return false;
            }
            if (hasField15() != other.hasField15()) {
                return false;
            }
            if (hasField15() && field15 != other.field15) {
                return false;
            }
            // The same two-step pair repeats for every numbered field. Dropping the has-guard from
            // a value check would let a leftover value in an unset field change the result.
            if (hasField16() != other.hasField16()) {
                return false;
            }
            if (hasField16() && field16 != other.field16) {
                return false;
            }
            if (hasField17() != other.hasField17()) {
                return false;
            }
            if (hasField17() && field17 != other.field17) {
                return false;
            }
            if (hasField18() != other.hasField18()) {
                return false;
            }
            if (hasField18() && field18 != other.field18) {
                return false;
            }
            if (hasField19() != other.hasField19()) {
                return false;
            }
            if (hasField19() && field19 != other.field19) {
                return false;
            }
            if (hasField20() != other.hasField20()) {
                return false;
            }
            if (hasField20() && field20 != other.field20) {
                return false;
            }
            if (hasField21() != other.hasField21()) {
                return false;
            }
            if (hasField21() && field21 != other.field21) {
                return false;
            }
            if (hasField22() != other.hasField22()) {
                return false;
            }
            if (hasField22() && field22 != other.field22) {
                return false;
            }
            if (hasField23() != other.hasField23()) {
                return false;
            }
            if (hasField23() && field23 != other.field23) {
                return false;
            }
            if (hasField24() != other.hasField24()) {
                return false;
            }
            if (hasField24() && field24 != other.field24) {
                return false;
            }
            if (hasField25() != other.hasField25()) {
                return false;
            }
            if (hasField25() && field25 != other.field25) {
                return false;
            }
            if (hasField26() != other.hasField26()) {
                return false;
            }
            if (hasField26() && field26 != other.field26) {
                return false;
            }
            if (hasField27() != other.hasField27()) {
                return false;
            }
            if (hasField27() && field27 != other.field27) {
                return false;
            }
            if (hasField28() != other.hasField28()) {
                return false;
            }
            if (hasField28() && field28 != other.field28) {
                return false;
            }
            if (hasField29() != other.hasField29()) {
                return false;
            }
            if (hasField29() && field29 != other.field29) {
                return false;
            }
            if (hasField30() != other.hasField30()) {
                return false;
            }
            if (hasField30() && field30 != other.field30) {
                return false;
            }
            if (hasField31() != other.hasField31()) {
                return false;
            }
            if (hasField31() && field31 != other.field31) {
                return false;
            }
            // Through field39, every value comparison uses !=, which is exact for int and boolean.
            if (hasField32() != other.hasField32()) {
                return false;
            }
            if (hasField32() && field32 != other.field32) {
                return false;
            }
            if (hasField33() != other.hasField33()) {
                return false;
            }
            if (hasField33() && field33 != other.field33) {
                return false;
            }
            if (hasField34() != other.hasField34()) {
                return false;
            }
            if (hasField34() && field34 != other.field34) {
                return false;
            }
            if (hasField35() != other.hasField35()) {
                return false;
            }
            if (hasField35() && field35 != other.field35) {
                return false;
            }
            if (hasField36() != other.hasField36()) {
                return false;
            }
            if (hasField36() && field36 != other.field36) {
                return false;
            }
            if (hasField37() != other.hasField37()) {
                return false;
            }
            if (hasField37() && field37 != other.field37) {
                return false;
            }
            if (hasField38() != other.hasField38()) {
                return false;
            }
            if (hasField38() && field38 != other.field38) {
                return false;
            }
            if (hasField39() != other.hasField39()) {
                return false;
            }
            if (hasField39() && field39 != other.field39) {
                return false;
            }
            // For field40 the presence check works as for the primitives, but the value step must
            // use equals because the field holds an Object.
            if (hasField40() != other.hasField40()) {
                return false;
            }
            // getField40 is called on both sides only after both report presence, and equals is
            // invoked on this side's result.
            if (hasField40() && !getField40().equals(other.getField40())) {
                return false;
            }
            if (hasField41() != other.hasField41()) {
                return false;
            }
            if (hasField41() && field41 != other.field41) {
                return false;
            }
            if (hasField42() != other.hasField42()) {
                return false;
            }
            if (hasField42() && field42 != other.field42) {
                return false;
            }
            if (hasField43() != other.hasField43()) {
                return false;
            }
            if (hasField43() && field43 != other.field43) {
                return false;
            }
            if (hasField44() != other.hasField44()) {
                return false;
            }
            if (hasField44() && field44 != other.field44) {
                return false;
            }
            if (hasField45() != other.hasField45()) {
                return false;
            }
            if (hasField45() && field45 != other.field45) {
                return false;
            }
            if (hasField46() != other.hasField46()) {
                return false;
            }
            if (hasField46() && field46 != other.field46) {
                return false;
            }
            // field47 needs special handling because it is the single float.
            if (hasField47() != other.hasField47()) {
                return false;
            }
            // Comparing with floatToIntBits rather than != makes a present NaN equal to another
            // present NaN, and treats 0.0f and -0.0f as different.
            if (hasField47() && Float.floatToIntBits(field47) != Float.floatToIntBits(other.field47)) {
                return false;
            }
            if (hasField48() != other.hasField48()) {
                return false;
            }
            if (hasField48() && field48 != other.field48) {
                return false;
            }
            if (hasField49() != other.hasField49()) {
                return false;
            }
            if (hasField49() && field49 != other.field49) {
                return false;
            }
            if (hasField50() != other.hasField50()) {
                return false;
            }
            if (hasField50() && field50 != other.field50) {
                return false;
            }
            if (hasField51() != other.hasField51()) {
                return false;
            }
            if (hasField51() && field51 != other.field51) {
                return false;
            }
            if (hasField52() != other.hasField52()) {
                return false;
            }
            if (hasField52() && field52 != other.field52) {
                return false;
            }
            if (hasField53() != other.hasField53()) {
                return false;
            }
            if (hasField53() && field53 != other.field53) {
                return false;
            }
            if (hasField54() != other.hasField54()) {
                return false;
            }
            if (hasField54() && field54 != other.field54) {
                return false;
            }
            if (hasField55() != other.hasField55()) {
                return false;
            }
            if (hasField55() && field55 != other.field55) {
                return false;
            }
            if (hasField56() != other.hasField56()) {
                return false;
            }
            if (hasField56() && field56 != other.field56) {
                return false;
            }
            if (hasField57() != other.hasField57()) {
                return false;
            }
            if (hasField57() && field57 != other.field57) {
                return false;
            }
            if (hasField58() != other.hasField58()) {
                return false;
            }
            if (hasField58() && field58 != other.field58) {
                return false;
            }
            if (hasField59() != other.hasField59()) {
                return false;
            }
            if (hasField59() && field59 != other.field59) {
                return false;
            }
            if (hasField60() != other.hasField60()) {
                return false;
            }
            if (hasField60() && field60 != other.field60) {
                return false;
            }
            if (hasField61() != other.hasField61()) {
                return false;
            }
            if (hasField61() && field61 != other.field61) {
                return false;
            }
            if (hasField62() != other.hasField62()) {
                return false;
            }
            if (hasField62() && field62 != other.field62) {
                return false;
            }
            if (hasField63() != other.hasField63()) {
                return false;
            }
            if (hasField63() && field63 != other.field63) {
                return false;
            }
            if (hasField64() != other.hasField64()) {
                return false;
            }
            if (hasField64() && field64 != other.field64) {
                return false;
            }
            // Deprecated fields such as field65 are compared exactly like the rest; the annotation
            // on the has-method does not exclude them from equality.
            if (hasField65() != other.hasField65()) {
                return false;
            }
            if (hasField65() && field65 != other.field65) {
                return false;
            }
            if (hasField66() != other.hasField66()) {
                return false;
            }
            if (hasField66() && field66 != other.field66) {
                return false;
            }
            if (hasField67() != other.hasField67()) {
                return false;
            }
            if (hasField67() && field67 != other.field67) {
                return false;
            }
            if (hasField68() != other.hasField68()) {
                return false;
            }
            if (hasField68() && field68 != other.field68) {
                return false;
            }
            if (hasField69() != other.hasField69()) {
                return false;
            }
            if (hasField69() && field69 != other.field69) {
                return false;
            }
            if (hasField70() != other.hasField70()) {
                return false;
            }
            if (hasField70() && field70 != other.field70) {
                return false;
            }
            if (hasField71() != other.hasField71()) {
                return false;
            }
            if (hasField71() && field71 != other.field71) {
                return false;
            }
            // field72 is deprecated, yet a mismatch in bit 7 of bitField2 or in its value still
            // makes equals return false.
            if (hasField72() != other.hasField72()) {
                return false;
            }
            if (hasField72() && field72 != other.field72) {
                return false;
            }
            if (hasField73() != other.hasField73()) {
                return false;
            }
            if (hasField73() && field73 != other.field73) {
                return false;
            }
            if (hasField74() != other.hasField74()) {
                return false;
            }
            if (hasField74() && field74 != other.field74) {
                return false;
            }
            if (hasField75() != other.hasField75()) {
                return false;
            }
            if (hasField75() && field75 != other.field75) {
                return false;
            }
            if (hasField76() != other.hasField76()) {
                return false;
            }
            if (hasField76() && field76 != other.field76) {
                return false;
            }
            if (hasField77() != other.hasField77()) {
                return false;
            }
            if (hasField77() && field77 != other.field77) {
                return false;
            }
            if (hasField78() != other.hasField78()) {
                return false;
            }
            if (hasField78() && field78 != other.field78) {
                return false;
            }
            if (hasField79() != other.hasField79()) {
                return false;
            }
            if (hasField79() && field79 != other.field79) {
                return false;
            }
            if (hasField80() != other.hasField80()) {
                return false;
            }
            if (hasField80() && field80 != other.field80) {
                return false;
            }
            if (hasField81() != other.hasField81()) {
                return false;
            }
            if (hasField81() && field81 != other.field81) {
                return false;
            }
            if (hasField82() != other.hasField82()) {
                return false;
            }
            if (hasField82() && field82 != other.field82) {
                return false;
            }
            if (hasField83() != other.hasField83()) {
                return false;
            }
            if (hasField83() && field83 != other.field83) {
                return false;
            }
            if (hasField84() != other.hasField84()) {
                return false;
            }
            if (hasField84() && field84 != other.field84) {
                return false;
            }
            if (hasField85() != other.hasField85()) {
                return false;
            }
            if (hasField85() && field85 != other.field85) {
                return false;
            }
            if (hasField86() != other.hasField86()) {
                return false;
            }
            if (hasField86() && field86 != other.field86) {
                return false;
            }
            if (hasField87() != other.hasField87()) {
                return false;
            }
            if (hasField87() && field87 != other.field87) {
                return false;
            }
            if (hasField88() != other.hasField88()) {
                return false;
            }
            if (hasField88() && field88 != other.field88) {
                return false;
            }
            if (hasField89() != other.hasField89()) {
                return false;
            }
            if (hasField89() && field89 != other.field89) {
                return false;
            }
            if (hasField90() != other.hasField90()) {
                return false;
            }
            if (hasField90() && field90 != other.field90) {
                return false;
            }
            if (hasField91() != other.hasField91()) {
                return false;
            }
            if (hasField91() && field91 != other.field91) {
                return false;
            }
            if (hasField92() != other.hasField92()) {
                return false;
            }
            if (hasField92() && field92 != other.field92) {
                return false;
            }
            if (hasField93() != other.hasField93()) {
                return false;
            }
            if (hasField93() && field93 != other.field93) {
                return false;
            }
            if (hasField94() != other.hasField94()) {
                return false;
            }
            if (hasField94() && field94 != other.field94) {
                return false;
            }
            if (hasField95() != other.hasField95()) {
                return false;
            }
            if (hasField95() && field95 != other.field95) {
                return false;
            }
            // hasField96 reads the sign bit of bitField2, so this presence check depends on the !=
            // 0 form of that test.
            if (hasField96() != other.hasField96()) {
                return false;
            }
            if (hasField96() && field96 != other.field96) {
                return false;
            }
            if (hasField97() != other.hasField97()) {
                return false;
            }
            if (hasField97() && field97 != other.field97) {
                return false;
            }
            if (hasField98() != other.hasField98()) {
                return false;
            }
            if (hasField98() && field98 != other.field98) {
                return false;
            }
            if (hasField99() != other.hasField99()) {
                return false;
            }
            if (hasField99() && field99 != other.field99) {
                return false;
            }
            if (hasField100() != other.hasField100()) {
                return false;
            }
            if (hasField100() && field100 != other.field100) {
                return false;
            }
            if (hasField101() != other.hasField101()) {
                return false;
            }
            if (hasField101() && field101 != other.field101) {
                return false;
            }
            if (hasField102() != other.hasField102()) {
                return false;
            }
            if (hasField102() && field102 != other.field102) {
                return false;
            }
            if (hasField103() != other.hasField103()) {
                return false;
            }
            if (hasField103() && field103 != other.field103) {
                return false;
            }
            if (hasField104() != other.hasField104()) {
                return false;
            }
            if (hasField104() && field104 != other.field104) {
                return false;
            }
            // field105 is compared through bit 8 of bitField3, like the other deprecated fields in
            // that word.
            if (hasField105() != other.hasField105()) {
                return false;
            }
            if (hasField105() && field105 != other.field105) {
                return false;
            }
            if (hasField106() != other.hasField106()) {
                return false;
            }
            if (hasField106() && field106 != other.field106) {
                return false;
            }
            if (hasField107() != other.hasField107()) {
                return false;
            }
            if (hasField107() && field107 != other.field107) {
                return false;
            }
            if (hasField108() != other.hasField108()) {
                return false;
            }
            if (hasField108() && field108 != other.field108) {
                return false;
            }
            // field109 is the last numbered field and uses bit 12 of bitField3, the highest bit
            // read from that word.
            if (hasField109() != other.hasField109()) {
                return false;
            }
            if (hasField109() && field109 != other.field109) {
                return false;
            }
            // Reached only after all 109 numbered fields agree. The final result then depends on
            // comparing s of both objects, with equals called on this object's s.
            if (!s.equals(other.s)) {
                return false;
            }
            return true;
        }
    }
}
