/*
 * Defines a protocol-buffer message, BootInfo, with eleven optional fields (two enums, one string
 * and eight integers), along with its Builder and the InputSource and ResetReason enums. Decoding
 * runs through Builder.mergeFrom on a stream, which sets builder values and presence bits. L or
 * build then copies the present values into a new BootInfo, whose writeTo and getSerializedSize
 * emit those fields in ascending field-number order. Presence is tracked by one bitField0 bit per
 * field in both the message and the builder, and the has*, equals, hashCode, serialization and
 * merge paths all read that same bit layout. Both enums map wire numbers back to constants through
 * forNumber, which yields null for numbers they do not define.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

/**
 * Holds static descriptor and accessor-table fields next to the message class; of these statics,
 * only bootInfoDescriptor and bootInfoFieldAccessorTable are read by the code below.
 */
public final class CoreModuleProto {
    public static final Descriptors.g_2 fileDescriptor;
    public static final G_2.g_2 accessorTable1;
    public static final Descriptors.b_2 messageDescriptor1;
    public static final G_2.g_2 accessorTable2;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 accessorTable3;
    public static final G_2.g_2 accessorTable4;
    public static final G_2.g_2 accessorTable5;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 accessorTable6;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 accessorTable7;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final G_2.g_2 accessorTable8;
    /**
     * Read by BootInfo.hashCode as the hash seed and by the builder's U. The two enums fetch their
     * descriptors from its n() list at index 0 (InputSource) and index 1 (ResetReason), so that
     * list order must stay in step with the enums.
     */
    public static final Descriptors.b_2 bootInfoDescriptor;
    /**
     * One table is shared by the message's n() and the builder's q(); both call c with the same
     * two classes before returning it.
     */
    public static final G_2.g_2 bootInfoFieldAccessorTable;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final G_2.g_2 accessorTable9;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final G_2.g_2 accessorTable10;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 accessorTable11;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final G_2.g_2 accessorTable12;
    public static final Descriptors.b_2 messageDescriptor11;
    public static final G_2.g_2 accessorTable13;
    public static final Descriptors.b_2 messageDescriptor12;
    public static final G_2.g_2 accessorTable14;
    public static final G_2.g_2 accessorTable15;
    public static final Descriptors.b_2 messageDescriptor13;
    public static final G_2.g_2 accessorTable16;

    public interface EnvelopeOrBuilder
            extends  i0_2 {
    }

    /**
     * Each value field is paired with one bit of bitField0. A field counts as present only when
     * its bit is set, so a field holding zero with its bit set is not equal to an absent one in
     * equals, hashCode or serialization.
     */
    public static final class BootInfo extends G_2
            implements i0_2 {
        /**
         * Built by the no-arg constructor with no bits set. toBuilder and Builder.mergeFrom
         * compare against it by identity, not by contents.
         */
        public static final BootInfo kDefaultInstance;
        public static final BootInfoParser PARSER;
        /**
         * Presence bits by field: 0x1 source, 0x2 name, 0x4 sequence, 0x8 port, 0x10 rssi, 0x20
         * signal, 0x40 resetReason, 0x80 voltage, 0x100 uptime, 0x200 temperature, 0x400
         * resetCount. The shown code sets no higher bit.
         */
        public int bitField0;
        /**
         * Stores the raw enum number rather than the constant; getSource converts it on each call,
         * while equals and hashCode use the raw int.
         */
        public int source_;
        /**
         * Holds either a String or the byte type that getName decodes. It is volatile so that a
         * cached String written by getName is seen by other threads.
         */
        public volatile Object name_;
        public int sequence_;
        public int port_;
        public int rssi_;
        public int signal_;
        /**
         * Raw ResetReason number. Builder.mergeFrom(BootInfo) maps any number that ResetReason
         * does not define to kUnknown.
         */
        public int resetReason_;
        public int voltage_;
        public int uptime_;
        public int temperature_;
        public int resetCount_;
        /**
         * Three states: -1 means not yet computed, 1 means initialized, 0 means not initialized.
         * isInitialized returns early only for 1 or 0.
         */
        public byte memoizedIsInitialized;

        static {
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, BootInfo.class.getName());
            // The default instance and parser are created in the static initializer, so
            // getDefaultInstanceForType and getParserForType return them from the first use of the
            // class.
            kDefaultInstance = new BootInfo();
            PARSER = new BootInfoParser();
        }

