/*
 * Defines the message type Config, which keeps each scalar value in its own public field and
 * records which values are present as bits in four int masks, bitField0 to bitField3. Each
 * hasFieldN method tests one such bit, and hashCode folds in only the values whose bits are set,
 * then caches the result in memoizedHashCode. The dnsServer value starts as a String or a
 * ByteString, and getDnsServer replaces the bytes with their decoded String once they prove valid
 * UTF-8. The statics of CoreModuleProto2 seed the hash and supply the reflection table, and
 * newBuilderForType starts every builder from the shared DEFAULT_INSTANCE.
 */
package com.fennotor.coremodule;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.Internal;
import com.google.protobuf.c0_2;
import com.google.protobuf.i0_2;
import util.HashCodes;

/**
 * Keeps the message-level statics that Config reads: descriptor feeds the hash seed in
 * Config.hashCode, and fieldAccessorTable backs internalGetFieldAccessorTable.
 */
public final class CoreModuleProto2 {
    public static final Descriptors.Descriptor descriptor2;
    public static final Descriptors.Descriptor descriptor;
    /**
     * Every Config shares this one table, and callers should reach it through
     * internalGetFieldAccessorTable so that the accessor setup for Config and Config.Builder has
     * run first.
     */
    public static final G_2.FieldAccessorTable fieldAccessorTable;

    /**
     * A value counts only when its presence bit is set, so a field that holds false or 0 with its
     * bit set is still present and still changes the hash.
     */
    public static final class Config extends G_2 implements i0_2 {
        /**
         * newBuilderForType copies this template into a fresh builder, not the instance the call
         * is made on.
         */
        public static final Config DEFAULT_INSTANCE;

        // Bit fields for optional fields
        public int bitField0;
        /**
         * Presence bits for a later block of fields: field52 is 0x1, field53 0x2, field54 0x4,
         * field60 0x8, field70 0x10, field131 0x4000, field170 0x20000000 and field171 0x40000000.
         * The bits don't follow field-number order, so look up the matching hasFieldN method
         * before reading or setting a bit.
         */
        public int bitField1;
        public int bitField2;
        /**
         * Holds the bits for field158 at 0x10 and field139 at 0x40.
         */
        public int bitField3;
        /**
         * hashCode reads each value field only after testing its presence bit, so a stored value
         * whose bit is clear has no effect on the hash.
         */
        public boolean field1;
        public boolean field2;
        public int field3;
        public boolean field5;
        public boolean field11;
        public int field13;
        public int field12;
        public boolean field16;
        public int field15;
        public int field17;
        public int field45;
        public int field46;
        public int field47;
        public int field48;
        public int field20;
        public int field22;
        public int field23;
        public int field24;
        public int field26;
        public int field27;
        public int field28;
        public int field30;
        public int field31;
        public int field32;
        public int field34;
        public int field35;
        public int field40;
        public int field41;
        public int field42;
        public int field43;
        public int field50;
        public int field51;
        public int field52;
        public int field53;
        public int field54;
        public int field60;
        public boolean field70;
        public int field80;
        public int field81;
        /**
         * Holds either a String or a ByteString, and getDnsServer casts anything that is not a
         * String to ByteString, so any other type fails there with ClassCastException. The field
         * is volatile so that a decoded String cached by one thread is visible to others.
         */
        public volatile Object dnsServer;
        public int field89;
        public boolean field164;
        public boolean field160;
        public boolean field161;
        public boolean field162;
        public boolean field163;
        /**
         * Config's only float field.
         */
        public float field131;
        public boolean field14;
        public int field132;
        public int field130;
        public int field133;
        public boolean field120;
        public boolean field121;
        public boolean field122;
        public boolean field123;
        public boolean field124;
        public boolean field125;
        public boolean field126;
        public boolean field127;
        public boolean field128;
        public boolean field129;
        public int field170;
        public int field171;
        public int field10;
        public int field90;
        public int field91;
        public int field92;
        public int field93;
        public int field151;
        public int field154;
        public int field150;
        public int field156;
        public int field152;
        public int field153;
        public int field157;
        public int field155;
        public int field101;
        public int field102;
        public int field100;
        public int field106;
        public int field107;
        public int field105;
        public int field111;
        public int field112;
        public int field110;
        public boolean field113;
        public int field146;
        public int field147;
        public int field108;
        public int field109;
        public int field116;
        public int field117;
        public int field115;
        public int field118;
        public boolean field114;
        public int field148;
        public int field149;
        public int field119;
        public int field103;
        public int field104;
        public int field158;
        public int field159;
        public int field139;
        public int field141;
        public int field142;
        public int field140;
        public int field144;
        public int field145;
        public int field143;
        /**
         * Cache for isInitialized: 1 means known true, 0 means known false, and any other value
         * makes the next call store 1.
         */
        public byte memoizedIsInitialized;

