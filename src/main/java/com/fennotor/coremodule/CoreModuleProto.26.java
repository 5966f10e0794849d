/*
 * Defines protobuf-style message classes: Settings with six optional int fields, its
 * SettingsBuilder, and a wider Settings2 whose presence is spread over two int masks. Data enters
 * through SettingsBuilder.readFrom, which turns tagged input into builder values plus presence
 * bits, or through mergeFrom, which copies the set fields of another Settings. SettingsBuilder.L
 * then copies only the set fields into a new Settings. writeTo and getSerializedSize emit those
 * fields back out in ascending field-number order. Shared static state is one descriptor and one
 * accessor table per message, plus default instances built in static blocks; toBuilder and
 * mergeFrom test against these by identity. Presence bits, not the int values, decide what is
 * serialized, compared and hashed, so a field set to 0 differs from an unset one.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import hashing.HashCombiner;

import java.io.IOException;

public final class CoreModuleProto {
    public static final Descriptors.g_2 fileDescriptor2;
    // Descriptors and field accessor tables of the file's messages, numbered in declaration order.
    public static final G_2.g_2 message1AccessorTable;
    public static final Descriptors.b_2 message2Descriptor;
    public static final G_2.g_2 message3AccessorTable;
    public static final G_2.g_2 message4AccessorTable;
    /**
     * Read by Settings.hashCode as its seed and returned by SettingsBuilder.U, so the message and
     * its builder report the same descriptor.
     */
    public static final Descriptors.b_2 settingsDescriptor;
    /**
     * Shared by Settings.n and SettingsBuilder.q; both pass the Settings and SettingsBuilder
     * classes to c before returning this same table.
     */
    public static final G_2.g_2 settingsAccessorTable;
    public static final G_2.g_2 message6AccessorTable;
    public static final G_2.g_2 message7AccessorTable;
    public static final G_2.g_2 message8AccessorTable;
    public static final Descriptors.b_2 message9Descriptor;
    public static final G_2.g_2 message9AccessorTable;
    public static final Descriptors.b_2 message10Descriptor;
    public static final G_2.g_2 message10AccessorTable;
    public static final Descriptors.b_2 message11Descriptor;
    public static final G_2.g_2 message11AccessorTable;
    public static final G_2.g_2 message12AccessorTable;
    public static final Descriptors.b_2 message13Descriptor;
    public static final Descriptors.b_2 message14Descriptor;
    public static final G_2.g_2 message14AccessorTable;
    public static final Descriptors.b_2 message15Descriptor;
    public static final G_2.g_2 message15AccessorTable;
    public static final Descriptors.b_2 message16Descriptor;
    public static final G_2.g_2 message16AccessorTable;
    public static final Descriptors.b_2 message17Descriptor;
    public static final G_2.g_2 message17AccessorTable;
    public static final Descriptors.b_2 message18Descriptor;
    public static final G_2.g_2 message18AccessorTable;
    public static final Descriptors.b_2 message19Descriptor;
    public static final G_2.g_2 message19AccessorTable;
    public static final Descriptors.b_2 message21Descriptor;
    public static final G_2.g_2 message21AccessorTable;
    public static final Descriptors.b_2 message22Descriptor;
    public static final G_2.g_2 message22AccessorTable;
    public static final Descriptors.b_2 message23Descriptor;
    public static final G_2.g_2 message23AccessorTable;
    public static final Descriptors.b_2 message24Descriptor;
    public static final G_2.g_2 message24AccessorTable;
    public static final G_2.g_2 message25AccessorTable;
    public static final Descriptors.b_2 message26Descriptor;
    public static final G_2.g_2 message26AccessorTable;
    public static final Descriptors.b_2 message27Descriptor;
    public static final G_2.g_2 message27AccessorTable;
    public static final Descriptors.b_2 message28Descriptor;
    public static final G_2.g_2 message28AccessorTable;
    public static final Descriptors.b_2 message29Descriptor;
    public static final G_2.g_2 message29AccessorTable;
    public static final G_2.g_2 message36AccessorTable;
    public static final Descriptors.b_2 message37Descriptor;
    public static final G_2.g_2 message37AccessorTable;

    /**
     * Declares no members of its own; implementers get only what the i0_2 supertype brings.
     */
    public interface EnvelopeOrBuilder extends i0_2 {
    }

    /**
     * Each field is guarded by one bit of bitField0: 1 sampleRate (field 1), 2 retryCount (field
     * 2), 4 intervalSeconds (field 3), 8 mode (field 20), 16 priority (field 21), 32 modeCode
     * (field 22).
     */
    public static final class Settings extends G_2 implements i0_2 {
        /**
         * Built by the no-arg constructor, so its bitField0 is 0 and no field is present;
         * toBuilder and mergeFrom compare against it by identity to skip copying.
         */
        public static final Settings defaultSettings;
        public static final CoreProtoQ2Parser settingsParser;
        /**
         * Presence mask. A field counts as set only when its bit is on, so a set value of 0 is
         * still written and still affects equals and hashCode, while an unset field is skipped
         * even if its int holds a number.
         */
        public int bitField0;
        public int sampleRate;
        public int retryCount;
        public int intervalSeconds;
        public int priority;
        public int modeCode;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        public byte memoizedIsInitialized;
        /**
         * When filled by the builder's readFrom, holds only numbers that
         * DeviceProto.DeviceSettings.AutoMode.forNumber accepts; mergeFrom rewrites an
         * unrecognized number to kAuto's number.
         */
        public int mode;

        /**
         * Gives the default shape: every value 0 and the isInitialized cache unset. bitField0
         * keeps Java's 0, so no field is present.
         */
        public Settings() {
            sampleRate = 0;
            retryCount = 0;
            intervalSeconds = 0;
            priority = 0;
            modeCode = 0;
            memoizedIsInitialized = -1;
            mode = 0;
        }

        /**
         * Used by SettingsBuilder.L, which then assigns every value and the cache itself.
         */
        public Settings(G_2.b_2 builder) {
            super(builder);
        }

        @Override
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Presence tests map field numbers to mask bits in declaration order, so hasField20 checks
         * bit 8 (mode) and hasField22 checks bit 32 (modeCode).
         */
        public final boolean hasField1() {
            return (this.bitField0 & 1) != 0;
        }

        public final boolean hasField2() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean hasField3() {
            return (this.bitField0 & 4) != 0;
        }

        public final boolean hasField20() {
            return (this.bitField0 & 8) != 0;
        }

        public final boolean hasField21() {
            return (this.bitField0 & 16) != 0;
        }

        public final boolean hasField22() {
            return (this.bitField0 & 32) != 0;
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0 & 1) != 0) {
                output.U(1, this.sampleRate);
            }
            if ((this.bitField0 & 2) != 0) {
                output.U(2, this.retryCount);
            }
            if ((this.bitField0 & 4) != 0) {
                output.U(3, this.intervalSeconds);
            }
            if ((this.bitField0 & 8) != 0) {
                // mode is written through K, while the other fields use U. getSerializedSize pairs
                // K with f instead of v, and each write must match its size call or the cached
                // size would disagree with the bytes written.
                output.K(20, this.mode);
            }
            if ((this.bitField0 & 16) != 0) {
                output.U(21, this.priority);
            }
            if ((this.bitField0 & 32) != 0) {
                output.U(22, this.modeCode);
            }
            this.s.writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            // f holds the earlier total, with -1 meaning not computed. The sum below is stored
            // there, so values changed after the first call are not counted in later results.
            int size = this.f;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // The first present field adds to 0, so this assignment and the later += forms build
            // the same running sum.
            if ((this.bitField0 & 1) != 0) {
                size2 = 0 + CodedOutputStream.v(1, this.sampleRate);
            }
            if ((this.bitField0 & 2) != 0) {
                size2 += CodedOutputStream.v(2, this.retryCount);
            }
            if ((this.bitField0 & 4) != 0) {
                size2 += CodedOutputStream.v(3, this.intervalSeconds);
            }
            if ((this.bitField0 & 8) != 0) {
                size2 += CodedOutputStream.f(20, this.mode);
            }
            if ((this.bitField0 & 16) != 0) {
                size2 += CodedOutputStream.v(21, this.priority);
            }
            if ((this.bitField0 & 32) != 0) {
                size2 += CodedOutputStream.v(22, this.modeCode);
            }
            // s contributes its own size on top of the field total, mirroring the s.writeTo call
            // at the end of writeTo.
            int size3 = size2 + this.s.getSerializedSize();
            this.f = size3;
            return size3;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Settings)) {
                return super.equals(obj);
            }
            Settings settings = (Settings) obj;
            if (hasField1() != settings.hasField1()) {
                return false;
            }
            if (hasField1() && this.sampleRate != settings.sampleRate) {
                return false;
            }
            if (hasField2() != settings.hasField2()) {
                return false;
            }
            if (hasField2() && this.retryCount != settings.retryCount) {
                return false;
            }
            if (hasField3() != settings.hasField3()) {
                return false;
            }
            if (hasField3() && this.intervalSeconds != settings.intervalSeconds) {
                return false;
            }
            if (hasField20() != settings.hasField20()) {
                return false;
            }
            if (hasField20() && this.mode != settings.mode) {
                return false;
            }
            if (hasField21() != settings.hasField21()) {
                return false;
            }
            if (hasField21() && this.priority != settings.priority) {
                return false;
            }
            if (hasField22() != settings.hasField22()) {
                return false;
            }
            // This is the inverse of the earlier checks: when modeCode is absent on both or
            // matches, the result comes down to comparing s.
            if (!hasField22() || this.modeCode == settings.modeCode) {
                return this.s.equals(settings.s);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // memoizedHashCode uses 0 for not computed, so a hash that itself comes out as 0 is
            // recomputed on every call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // The seed is the descriptor's hash plus 779. Each present field then passes through
            // HashCombiner.combine with 37, its field number and 53 before its value is added.
            // Absent fields add nothing, which keeps the hash consistent with equals ignoring
            // unset values.
            int hash = CoreModuleProto.settingsDescriptor.hashCode() + 779;
            if (hasField1()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.sampleRate;
            }
            if (hasField2()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + this.retryCount;
            }
            if (hasField3()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.intervalSeconds;
            }
            if (hasField20()) {
                hash = HashCombiner.combine(hash, 37, 20, 53) + this.mode;
            }
            if (hasField21()) {
                hash = HashCombiner.combine(hash, 37, 21, 53) + this.priority;
            }
            if (hasField22()) {
                hash = HashCombiner.combine(hash, 37, 22, 53) + this.modeCode;
            }
            // After the fields, the running hash is multiplied by 29 and s's hash is added; the
            // result is cached before returning.
            int hashCode = (hash * 29) + this.s.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final G_2.g_2 n() {
            G_2.g_2 accessorTable = CoreModuleProto.settingsAccessorTable;
            accessorTable.c(Settings.class, SettingsBuilder.class);
            return accessorTable;
        }

        @Override
        public final s0_2<Settings> getParserForType() {
            return settingsParser;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
            return defaultSettings;
        }

        @Override
        public final c0_2.a_2 newBuilderForType() {
            return defaultSettings.toBuilder();
        }

        @Override
        public final SettingsBuilder toBuilder() {
            SettingsBuilder builder;
            if (this == defaultSettings) {
                builder = new SettingsBuilder();
            } else {
                builder = new SettingsBuilder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
            SettingsBuilder builder = new SettingsBuilder(parent);
            builder.mode = 0;
            return builder;
        }

        static {
            // Runs once when the class loads, so defaultSettings and settingsParser exist before
            // toBuilder, mergeFrom or getParserForType compare against them or return them.
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Settings.class.getName());
            defaultSettings = new Settings();
            settingsParser = new CoreProtoQ2Parser();
        }

        /**
         * Mutable counterpart of Settings with the same bit layout in its own bitField0. Values
         * arrive through readFrom or mergeFrom and leave through L.
         */
        public static final class SettingsBuilder extends G_2.b_2 implements i0_2 {
            public int bitField0;
            public int sampleRate;
            public int retryCount;
            public int intervalSeconds;
            public int priority;
            public int modeCode;
            public int mode;

            /**
             * Starts mode at 0, matching the message default.
             */
            public SettingsBuilder() {
                mode = 0;
            }

            public SettingsBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }

            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2.a_2 K0(c0_2 other) {
                if (other instanceof Settings) {
                    mergeFrom((Settings) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto.settingsDescriptor;
            }

            @Override
            public final c0_2 build() {
                Settings result = L();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.l(result);
                }
                return result;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return Settings.defaultSettings;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                readFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                if (other instanceof Settings) {
                    mergeFrom((Settings) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final G_2.g_2 q() {
                G_2.g_2 accessorTable = CoreModuleProto.settingsAccessorTable;
                accessorTable.c(Settings.class, SettingsBuilder.class);
                return accessorTable;
            }

            @Override
            public final Settings L() {
                Settings result = new Settings(this);
                int toBitField = 0;
                result.sampleRate = 0;
                result.retryCount = 0;
                result.intervalSeconds = 0;
                result.mode = 0;
                result.priority = 0;
                result.modeCode = 0;
                result.memoizedIsInitialized = -1;
                int fromBitField = this.bitField0;
                // The builder constructor leaves result.bitField0 at 0, so the OR at the end
                // equals toBitField. With no bits set, the result keeps its zeroed values and an
                // empty mask.
                if (fromBitField != 0) {
                    if ((fromBitField & 1) != 0) {
                        result.sampleRate = this.sampleRate;
                        // A plain assignment is enough here because toBitField is still 0; later
                        // bits are ORed in.
                        toBitField = 1;
                    }
                    if ((fromBitField & 2) != 0) {
                        result.retryCount = this.retryCount;
                        toBitField |= 2;
                    }
                    if ((fromBitField & 4) != 0) {
                        result.intervalSeconds = this.intervalSeconds;
                        toBitField |= 4;
                    }
                    if ((fromBitField & 8) != 0) {
                        result.mode = this.mode;
                        toBitField |= 8;
                    }
                    if ((fromBitField & 0x10) != 0) {
                        result.priority = this.priority;
                        toBitField |= 0x10;
                    }
                    if ((fromBitField & 0x20) != 0) {
                        result.modeCode = this.modeCode;
                        toBitField |= 0x20;
                    }
                    result.bitField0 = toBitField | result.bitField0;
                }
                t();
                return result;
            }

            public final void mergeFrom(Settings other) {
                // Overwrites this builder's value and turns on the matching bit for each field set
                // in other, and leaves fields unset in other untouched. The default instance is
                // returned from early because it carries no set bits.
                if (other == Settings.defaultSettings) {
                    return;
                }
                if (other.hasField1()) {
                    this.sampleRate = other.sampleRate;
                    this.bitField0 |= 1;
                    u();
                }
                if (other.hasField2()) {
                    this.retryCount = other.retryCount;
                    this.bitField0 |= 2;
                    u();
                }
                if (other.hasField3()) {
                    this.intervalSeconds = other.intervalSeconds;
                    this.bitField0 |= 4;
                    u();
                }
                if (other.hasField20()) {
                    // Normalizes mode: a number that forNumber does not recognize is replaced by
                    // kAuto's number before it is stored.
                    DeviceProto.DeviceSettings.AutoMode autoMode =
                            DeviceProto.DeviceSettings.AutoMode.forNumber(other.mode);
                    if (autoMode == null) {
                        autoMode = DeviceProto.DeviceSettings.AutoMode.kAuto;
                    }
                    if (autoMode == null) {
                        throw new NullPointerException();
                    }
                    this.bitField0 |= 8;
                    this.mode = autoMode.getNumber();
                    u();
                }
                if (other.hasField21()) {
                    this.priority = other.priority;
                    this.bitField0 |= 0x10;
                    u();
                }
                if (other.hasField22()) {
                    this.modeCode = other.modeCode;
                    this.bitField0 |= 0x20;
                    u();
                }
                r(other.s);
                u();
            }

            public final void readFrom(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // A null extensionRegistry is refused before any input is consumed.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.sampleRate = input.H();
                                this.bitField0 |= 1;
                                break;
                            case 16:
                                this.retryCount = input.H();
                                this.bitField0 |= 2;
                                break;
                            case 24:
                                this.intervalSeconds = input.H();
                                this.bitField0 |= 4;
                                break;
                            // Only numbers known to DeviceProto.DeviceSettings.AutoMode are stored
                            // in mode with bit 8. Any other number is passed to s with field
                            // number 20, and mode and its bit keep whatever they held before.
                            case 160: {
                                int rawValue = input.p();
                                if (DeviceProto.DeviceSettings.AutoMode.forNumber(rawValue) == null) {
                                    s(20, rawValue);
                                } else {
                                    this.mode = rawValue;
                                    this.bitField0 |= 8;
                                }
                                break;
                            }
                            case 168:
                                this.priority = input.H();
                                this.bitField0 |= 0x10;
                                break;
                            case 176:
                                this.modeCode = input.H();
                                this.bitField0 |= 0x20;
                                break;
                            default:
                                // Tags without a case go to h().j; a false return ends the loop,
                                // as tag 0 does.
                                if (!h().j(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception is rethrown as whatever e.j() returns. The finally block calls
                    // u() whether reading finished or failed, and values assigned before a failure
                    // stay in the builder.
                    throw e.j();
                } finally {
                    u();
                }
            }
        }
    }

    /**
     * Wider message holding int, boolean and float values, with presence split over two masks,
     * bitField0 and bitField1. It uses the same -1/1/0 isInitialized cache as Settings, and its
     * static block creates a shared default instance and parser.
     */
    public static final class Settings2 extends G_2 implements i0_2 {
        /**
         * Built once in the static block through the no-arg constructor, so every value is zero or
         * false and neither mask has a bit set.
         */
        public static final Settings2 defaultInstance;
        public static final CoreProtoR2Parser parser;
        /**
         * bitField0 and bitField1 hold the presence bits tested by the has methods below.
         * bitField02 is a separate value set to 0 by the constructor, and no accessor here reads
         * it as a mask.
         */
        public int bitField0;
        public int bitField1;
        public int bitField02;
        public int intField2;
        public int intField3;
        public boolean boolField10;
        public boolean boolField11;
        public int intField21;
        public int intField22;
        public boolean boolField25;
        public boolean boolField26;
        public boolean boolField29;
        public boolean boolField31;
        public int intField32;
        public int headerLength;
        public int intField34;
        public float floatField61;
        public float floatField63;
        public float floatField64;
        public float floatField65;
        public float floatField66;
        public float floatField67;
        public float floatField68;
        public float floatField69;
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
         * Same tri-state cache as in Settings: -1 not computed, 1 true, 0 false.
         */
        public byte memoizedIsInitialized;
        public int ackMode;
        public int intField24;
        public int flags;
        public int headerLength2;
        public int dataBits;
        public int flowControl;
        public int intField35;
        public int criticality;
        public int intField43;
        public int intField44;
        public int channel;
        public int intField51;
        public int intField60;

        static {
            // Runs once when the class loads, before defaultInstance or parser can be read.
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Settings2.class.getName());
            defaultInstance = new Settings2();
            parser = new CoreProtoR2Parser();
        }

        /**
         * Writes every value to 0, 0.0f or false and sets the cache to -1. The two masks keep
         * Java's default 0, so a new instance reports no field present.
         */
        public Settings2() {
            this.bitField02 = 0;
            this.intField2 = 0;
            this.intField3 = 0;
            this.boolField10 = false;
            this.boolField11 = false;
            this.intField21 = 0;
            this.intField22 = 0;
            this.boolField25 = false;
            this.boolField26 = false;
            this.boolField29 = false;
            this.boolField31 = false;
            this.intField32 = 0;
            this.headerLength = 0;
            this.intField34 = 0;
            this.floatField61 = 0.0f;
            this.floatField63 = 0.0f;
            this.floatField64 = 0.0f;
            this.floatField65 = 0.0f;
            this.floatField66 = 0.0f;
            this.floatField67 = 0.0f;
            this.floatField68 = 0.0f;
            this.floatField69 = 0.0f;
            this.boolField71 = false;
            this.boolField72 = false;
            this.boolField73 = false;
            this.boolField74 = false;
            this.boolField75 = false;
            this.boolField76 = false;
            this.boolField77 = false;
            this.boolField78 = false;
            this.boolField80 = false;
            this.boolField81 = false;
            this.boolField82 = false;
            this.boolField83 = false;
            this.boolField84 = false;
            this.memoizedIsInitialized = -1;
            this.ackMode = 0;
            this.intField24 = 0;
            this.flags = 0;
            this.headerLength2 = 0;
            this.dataBits = 0;
            this.flowControl = 0;
            this.intField35 = 0;
            this.criticality = 0;
            this.intField43 = 0;
            this.intField44 = 0;
            this.channel = 0;
            this.intField51 = 0;
            this.intField60 = 0;
        }

        /**
         * Accessor names give the mask and the bit index; bit 3 is 1 << 3 = 8, hence bitField1 &
         * 8. These methods are ordered by neither index nor mask.
         */
        public final boolean hasBitField1Bit3() {
            return (this.bitField1 & 8) != 0;
        }

        public final boolean hasBitField1Bit6() {
            return (this.bitField1 & 0x40) != 0;
        }

        public final boolean hasBitField1Bit4() {
            return (this.bitField1 & 0x10) != 0;
        }

        /**
         * Bit 14 is 0x4000, that is 1 << 14 = 16384.
         */
        public final boolean hasBitField1Bit14() {
            return (this.bitField1 & 0x4000) != 0;
        }

        public final boolean hasBitField1Bit11() {
            return (this.bitField1 & 0x800) != 0;
        }

        public final boolean hasBitField1Bit12() {
            return (this.bitField1 & 0x1000) != 0;
        }

        public final boolean hasBitField1Bit13() {
            return (this.bitField1 & 0x2000) != 0;
        }

        public final boolean hasBitField1Bit15() {
            return (this.bitField1 & 0x8000) != 0;
        }

        /**
         * This test reads bitField0, unlike the bitField1 tests around it; bit 2 is 4.
         */
        public final boolean hasBitField0Bit2() {
            return (this.bitField0 & 4) != 0;
        }

        public final boolean hasBitField1Bit2() {
            return (this.bitField1 & 4) != 0;
        }

        public final boolean hasBitField1Bit9() {
            return (this.bitField1 & 0x200) != 0;
        }

        public final boolean hasBitField1Bit7() {
            return (this.bitField1 & 0x80) != 0;
        }

        public final boolean hasBitField1Bit10() {
            return (this.bitField1 & 0x400) != 0;
        }

        public final boolean hasBitField1Bit8() {
            return (this.bitField1 & 0x100) != 0;
        }

        /**
         * Bit 25 is 0x2000000, that is 1 << 25 = 33554432.
         */
        public final boolean hasBitField0Bit25() {
            return (this.bitField0 & 0x2000000) != 0;
        }

        public final boolean hasBitField0Bit7() {
            return (this.bitField0 & 0x80) != 0;
        }

        public final boolean hasBitField0Bit8() {
            return (this.bitField0 & 0x100) != 0;
        }

        public final boolean hasBitField0Bit6() {
            return (this.bitField0 & 0x40) != 0;
        }

        public final boolean hasBitField0Bit5() {
            return (this.bitField0 & 0x20) != 0;
        }

        /**
         * Bit 30 is 0x40000000 = 1073741824, the highest single-bit positive int.
         */
        public final boolean hasBitField0Bit30() {
            return (this.bitField0 & 0x40000000) != 0;
        }

        /**
         * 0x80000000 is the sign bit, equal to Integer.MIN_VALUE as an int. The test still works
         * because it compares the masked result with 0 rather than checking for a positive value.
         */
        public final boolean hasBitField0Bit31() {
            return (this.bitField0 & 0x80000000) != 0;
        }

        /**
         * Bits 0 and 1 of bitField1 are tested here, just as bits 0 and 1 of bitField0 are tested
         * further down; the two masks share bit positions but not meaning.
         */
        public final boolean hasBitField1Bit0() {
            return (this.bitField1 & 1) != 0;
        }

        public final boolean hasBitField1Bit1() {
            return (this.bitField1 & 2) != 0;
        }

        public final boolean hasBitField0Bit1() {
            return (this.bitField0 & 2) != 0;
        }

        public final boolean hasBitField0Bit0() {
            return (this.bitField0 & 1) != 0;
        }

        /**
         * Bit 19 is 0x80000, that is 1 << 19 = 524288.
         */
        public final boolean hasBitField0Bit19() {
            return (this.bitField0 & 0x80000) != 0;
        }
    }
}