        /**
         * bitField0 keeps its Java default of zero here, so every has* method returns false on the
         * default instance.
         */
        public BootInfo() {
            this.source_ = 0;
            this.name_ = "";
            this.sequence_ = 0;
            this.port_ = 0;
            this.rssi_ = 0;
            this.signal_ = 0;
            this.resetReason_ = 0;
            this.voltage_ = 0;
            this.uptime_ = 0;
            this.temperature_ = 0;
            this.resetCount_ = 0;
            this.memoizedIsInitialized = -1;
            this.source_ = 0;
            this.name_ = "";
            this.resetReason_ = 0;
        }

        /**
         * Used by L. This path leaves all value fields, bitField0 and memoizedIsInitialized at
         * Java defaults, so L assigns each of them itself.
         */
        public BootInfo(
                G_2.b_2 builder) {
            super(builder);
        }

        /**
         * Each has* method tests one bit of bitField0. The field's value is read separately and is
         * meaningful only while the bit is set.
         */
        public final boolean hasSource() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public final boolean hasName() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public final boolean hasSequence() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }

        public final boolean hasPort() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }

        public final boolean hasRssi() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }

        public final boolean hasSignal() {
            return ((bitField0 & 0x00000020) == 0x00000020);
        }

        public final boolean hasResetReason() {
            return ((bitField0 & 0x00000040) == 0x00000040);
        }

        public final boolean hasVoltage() {
            return ((bitField0 & 0x00000080) == 0x00000080);
        }

        public final boolean hasUptime() {
            return ((bitField0 & 0x00000100) == 0x00000100);
        }

        public final boolean hasTemperature() {
            return ((bitField0 & 0x00000200) == 0x00000200);
        }

        public final boolean hasResetCount() {
            return ((bitField0 & 0x00000400) == 0x00000400);
        }

        /**
         * Returns the name, caching the decoded string when the stored bytes are valid UTF-8.
         */
        public final String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Any value that is not a String is cast to the byte type. If g() is false the String
            // is not cached, so later calls decode again.
            com.google.protobuf.j bytes = (com.google.protobuf.j) ref;
            String value = bytes.p();
            if (bytes.g()) {
                this.name_ = value;
            }
            return value;
        }

        /**
         * Returns the source, or {@code kNoType} when the stored number is not a known value.
         */
        public final InputSource getSource() {
            // For example, a source_ of 7 has no constant, so forNumber returns null and this
            // returns kNoType, whose number is 0.
            InputSource value = InputSource.forNumber(source_);
            return value == null ? InputSource.kNoType : value;
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            // The default instance has nothing to copy, so it gets a plain new builder. Any other
            // instance is copied field by field through mergeFrom(BootInfo).
            if (this == kDefaultInstance) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final c0_2.a_2 f(
                com.google.protobuf.a_2.b_2 parent) {
            // The parent-taking Builder constructor does not set these three defaults, so they are
            // set here; nameValue would otherwise stay null.
            Builder builder = new Builder(parent);
            builder.sourceValue = 0;
            builder.nameValue = "";
            builder.resetReasonValue = 0;
            return builder;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
            return kDefaultInstance;
        }

        @Override
        public final s0_2<BootInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final c0_2.a_2 newBuilderForType() {
            // Since the default instance takes the plain-builder branch of toBuilder, this always
            // returns an empty builder.
            return kDefaultInstance.toBuilder();
        }

        @Override
        public final G_2.g_2 n() {
            G_2.g_2 table = CoreModuleProto.bootInfoFieldAccessorTable;
            table.c(BootInfo.class, BootInfo.Builder.class);
            return table;
        }

        @Override
        public final boolean isInitialized() {
            // The cached state is read once into a local so the two checks see the same value.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the first call caches 1 and returns true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream outputStream)
                throws java.io.IOException {
            // Each present field is written with its field number, in ascending order. The two
            // enum fields (1 and 20) go through K, and the eight integer fields go through U. For
            // example, with only sequence set, a single entry for field 3 is written, followed by
            // s.
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                outputStream.K(1, source_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                G_2.p(outputStream, 2, name_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                outputStream.U(3, sequence_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                outputStream.U(10, port_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                outputStream.U(11, rssi_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                outputStream.U(12, signal_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                outputStream.K(20, resetReason_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                outputStream.U(21, voltage_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                outputStream.U(22, uptime_);
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                outputStream.U(23, temperature_);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                outputStream.U(24, resetCount_);
            }
            // The inherited s is written after all declared fields, so its contents always follow
            // them on the wire.
            s.writeTo(outputStream);
        }

        @Override
        public final int getSerializedSize() {
            // f caches the size, with -1 meaning not yet computed. The sum is built from the same
            // bit checks as writeTo, so the cached size covers exactly the fields that writeTo
            // emits.
            int size = f;
            if (size != -1) return size;
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .f(1, source_);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += G_2.j(2, name_);
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .v(3, sequence_);
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .v(10, port_);
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .v(11, rssi_);
            }
            if (((bitField0 & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .v(12, signal_);
            }
            if (((bitField0 & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .f(20, resetReason_);
            }
            if (((bitField0 & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .v(21, voltage_);
            }
            if (((bitField0 & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .v(22, uptime_);
            }
            if (((bitField0 & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .v(23, temperature_);
            }
            if (((bitField0 & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .v(24, resetCount_);
            }
            // The contribution of s is added last, then stored in f so later calls return it
            // without recomputing.
            size += this.s.getSerializedSize();
            f = size;
            return size;
        }

        @Override
        public final boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-BootInfo argument is handed to the superclass equals instead of being rejected
            // here.
            if (!(obj instanceof BootInfo)) {
                return super.equals(obj);
            }
            BootInfo other = (BootInfo) obj;

            // Presence is compared before values, so a field set to 0 and an absent field are
            // unequal even though both read as 0.
            if (hasSource() != other.hasSource()) return false;
            if (hasSource()) {
                if (source_ != other.source_) return false;
            }
            if (hasName() != other.hasName()) return false;
            if (hasName()) {
                // Names are compared through getName, so a String and a byte form that decode to
                // the same text are equal.
                if (!getName()
                        .equals(other.getName())) return false;
            }
            if (hasSequence() != other.hasSequence()) return false;
            if (hasSequence()) {
                if (sequence_ != other.sequence_) return false;
            }
            if (hasPort() != other.hasPort()) return false;
            if (hasPort()) {
                if (port_ != other.port_) return false;
            }
            if (hasRssi() != other.hasRssi()) return false;
            if (hasRssi()) {
                if (rssi_ != other.rssi_) return false;
            }
            if (hasSignal() != other.hasSignal()) return false;
            if (hasSignal()) {
                if (signal_ != other.signal_) return false;
            }
            if (hasResetReason() != other.hasResetReason()) return false;
            if (hasResetReason()) {
                if (resetReason_ != other.resetReason_) return false;
            }
            if (hasVoltage() != other.hasVoltage()) return false;
            if (hasVoltage()) {
                if (voltage_ !=
                        other.voltage_) return false;
            }
            if (hasUptime() != other.hasUptime()) return false;
            if (hasUptime()) {
                if (uptime_ !=
                        other.uptime_) return false;
            }
            if (hasTemperature() != other.hasTemperature()) return false;
            if (hasTemperature()) {
                if (temperature_ !=
                        other.temperature_) return false;
            }
            if (hasResetCount() != other.hasResetCount()) return false;
            if (hasResetCount()) {
                if (resetCount_ !=
                        other.resetCount_) return false;
            }
            // Two messages with identical declared fields still differ if their inherited s values
            // differ.
            if (!s.equals(
                    other.s)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Zero marks the hash as not yet computed. A message whose hash works out to exactly 0
            // is therefore recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // The hash is seeded with 41 and the descriptor hash. For example, with only port set
            // to 5, the seed 19*41+d becomes h, then h = 37*h + 10, then h = 53*h + 5, and finally
            // h = 29*h + s.hashCode().
            int hash = 41;
            hash = (19 * hash) + CoreModuleProto.bootInfoDescriptor.hashCode();
            // Each present field mixes in its field number and its value
            if (hasSource()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + source_;
            }
            if (hasName()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getName().hashCode();
            }
            if (hasSequence()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + sequence_;
            }
            if (hasPort()) {
                hash = (37 * hash) + 10;
                hash = (53 * hash) + port_;
            }
            if (hasRssi()) {
                hash = (37 * hash) + 11;
                hash = (53 * hash) + rssi_;
            }
            if (hasSignal()) {
                hash = (37 * hash) + 12;
                hash = (53 * hash) + signal_;
            }
            if (hasResetReason()) {
                hash = (37 * hash) + 20;
                hash = (53 * hash) + resetReason_;
            }
            if (hasVoltage()) {
                hash = (37 * hash) + 21;
                hash = (53 * hash) + voltage_;
            }
            if (hasUptime()) {
                hash = (37 * hash) + 22;
                hash = (53 * hash) + uptime_;
            }
            if (hasTemperature()) {
                hash = (37 * hash) + 23;
                hash = (53 * hash) + temperature_;
            }
            if (hasResetCount()) {
                hash = (37 * hash) + 24;
                hash = (53 * hash) + resetCount_;
            }
            // Mixing in s keeps hashCode consistent with equals, which also compares s.
            hash = (29 * hash) + s.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Accumulates field values and presence bits before L copies them into a BootInfo. It uses
         * the same bit layout as the message.
         */
        public static final class Builder extends G_2.b_2
                implements i0_2 {
            public int voltageValue;
            public int uptimeValue;
            public int temperatureValue;
            public int resetCountValue;
            /**
             * Uses the same bit positions as BootInfo.bitField0, and the builder's merge paths
             * only ever set bits, never clear them. L copies each value only when its bit is set.
             */
            public int bitField0;
            public int sequenceValue;
            public int portValue;
            public int rssiValue;
            public int signalValue;
            public int sourceValue;
            public Object nameValue;
            public int resetReasonValue;

            /**
             * Sets the three defaults that the parent-taking constructor leaves unset.
             */
            public Builder() {
                this.sourceValue = 0;
                this.nameValue = "";
                this.resetReasonValue = 0;
            }

            public Builder(
                    com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }

            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2.a_2 K0(c0_2 other) {
                // A BootInfo goes through the typed field-by-field merge; any other message is
                // handed to the inherited j_3.
                if (other instanceof BootInfo) {
                    mergeFrom((BootInfo) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto.bootInfoDescriptor;
            }

            @Override
            public final c0_2 build() {
                BootInfo result = L();
                // isInitialized always returns true for results of L, whose marker starts at -1,
                // so this check does not throw for messages built here.
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.l(result);
                }
                return result;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return kDefaultInstance;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                if (other instanceof BootInfo) {
                    mergeFrom((BootInfo) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            protected final G_2.g_2 q() {
                G_2.g_2 table = CoreModuleProto.bootInfoFieldAccessorTable;
                table.c(BootInfo.class, BootInfo.Builder.class);
                return table;
            }

            @Override
            public final BootInfo L() {
                // All values are zeroed first and only present ones are overwritten. A value left
                // in the builder for a field whose bit is clear never reaches the result.
                BootInfo result = new BootInfo(this);
                int to_bitField0 = 0;
                result.source_ = 0;
                result.name_ = "";
                result.sequence_ = 0;
                result.port_ = 0;
                result.rssi_ = 0;
                result.signal_ = 0;
                result.resetReason_ = 0;
                result.voltage_ = 0;
                result.uptime_ = 0;
                result.temperature_ = 0;
                result.resetCount_ = 0;
                result.memoizedIsInitialized = -1;
                int from_bitField0 = bitField0;
                // With no bits set, the copying is skipped and the result keeps all zero values
                // and no presence bits.
                if (from_bitField0 != 0) {
                    if ((from_bitField0 & 0x00000001) == 0x00000001) {
                        result.source_ = sourceValue;
                        // The first present field assigns the accumulator directly; later ones OR
                        // into it.
                        to_bitField0 = 0x00000001;
                    }
                    if ((from_bitField0 & 0x00000002) == 0x00000002) {
                        result.name_ = nameValue;
                        to_bitField0 |= 0x00000002;
                    }
                    if ((from_bitField0 & 0x00000004) == 0x00000004) {
                        result.sequence_ = sequenceValue;
                        to_bitField0 |= 0x00000004;
                    }
                    if ((from_bitField0 & 0x00000008) == 0x00000008) {
                        result.port_ = portValue;
                        to_bitField0 |= 0x00000008;
                    }
                    if ((from_bitField0 & 0x00000010) == 0x00000010) {
                        result.rssi_ = rssiValue;
                        to_bitField0 |= 0x00000010;
                    }
                    if ((from_bitField0 & 0x00000020) == 0x00000020) {
                        result.signal_ = signalValue;
                        to_bitField0 |= 0x00000020;
                    }
                    if ((from_bitField0 & 0x00000040) == 0x00000040) {
                        result.resetReason_ = resetReasonValue;
                        to_bitField0 |= 0x00000040;
                    }
                    if ((from_bitField0 & 0x00000080) == 0x00000080) {
                        result.voltage_ = voltageValue;
                        to_bitField0 |= 0x00000080;
                    }
                    if ((from_bitField0 & 0x00000100) == 0x00000100) {
                        result.uptime_ = uptimeValue;
                        to_bitField0 |= 0x00000100;
                    }
                    if ((from_bitField0 & 0x00000200) == 0x00000200) {
                        result.temperature_ = temperatureValue;
                        to_bitField0 |= 0x00000200;
                    }
                    if ((from_bitField0 & 0x00000400) == 0x00000400) {
                        result.resetCount_ = resetCountValue;
                        to_bitField0 |= 0x00000400;
                    }
                    // The new result starts with bitField0 of zero, so after this it equals the
                    // builder's bits. For example, builder bits 0x005 give a result with source
                    // and sequence present.
                    result.bitField0 = to_bitField0 | result.bitField0;
                }
                // t() is called only after the result is fully populated.
                t();
                return result;
            }

            public final void mergeFrom(BootInfo other) {
                // Merging the default instance is skipped by identity, because it has no present
                // fields to copy.
                if (other == kDefaultInstance) return;
                if (other.hasSource()) {
                    // getSource turns an undefined number into kNoType, so the builder stores 0
                    // for it while still marking source present.
                    BootInfo.InputSource source = other.getSource();
                    this.bitField0 |= 0x00000001;
                    this.sourceValue = source.getNumber();
                    u();
                }
                if (other.hasName()) {
                    // The stored object is copied as is, whether it is a String or bytes, so no
                    // decoding happens during the merge.
                    this.nameValue = other.name_;
                    this.bitField0 |= 0x00000002;
                    u();
                }
                if (other.hasSequence()) {
                    this.sequenceValue = other.sequence_;
                    this.bitField0 |= 0x00000004;
                    u();
                }
                if (other.hasPort()) {
                    this.portValue = other.port_;
                    this.bitField0 |= 0x00000008;
                    u();
                }
                if (other.hasRssi()) {
                    this.rssiValue = other.rssi_;
                    this.bitField0 |= 0x00000010;
                    u();
                }
                if (other.hasSignal()) {
                    this.signalValue = other.signal_;
                    this.bitField0 |= 0x00000020;
                    u();
                }
                if (other.hasResetReason()) {
                    // For example, a resetReason_ of 9 with its bit set merges as kUnknown, giving
                    // resetReasonValue 0 with bit 0x40 set.
                    BootInfo.ResetReason reason = BootInfo.ResetReason.forNumber(other.resetReason_);
                    if (reason == null) {
                        reason = BootInfo.ResetReason.kUnknown;
                    }
                    this.bitField0 |= 0x00000040;
                    this.resetReasonValue = reason.getNumber();
                    u();
                }
                if (other.hasVoltage()) {
                    this.voltageValue = other.voltage_;
                    this.bitField0 |= 0x00000080;
                    u();
                }
                if (other.hasUptime()) {
                    this.uptimeValue = other.uptime_;
                    this.bitField0 |= 0x00000100;
                    u();
                }
                if (other.hasTemperature()) {
                    this.temperatureValue = other.temperature_;
                    this.bitField0 |= 0x00000200;
                    u();
                }
                if (other.hasResetCount()) {
                    this.resetCountValue = other.resetCount_;
                    this.bitField0 |= 0x00000400;
                    u();
                }
                // The other message's s is merged last, after all declared fields have been
                // copied.
                r(other.s);
                u();
            }

            public final void mergeFrom(
                    com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // The registry is checked before any input is read, so a null registry consumes
                // nothing.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left by 3, combined with the wire
                        // type; tag 0 ends the loop. For example, 8 is field 1 with wire type 0,
                        // 18 is field 2 with wire type 2, and 160 is field 20 with wire type 0.
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // An enum number is accepted only if forNumber knows it. Otherwise
                                // the field's bit is not set, and any earlier value for it stays
                                // in the builder.
                                int rawValue = input.p();
                                BootInfo.InputSource value = BootInfo.InputSource.forNumber(rawValue);
                                if (value == null) {
                                    // unknown enum numbers are kept as unknown fields
                                    s(1, rawValue);
                                } else {
                                    this.sourceValue = rawValue;
                                    this.bitField0 |= 0x00000001;
                                }
                                break;
                            }
                            case 18: {
                                // Reading field 2 again overwrites the previous name, so the last
                                // occurrence in the input wins.
                                this.nameValue = input.n();
                                this.bitField0 |= 0x00000002;
                                break;
                            }
                            case 24: {
                                // Tag 24 is field 3, sequence. The same last-occurrence-wins rule
                                // applies to every integer field that follows.
                                this.sequenceValue = input.H();
                                this.bitField0 |= 0x00000004;
                                break;
                            }
                            case 80: {
                                this.portValue = input
                                        .H();
                                this.bitField0 |= 0x00000008;
                                break;
                            }
                            case 88: {
                                this.rssiValue = input
                                        .H();
                                this.bitField0 |= 0x00000010;
                                break;
                            }
                            case 96: {
                                this.signalValue = input
                                        .H();
                                this.bitField0 |= 0x00000020;
                                break;
                            }
                            case 160: {
                                int rawValue = input.p();
                                BootInfo.ResetReason value = BootInfo.ResetReason.forNumber(rawValue);
                                if (value == null) {
                                    s(20, rawValue);
                                } else {
                                    this.resetReasonValue = rawValue;
                                    this.bitField0 |= 0x00000040;
                                }
                                break;
                            }
                            case 168: {
                                this.voltageValue = input
                                        .H();
                                this.bitField0 |= 0x00000080;
                                break;
                            }
                            case 176: {
                                this.uptimeValue = input
                                        .H();
                                this.bitField0 |= 0x00000100;
                                break;
                            }
                            case 184: {
                                this.temperatureValue = input
                                        .H();
                                this.bitField0 |= 0x00000200;
                                break;
                            }
                            case 192: {
                                this.resetCountValue = input
                                        .H();
                                this.bitField0 |= 0x00000400;
                                break;
                            }
                            default: {
                                // Any other tag is passed to h().j. A false result stops parsing,
                                // just as tag 0 does.
                                if (!h().j(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse exception is converted through j() before being rethrown. Values
                    // already read before the failure remain in the builder.
                    throw e.j();
                } finally {
                    // u() runs whether parsing finished, stopped early or threw.
                    u();
                }
            }
        }

        /**
         * Constants are declared in the same order as the descriptor's values, which
         * getValueDescriptor relies on through ordinal().
         */
        public enum InputSource implements x0_2 {
            /**
             * <code>kNoType = 0;</code>
             */
            kNoType(0),
            /**
             * <code>kKeypad = 1;</code>
             */
            kKeypad(1),
            /**
             * <code>kGpi = 2;</code>
             */
            kGpi(2);

            public static final int kGpi_VALUE = 2;
            public static final int kKeypad_VALUE = 1;
            public static final int kNoType_VALUE = 0;
            /**
             * Lets callers map wire numbers through forNumber without naming this enum directly.
             */
            private static final J_2.d_2<BootInfo.InputSource> internalValueMap;
            /**
             * values() is cached once so that valueOf(descriptor) does not copy the array on every
             * call.
             */
            private static final BootInfo.InputSource[] VALUES;
            private final int value;

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, BootInfo.InputSource.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return BootInfo.InputSource.forNumber(number);
                    }
                };
                VALUES = values();
            }

            InputSource(int value) {
                this.value = value;
            }

            /**
             * Maps 0, 1 and 2 to constants and returns null for anything else, including negative
             * numbers.
             */
            public static BootInfo.InputSource forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return kGpi;
                    }
                    return kKeypad;
                }
                return kNoType;
            }

            public static final Descriptors.d_2 getDescriptor() {
                // touching the default instance makes sure the message class is initialized
                BootInfo defaultInstance = BootInfo.kDefaultInstance;
                // Index 0 of the message descriptor's n() list is taken to be this enum.
                return (Descriptors.d_2) CoreModuleProto.bootInfoDescriptor.n().get(0);
            }

            public static J_2.d_2<BootInfo.InputSource> internalGetValueMap() {
                return internalValueMap;
            }

            public static BootInfo.InputSource valueOf(Descriptors.e_2 descriptor) {
                // A value descriptor from another enum type is rejected by identity comparison.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // The descriptor's A is used directly as an index into VALUES, so it must match
                // declaration order.
                return VALUES[descriptor.A];
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // ordinal() is used as the index, so reordering the constants would return the
                // wrong value descriptor.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            @Deprecated
            public static BootInfo.InputSource valueOf(int number) {
                return forNumber(number);
            }
        }

        public enum ResetReason implements x0_2 {
            /**
             * <code>kUnknown = 0;</code>
             */
            kUnknown(0),
            /**
             * <code>kPowerOn = 1;</code>
             */
            kPowerOn(1),
            /**
             * <code>kPin = 2;</code>
             */
            kPin(2),
            /**
             * <code>kBrownout = 3;</code>
             */
            kBrownout(3),
            /**
             * <code>kSystem = 4;</code>
             */
            kSystem(4),
            /**
             * <code>kStandby = 5;</code>
             */
            kStandby(5),
            /**
             * <code>kFault = 6;</code>
             */
            kFault(6),
            /**
             * <code>kWatchdog = 7;</code>
             */
            kWatchdog(7);

            public static final int kBrownout_VALUE = 3;
            public static final int kFault_VALUE = 6;
            public static final int kPin_VALUE = 2;
            public static final int kPowerOn_VALUE = 1;
            public static final int kStandby_VALUE = 5;
            public static final int kSystem_VALUE = 4;
            public static final int kUnknown_VALUE = 0;
            public static final int kWatchdog_VALUE = 7;
            private static final J_2.d_2<BootInfo.ResetReason> internalValueMap;
            private static final BootInfo.ResetReason[] VALUES;
            private final int value;

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, BootInfo.ResetReason.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return BootInfo.ResetReason.forNumber(number);
                    }
                };
                VALUES = values();
            }

            ResetReason(int value) {
                this.value = value;
            }

            /**
             * Maps 0 through 7 to constants and returns null for anything else.
             * Builder.mergeFrom(BootInfo) replaces that null with kUnknown.
             */
            public static BootInfo.ResetReason forNumber(int number) {
                switch (number) {
                    case 0:
                        return kUnknown;
                    case 1:
                        return kPowerOn;
                    case 2:
                        return kPin;
                    case 3:
                        return kBrownout;
                    case 4:
                        return kSystem;
                    case 5:
                        return kStandby;
                    case 6:
                        return kFault;
                    case 7:
                        return kWatchdog;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // touching the default instance makes sure the message class is initialized
                BootInfo defaultInstance = BootInfo.kDefaultInstance;
                // Index 1 of the same n() list is taken to be this enum, so it must follow
                // InputSource there.
                return (Descriptors.d_2) CoreModuleProto.bootInfoDescriptor.n().get(1);
            }

            public static J_2.d_2<BootInfo.ResetReason> internalGetValueMap() {
                return internalValueMap;
            }

            public static BootInfo.ResetReason valueOf(Descriptors.e_2 descriptor) {
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                // The lookup relies on the descriptor's A matching this enum's declaration order.
                return VALUES[descriptor.A];
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            @Override
            public final int getNumber() {
                return value;
            }

            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            @Deprecated
            public static BootInfo.ResetReason valueOf(int number) {
                return forNumber(number);
            }
        }
    }
}