        /**
         * Returns the cached memoizedHashCode when it is nonzero. Otherwise it walks every
         * presence check in a fixed order, folding in the field number and value of each set
         * field, multiplies by 29, adds the hash of unknownFields and stores the result. A
         * computed hash of exactly 0 never counts as cached, so such a message recomputes on every
         * call.
         */
        @Override
        public final int hashCode() {
            // memoizedHashCode and unknownFields are not declared in Config and come from its
            // superclass.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each present field mixes in its field number and its value
            int hash = CoreModuleProto2.descriptor.hashCode() + 779;
            if (hasField1()) {
                // Booleans go through Internal.hashBoolean, which gives 1231 for true and 1237 for
                // false, so a present false still shifts the hash.
                hash = HashCodes.mix(hash, 37, 1, 53) + Internal.hashBoolean(field1);
            }
            if (hasField2()) {
                hash = HashCodes.mix(hash, 37, 2, 53) + Internal.hashBoolean(field2);
            }
            if (hasField3()) {
                // Ints are added unchanged: with field3 present and equal to 7, this step yields
                // mix(hash, 37, 3, 53) + 7, and overflow simply wraps.
                hash = HashCodes.mix(hash, 37, 3, 53) + field3;
            }
            if (hasField5()) {
                hash = HashCodes.mix(hash, 37, 5, 53) + Internal.hashBoolean(field5);
            }
            if (hasField11()) {
                hash = HashCodes.mix(hash, 37, 11, 53) + Internal.hashBoolean(field11);
            }
            if (hasField13()) {
                hash = HashCodes.mix(hash, 37, 13, 53) + field13;
            }
            if (hasField12()) {
                hash = HashCodes.mix(hash, 37, 12, 53) + field12;
            }
            if (hasField16()) {
                hash = HashCodes.mix(hash, 37, 16, 53) + Internal.hashBoolean(field16);
            }
            if (hasField15()) {
                hash = HashCodes.mix(hash, 37, 15, 53) + field15;
            }
            if (hasField17()) {
                hash = HashCodes.mix(hash, 37, 17, 53) + field17;
            }
            if (hasField45()) {
                hash = HashCodes.mix(hash, 37, 45, 53) + field45;
            }
            if (hasField46()) {
                hash = HashCodes.mix(hash, 37, 46, 53) + field46;
            }
            if (hasField47()) {
                hash = HashCodes.mix(hash, 37, 47, 53) + field47;
            }
            if (hasField48()) {
                hash = HashCodes.mix(hash, 37, 48, 53) + field48;
            }
            if (hasField20()) {
                hash = HashCodes.mix(hash, 37, 20, 53) + field20;
            }
            if (hasField22()) {
                hash = HashCodes.mix(hash, 37, 22, 53) + field22;
            }
            if (hasField23()) {
                hash = HashCodes.mix(hash, 37, 23, 53) + field23;
            }
            if (hasField24()) {
                hash = HashCodes.mix(hash, 37, 24, 53) + field24;
            }
            if (hasField26()) {
                hash = HashCodes.mix(hash, 37, 26, 53) + field26;
            }
            if (hasField27()) {
                hash = HashCodes.mix(hash, 37, 27, 53) + field27;
            }
            if (hasField28()) {
                hash = HashCodes.mix(hash, 37, 28, 53) + field28;
            }
            if (hasField30()) {
                hash = HashCodes.mix(hash, 37, 30, 53) + field30;
            }
            if (hasField31()) {
                hash = HashCodes.mix(hash, 37, 31, 53) + field31;
            }
            if (hasField32()) {
                hash = HashCodes.mix(hash, 37, 32, 53) + field32;
            }
            if (hasField34()) {
                hash = HashCodes.mix(hash, 37, 34, 53) + field34;
            }
            if (hasField35()) {
                hash = HashCodes.mix(hash, 37, 35, 53) + field35;
            }
            if (hasField40()) {
                hash = HashCodes.mix(hash, 37, 40, 53) + field40;
            }
            if (hasField41()) {
                hash = HashCodes.mix(hash, 37, 41, 53) + field41;
            }
            if (hasField42()) {
                hash = HashCodes.mix(hash, 37, 42, 53) + field42;
            }
            if (hasField43()) {
                hash = HashCodes.mix(hash, 37, 43, 53) + field43;
            }
            if (hasField50()) {
                hash = HashCodes.mix(hash, 37, 50, 53) + field50;
            }
            if (hasField51()) {
                hash = HashCodes.mix(hash, 37, 51, 53) + field51;
            }
            if (hasField52()) {
                hash = HashCodes.mix(hash, 37, 52, 53) + field52;
            }
            if (hasField53()) {
                hash = HashCodes.mix(hash, 37, 53, 53) + field53;
            }
            if (hasField54()) {
                hash = HashCodes.mix(hash, 37, 54, 53) + field54;
            }
            if (hasField60()) {
                hash = HashCodes.mix(hash, 37, 60, 53) + field60;
            }
            if (hasField70()) {
                hash = HashCodes.mix(hash, 37, 70, 53) + Internal.hashBoolean(field70);
            }
            if (hasField80()) {
                hash = HashCodes.mix(hash, 37, 80, 53) + field80;
            }
            if (hasField81()) {
                hash = HashCodes.mix(hash, 37, 81, 53) + field81;
            }
            if (hasDnsServer()) {
                // dnsServer hashes under number 82 through getDnsServer, which may decode the
                // stored bytes and cache the String as a side effect. The hash is that of the
                // decoded text, so the String and ByteString forms of the same valid text hash
                // alike.
                hash = HashCodes.mix(hash, 37, 82, 53) + getDnsServer().hashCode();
            }
            if (hasField89()) {
                hash = HashCodes.mix(hash, 37, 89, 53) + field89;
            }
            if (hasField164()) {
                hash = HashCodes.mix(hash, 37, 164, 53) + Internal.hashBoolean(field164);
            }
            if (hasField160()) {
                hash = HashCodes.mix(hash, 37, 160, 53) + Internal.hashBoolean(field160);
            }
            if (hasField161()) {
                hash = HashCodes.mix(hash, 37, 161, 53) + Internal.hashBoolean(field161);
            }
            if (hasField162()) {
                hash = HashCodes.mix(hash, 37, 162, 53) + Internal.hashBoolean(field162);
            }
            if (hasField163()) {
                hash = HashCodes.mix(hash, 37, 163, 53) + Internal.hashBoolean(field163);
            }
            if (hasField131()) {
                // floatToIntBits maps every NaN to one canonical pattern, so all NaN values hash
                // alike, while 0.0f and -0.0f have different bits and hash apart.
                hash = HashCodes.mix(hash, 37, 131, 53) + Float.floatToIntBits(field131);
            }
            if (hasField14()) {
                hash = HashCodes.mix(hash, 37, 14, 53) + Internal.hashBoolean(field14);
            }
            if (hasField132()) {
                hash = HashCodes.mix(hash, 37, 132, 53) + field132;
            }
            if (hasField130()) {
                hash = HashCodes.mix(hash, 37, 130, 53) + field130;
            }
            if (hasField133()) {
                hash = HashCodes.mix(hash, 37, 133, 53) + field133;
            }
            if (hasField120()) {
                hash = HashCodes.mix(hash, 37, 120, 53) + Internal.hashBoolean(field120);
            }
            if (hasField121()) {
                hash = HashCodes.mix(hash, 37, 121, 53) + Internal.hashBoolean(field121);
            }
            if (hasField122()) {
                hash = HashCodes.mix(hash, 37, 122, 53) + Internal.hashBoolean(field122);
            }
            if (hasField123()) {
                hash = HashCodes.mix(hash, 37, 123, 53) + Internal.hashBoolean(field123);
            }
            if (hasField124()) {
                hash = HashCodes.mix(hash, 37, 124, 53) + Internal.hashBoolean(field124);
            }
            if (hasField125()) {
                hash = HashCodes.mix(hash, 37, 125, 53) + Internal.hashBoolean(field125);
            }
            if (hasField126()) {
                hash = HashCodes.mix(hash, 37, 126, 53) + Internal.hashBoolean(field126);
            }
            if (hasField127()) {
                hash = HashCodes.mix(hash, 37, 127, 53) + Internal.hashBoolean(field127);
            }
            if (hasField128()) {
                hash = HashCodes.mix(hash, 37, 128, 53) + Internal.hashBoolean(field128);
            }
            if (hasField129()) {
                hash = HashCodes.mix(hash, 37, 129, 53) + Internal.hashBoolean(field129);
            }
            if (hasField170()) {
                hash = HashCodes.mix(hash, 37, 170, 53) + field170;
            }
            if (hasField171()) {
                hash = HashCodes.mix(hash, 37, 171, 53) + field171;
            }
            if (hasField10()) {
                hash = HashCodes.mix(hash, 37, 10, 53) + field10;
            }
            if (hasField90()) {
                hash = HashCodes.mix(hash, 37, 90, 53) + field90;
            }
            if (hasField91()) {
                hash = HashCodes.mix(hash, 37, 91, 53) + field91;
            }
            if (hasField92()) {
                hash = HashCodes.mix(hash, 37, 92, 53) + field92;
            }
            if (hasField93()) {
                hash = HashCodes.mix(hash, 37, 93, 53) + field93;
            }
            if (hasField151()) {
                hash = HashCodes.mix(hash, 37, 151, 53) + field151;
            }
            if (hasField154()) {
                hash = HashCodes.mix(hash, 37, 154, 53) + field154;
            }
            if (hasField150()) {
                hash = HashCodes.mix(hash, 37, 150, 53) + field150;
            }
            if (hasField156()) {
                hash = HashCodes.mix(hash, 37, 156, 53) + field156;
            }
            if (hasField152()) {
                hash = HashCodes.mix(hash, 37, 152, 53) + field152;
            }
            if (hasField153()) {
                hash = HashCodes.mix(hash, 37, 153, 53) + field153;
            }
            if (hasField157()) {
                hash = HashCodes.mix(hash, 37, 157, 53) + field157;
            }
            if (hasField155()) {
                hash = HashCodes.mix(hash, 37, 155, 53) + field155;
            }
            if (hasField101()) {
                hash = HashCodes.mix(hash, 37, 101, 53) + field101;
            }
            if (hasField102()) {
                hash = HashCodes.mix(hash, 37, 102, 53) + field102;
            }
            if (hasField100()) {
                hash = HashCodes.mix(hash, 37, 100, 53) + field100;
            }
            if (hasField106()) {
                hash = HashCodes.mix(hash, 37, 106, 53) + field106;
            }
            if (hasField107()) {
                hash = HashCodes.mix(hash, 37, 107, 53) + field107;
            }
            if (hasField105()) {
                hash = HashCodes.mix(hash, 37, 105, 53) + field105;
            }
            if (hasField111()) {
                hash = HashCodes.mix(hash, 37, 111, 53) + field111;
            }
            if (hasField112()) {
                hash = HashCodes.mix(hash, 37, 112, 53) + field112;
            }
            if (hasField110()) {
                hash = HashCodes.mix(hash, 37, 110, 53) + field110;
            }
            if (hasField113()) {
                hash = HashCodes.mix(hash, 37, 113, 53) + Internal.hashBoolean(field113);
            }
            if (hasField146()) {
                hash = HashCodes.mix(hash, 37, 146, 53) + field146;
            }
            if (hasField147()) {
                hash = HashCodes.mix(hash, 37, 147, 53) + field147;
            }
            if (hasField108()) {
                hash = HashCodes.mix(hash, 37, 108, 53) + field108;
            }
            if (hasField109()) {
                hash = HashCodes.mix(hash, 37, 109, 53) + field109;
            }
            if (hasField116()) {
                hash = HashCodes.mix(hash, 37, 116, 53) + field116;
            }
            if (hasField117()) {
                hash = HashCodes.mix(hash, 37, 117, 53) + field117;
            }
            if (hasField115()) {
                hash = HashCodes.mix(hash, 37, 115, 53) + field115;
            }
            if (hasField118()) {
                hash = HashCodes.mix(hash, 37, 118, 53) + field118;
            }
            if (hasField114()) {
                hash = HashCodes.mix(hash, 37, 114, 53) + Internal.hashBoolean(field114);
            }
            if (hasField148()) {
                hash = HashCodes.mix(hash, 37, 148, 53) + field148;
            }
            if (hasField149()) {
                hash = HashCodes.mix(hash, 37, 149, 53) + field149;
            }
            if (hasField119()) {
                hash = HashCodes.mix(hash, 37, 119, 53) + field119;
            }
            if (hasField103()) {
                hash = HashCodes.mix(hash, 37, 103, 53) + field103;
            }
            if (hasField104()) {
                hash = HashCodes.mix(hash, 37, 104, 53) + field104;
            }
            if (hasField158()) {
                hash = HashCodes.mix(hash, 37, 158, 53) + field158;
            }
            if (hasField159()) {
                hash = HashCodes.mix(hash, 37, 159, 53) + field159;
            }
            if (hasField139()) {
                hash = HashCodes.mix(hash, 37, 139, 53) + field139;
            }
            if (hasField141()) {
                hash = HashCodes.mix(hash, 37, 141, 53) + field141;
            }
            if (hasField142()) {
                hash = HashCodes.mix(hash, 37, 142, 53) + field142;
            }
            if (hasField140()) {
                hash = HashCodes.mix(hash, 37, 140, 53) + field140;
            }
            if (hasField144()) {
                hash = HashCodes.mix(hash, 37, 144, 53) + field144;
            }
            if (hasField145()) {
                hash = HashCodes.mix(hash, 37, 145, 53) + field145;
            }
            // The last field, 143, is folded in inline, and the running hash is multiplied by 29
            // whether or not that field is present.
            int result = (hasField143() ? HashCodes.mix(hash, 37, 143, 53) + field143 : hash) * 29;
            // The unknown-field hash is added after the multiplication, and the assignment caches
            // the sum for later calls.
            return this.memoizedHashCode = unknownFields.hashCode() + result;
        }

        /**
         * Each has-method masks one bit of one bitField word and never looks at the value field.
         * In bitField0, field1 is 0x1, field5 0x8, field11 0x10, field13 0x20, field12 0x40,
         * field16 0x80, field15 0x100 and field17 0x200, so field13 and field12 sit in the reverse
         * of their number order.
         */
        public final boolean hasField13() {
            return (bitField0 & 0x20) != 0;
        }

        /**
         * No field check runs here: a cached 1 or 0 is returned as it is, and otherwise the cache
         * is set to 1 and true is returned, so after that first call the answer stays true until
         * something else writes the cache.
         */
        @Override
        public final boolean isInitialized() {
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

        /**
         * Reads bit 0x40 of bitField3, while field158 uses 0x10 of the same word.
         */
        @Deprecated
        public final boolean hasField139() {
            return (bitField3 & 0x40) != 0;
        }

        public final boolean hasField12() {
            return (bitField0 & 0x40) != 0;
        }

        @Deprecated
        public final boolean hasField158() {
            return (bitField3 & 0x10) != 0;
        }

        public final boolean hasField11() {
            return (bitField0 & 0x10) != 0;
        }

        @Deprecated
        public final boolean hasField109() {
            return (bitField2 & 0x2000000) != 0;
        }

        /**
         * field171 and field170 occupy the two bits just below the sign bit of bitField1,
         * 0x40000000 and 0x20000000.
         */
        public final boolean hasField171() {
            return (bitField1 & 0x40000000) != 0;
        }

        @Deprecated
        public final boolean hasField147() {
            return (bitField2 & 0x800000) != 0;
        }

        public final boolean hasField170() {
            return (bitField1 & 0x20000000) != 0;
        }

        /**
         * Runs the accessor setup for Config and Config.Builder on every call before returning the
         * shared table, so the table is prepared for both classes before any caller uses it.
         */
        @Override
        public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
            G_2.FieldAccessorTable table = CoreModuleProto2.fieldAccessorTable;
            table.ensureFieldAccessorsInitialized(Config.class, Config.Builder.class);
            return table;
        }

        @Deprecated
        public final boolean hasField108() {
            return (bitField2 & 0x1000000) != 0;
        }

        public final boolean hasField131() {
            return (bitField1 & 0x4000) != 0;
        }

        /**
         * Builds from DEFAULT_INSTANCE, not from this, so the new builder carries the default
         * instance's values rather than this message's.
         */
        @Override
        public final c0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Deprecated
        public final boolean hasField146() {
            return (bitField2 & 0x400000) != 0;
        }

        public final boolean hasField5() {
            return (bitField0 & 8) != 0;
        }

        @Deprecated
        public final boolean hasField112() {
            return (bitField2 & 0x80000) != 0;
        }

        public final boolean hasField54() {
            return (bitField1 & 4) != 0;
        }

        /**
         * Returns the cached String when there is one, and otherwise decodes the ByteString as
         * UTF-8. Invalid bytes come back with replacement characters but stay stored as bytes, so
         * each later call decodes again and returns a fresh String.
         */
        public final String getDnsServer() {
            Object ref = this.dnsServer;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Lazily decode the stored bytes and cache the string when it is valid UTF-8
            ByteString bytes = (ByteString) ref;
            String string = bytes.toStringUtf8();
            // Caching only valid text keeps the original bytes available whenever decoding would
            // lose information.
            if (bytes.isValidUtf8()) {
                this.dnsServer = string;
            }
            return string;
        }

        @Deprecated
        public final boolean hasField110() {
            return (bitField2 & 0x100000) != 0;
        }

        public final boolean hasField53() {
            return (bitField1 & 2) != 0;
        }

        public final boolean hasField60() {
            return (bitField1 & 8) != 0;
        }

        @Deprecated
        public final boolean hasField111() {
            return (bitField2 & 0x40000) != 0;
        }

        public final boolean hasField16() {
            return (bitField0 & 0x80) != 0;
        }

        public final boolean hasField1() {
            return (bitField0 & 1) != 0;
        }

        @Deprecated
        public final boolean hasField113() {
            return (bitField2 & 0x200000) != 0;
        }

        public final boolean hasField17() {
            return (bitField0 & 0x200) != 0;
        }

        public final boolean hasField70() {
            return (bitField1 & 0x10) != 0;
        }

        @Deprecated
        public final boolean hasField102() {
            return (bitField2 & 0x2000) != 0;
        }

        /**
         * field51's bit is 0x80000000, the sign bit of bitField0. The test must stay != 0, since a
         * > 0 check would be false whenever this bit is set.
         */
        public final boolean hasField51() {
            return (bitField0 & 0x80000000) != 0;
        }

        @Deprecated
        public final boolean hasField155() {
            return (bitField2 & 0x800) != 0;
        }

        @Deprecated
        public final boolean hasField100() {
            return (bitField2 & 0x4000) != 0;
        }

        /**
         * field52 opens bitField1 at 0x1, right after field51 took the last bit of bitField0.
         */
        public final boolean hasField52() {
            return (bitField1 & 1) != 0;
        }

        @Deprecated
        public final boolean hasField153() {
            return (bitField2 & 0x200) != 0;
        }

        @Deprecated
        public final boolean hasField101() {
            return (bitField2 & 0x1000) != 0;
        }

        @Deprecated
        public final boolean hasField157() {
            return (bitField2 & 0x400) != 0;
        }

        /**
         * Bit 0x10000 in bitField2 lies between field100 at 0x4000 and field111 at 0x40000.
         */
        @Deprecated
        public final boolean hasField107() {
            return (bitField2 & 0x10000) != 0;
        }

        /**
         * field15 uses bit 0x100 of bitField0, one above field16 at 0x80, which again runs against
         * number order.
         */
        public final boolean hasField15() {
            return (bitField0 & 0x100) != 0;
        }
    }
}
