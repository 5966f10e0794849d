package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

public final class CoreModuleProto2 {
    public static final Descriptors.b_2 firstDescriptor;
    public static final G_2.g_2 firstFieldAccessorTable;
    public static final Descriptors.b_2 secondDescriptor;
    public static final G_2.g_2 secondFieldAccessorTable;
    public static final G_2.g_2 thirdFieldAccessorTable;
    public static final Descriptors.b_2 inputConfigDescriptor;
    public static final G_2.g_2 inputConfigFieldAccessorTable;

    /**
     * Message with four ActiveState slots (field numbers 20 to 23) and four InputType slots (30 to
     * 33). Each slot has a presence bit in bitField0_: bits 0x01 to 0x08 for activeState1 to
     * activeState4, and 0x10 to 0x80 for inputType1 to inputType4. For example, setting only
     * activeState2 and inputType1 gives bitField0_ = 0x02 | 0x10 = 0x12.
     */
    public static final class InputConfig extends G_2 implements i0_2 {
        public static final InputConfig DEFAULT_INSTANCE;
        public static final s0_2<InputConfig> PARSER;
        /**
         * The presence bits decide which fields are written, sized, hashed and compared. The
         * stored int of an absent field is never consulted.
         */
        public int bitField0_;
        /**
         * Initialisation cache: -1 means not yet computed and 1 means initialised. Nothing here
         * ever stores 0.
         */
        public byte memoizedIsInitialized;
        public int activeState1_;
        public int activeState2_;
        public int activeState3_;
        public int activeState4_;
        public int inputType1_;
        public int inputType2_;
        public int inputType3_;
        public int inputType4_;

        static {
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, InputConfig.class.getName());
            DEFAULT_INSTANCE = new InputConfig();
            // Every failure path leaves as InvalidProtocolBufferException. A plain IOException is
            // wrapped with its message and cause kept, so callers handle one exception type.
            PARSER = new com.google.protobuf.c_2() {
                @Override
                public final Object b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    Builder builder = InputConfig.DEFAULT_INSTANCE.toBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        builder.L();
                        throw e;
                    } catch (UninitializedMessageException e) {
                        InvalidProtocolBufferException wrapped = e.a();
                        builder.L();
                        throw wrapped;
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                        builder.L();
                        throw wrapped;
                    }
                    return builder.L();
                }
            };
        }

        /**
         * Absent fields read back as their defaults: activeState slots default to 1
         * (kActiveStateHigh), not 0, and inputType slots default to 0 (kInputTypeUnused).
         */
        public InputConfig() {
            this.memoizedIsInitialized = (byte) -1;
            this.activeState1_ = 1;
            this.activeState2_ = 1;
            this.activeState3_ = 1;
            this.activeState4_ = 1;
            this.inputType1_ = 0;
            this.inputType2_ = 0;
            this.inputType3_ = 0;
            this.inputType4_ = 0;
        }

        @Override
        public final boolean equals(Object obj) {
            // Same reference is equal without checking any fields.
            if (obj == this) {
                return true;
            }
            // Any other type goes to the superclass comparison.
            if (!(obj instanceof InputConfig)) {
                return super.equals(obj);
            }
            InputConfig other = (InputConfig) obj;
            // Presence is compared before values, so two messages that differ only in the stored
            // value of an absent field are equal. This matches hashCode, which skips absent
            // fields.
            if (hasActiveState1() != other.hasActiveState1()) {
                return false;
            }
            if (hasActiveState1() && activeState1_ != other.activeState1_) {
                return false;
            }
            if (hasActiveState2() != other.hasActiveState2()) {
                return false;
            }
            if (hasActiveState2() && activeState2_ != other.activeState2_) {
                return false;
            }
            if (hasActiveState3() != other.hasActiveState3()) {
                return false;
            }
            if (hasActiveState3() && activeState3_ != other.activeState3_) {
                return false;
            }
            if (hasActiveState4() != other.hasActiveState4()) {
                return false;
            }
            if (hasActiveState4() && activeState4_ != other.activeState4_) {
                return false;
            }
            if (hasInputType1() != other.hasInputType1()) {
                return false;
            }
            if (hasInputType1() && inputType1_ != other.inputType1_) {
                return false;
            }
            if (hasInputType2() != other.hasInputType2()) {
                return false;
            }
            if (hasInputType2() && inputType2_ != other.inputType2_) {
                return false;
            }
            if (hasInputType3() != other.hasInputType3()) {
                return false;
            }
            if (hasInputType3() && inputType3_ != other.inputType3_) {
                return false;
            }
            if (hasInputType4() != other.hasInputType4()) {
                return false;
            }
            if (hasInputType4() && inputType4_ != other.inputType4_) {
                return false;
            }
            if (!s.equals(other.s)) {
                return false;
            }
            return true;
        }

        @Override
        public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
            // This Builder constructor does not run the no-argument defaults, so they are set
            // here. Without this, activeState slots would start at 0 instead of 1.
            Builder builder = new Builder(parent);
            builder.activeState1_ = 1;
            builder.activeState2_ = 1;
            builder.activeState3_ = 1;
            builder.activeState4_ = 1;
            builder.inputType1_ = 0;
            builder.inputType2_ = 0;
            builder.inputType3_ = 0;
            builder.inputType4_ = 0;
            return builder;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final s0_2<InputConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            // A cached value other than -1 is returned as is. The size is computed once per
            // instance.
            int memoizedSize = f;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size;
            // The same presence bits and field numbers as writeTo must be used here. If they drift
            // apart, the size will not match the bytes actually written.
            if ((bitField0_ & 1) != 0) {
                size = CodedOutputStream.f(20, activeState1_);
            } else {
                size = 0;
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputStream.f(21, activeState2_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputStream.f(22, activeState3_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputStream.f(23, activeState4_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputStream.f(30, inputType1_);
            }
            if ((bitField0_ & 0x20) != 0) {
                size += CodedOutputStream.f(31, inputType2_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputStream.f(32, inputType3_);
            }
            int fieldsSize = (bitField0_ & 0x80) != 0 ? size + CodedOutputStream.f(33, inputType4_) : size;
            return f = s.getSerializedSize() + fieldsSize;
        }

        @Override
        public final int hashCode() {
            // 0 stands for "not yet computed". A hash that really comes out as 0 is recomputed on
            // every call, though the result does not change.
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = CoreModuleProto2.inputConfigDescriptor.hashCode() + 779;
            // Only present fields mix in their field number and value, in ascending field order.
            // This keeps hashCode consistent with equals.
            if (hasActiveState1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 20, 53) + activeState1_;
            }
            if (hasActiveState2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 21, 53) + activeState2_;
            }
            if (hasActiveState3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 22, 53) + activeState3_;
            }
            if (hasActiveState4()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 23, 53) + activeState4_;
            }
            if (hasInputType1()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 30, 53) + inputType1_;
            }
            if (hasInputType2()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 31, 53) + inputType2_;
            }
            if (hasInputType3()) {
                hash = ProtoHashing.HashCombiner.combine(hash, 37, 32, 53) + inputType3_;
            }
            int scaled = (hasInputType4() ? ProtoHashing.HashCombiner.combine(hash, 37, 33, 53) + inputType4_ : hash) * 29;
            return this.memoizedHashCode = s.hashCode() + scaled;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so once the cache is settled the answer is always true.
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

        @Override
        public final G_2.g_2 n() {
            G_2.g_2 table = CoreModuleProto2.inputConfigFieldAccessorTable;
            // Binds the shared accessor table to this message and its Builder before handing it
            // out.
            table.c(InputConfig.class, Builder.class);
            return table;
        }

        @Override
        public final c0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final boolean hasActiveState1() {
            return (bitField0_ & 1) != 0;
        }

        public final boolean hasInputType1() {
            return (bitField0_ & 0x10) != 0;
        }

        public final boolean hasActiveState2() {
            return (bitField0_ & 2) != 0;
        }

        public final boolean hasInputType2() {
            return (bitField0_ & 0x20) != 0;
        }

        public final boolean hasActiveState3() {
            return (bitField0_ & 4) != 0;
        }

        public final boolean hasInputType3() {
            return (bitField0_ & 0x40) != 0;
        }

        public final boolean hasActiveState4() {
            return (bitField0_ & 8) != 0;
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending field-number order (20 to 23, then 30 to 33), and
            // only when their presence bit is set. An absent field is never written, even if it
            // holds its default.
            if ((bitField0_ & 1) != 0) {
                stream.K(20, activeState1_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.K(21, activeState2_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.K(22, activeState3_);
            }
            if ((bitField0_ & 8) != 0) {
                stream.K(23, activeState4_);
            }
            if ((bitField0_ & 0x10) != 0) {
                stream.K(30, inputType1_);
            }
            if ((bitField0_ & 0x20) != 0) {
                stream.K(31, inputType2_);
            }
            if ((bitField0_ & 0x40) != 0) {
                stream.K(32, inputType3_);
            }
            if ((bitField0_ & 0x80) != 0) {
                stream.K(33, inputType4_);
            }
            s.writeTo(stream);
        }

        public final boolean hasInputType4() {
            return (bitField0_ & 0x80) != 0;
        }

        @Override
        public final Builder toBuilder() {
            Builder builder;
            // The default instance has nothing to copy, so the merge is skipped. mergeFrom would
            // return early for it anyway.
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        public InputConfig(G_2.b_2 builder) {
            super(builder);
        }

        /**
         * Mutable counterpart of InputConfig. It uses the same bitField0_ layout and the same
         * defaults, and a field is present only once its bit is set.
         */
        public static final class Builder extends G_2.b_2 implements i0_2 {
            public int bitField0_;
            public int activeState1_;
            public int activeState2_;
            public int activeState3_;
            public int activeState4_;
            public int inputType1_;
            public int inputType2_;
            public int inputType3_;
            public int inputType4_;

            /**
             * Must keep the same defaults as the InputConfig constructor, so that an untouched
             * builder builds a message equal in its field values to the default one.
             */
            public Builder() {
                activeState1_ = 1;
                activeState2_ = 1;
                activeState3_ = 1;
                activeState4_ = 1;
                inputType1_ = 0;
                inputType2_ = 0;
                inputType3_ = 0;
                inputType4_ = 0;
            }

            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2.a_2 K0(c0_2 other) {
                // An InputConfig takes the typed merge, which remaps unknown enum numbers. Any
                // other message goes through the generic superclass merge.
                if (other instanceof InputConfig) {
                    mergeFrom((InputConfig) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto2.inputConfigDescriptor;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return InputConfig.DEFAULT_INSTANCE;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFrom(input, extensionRegistry);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                // Same dispatch as K0: the typed merge for InputConfig, the generic path
                // otherwise.
                if (other instanceof InputConfig) {
                    mergeFrom((InputConfig) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final G_2.g_2 q() {
                G_2.g_2 table = CoreModuleProto2.inputConfigFieldAccessorTable;
                table.c(InputConfig.class, Builder.class);
                return table;
            }

            @Override
            public final InputConfig build() {
                // This check cannot fail, because isInitialized always returns true.
                InputConfig result = L();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.l(result);
                }
                return result;
            }

            /**
             * Builds without the initialisation check. The parser also uses this to build a
             * partial message before rethrowing.
             */
            @Override
            public final InputConfig L() {
                // This constructor only calls super(builder), so every field is reset below.
                // Without the reset, absent activeState slots would read 0 instead of their
                // default of 1.
                InputConfig result = new InputConfig(this);
                // toBitField starts with bit 0x01 on and drops it when activeState1 is absent.
                // Each other bit is OR'd in only if it is set on the builder.
                int toBitField = 1;
                result.activeState1_ = 1;
                result.activeState2_ = 1;
                result.activeState3_ = 1;
                result.activeState4_ = 1;
                result.inputType1_ = 0;
                result.inputType2_ = 0;
                result.inputType3_ = 0;
                result.inputType4_ = 0;
                // The new instance must compute its initialisation state afresh, not inherit a
                // stale value.
                result.memoizedIsInitialized = -1;
                int fromBitField = this.bitField0_;
                // With no presence bits on the builder, result.bitField0_ is left untouched and
                // every field keeps its default.
                if (fromBitField != 0) {
                    if ((fromBitField & 1) != 0) {
                        result.activeState1_ = activeState1_;
                    } else {
                        toBitField = 0;
                    }
                    if ((fromBitField & 2) != 0) {
                        result.activeState2_ = activeState2_;
                        toBitField |= 2;
                    }
                    if ((fromBitField & 4) != 0) {
                        result.activeState3_ = activeState3_;
                        toBitField |= 4;
                    }
                    if ((fromBitField & 8) != 0) {
                        result.activeState4_ = activeState4_;
                        toBitField |= 8;
                    }
                    if ((fromBitField & 0x10) != 0) {
                        result.inputType1_ = inputType1_;
                        toBitField |= 0x10;
                    }
                    if ((fromBitField & 0x20) != 0) {
                        result.inputType2_ = inputType2_;
                        toBitField |= 0x20;
                    }
                    if ((fromBitField & 0x40) != 0) {
                        result.inputType3_ = inputType3_;
                        toBitField |= 0x40;
                    }
                    if ((fromBitField & 0x80) != 0) {
                        result.inputType4_ = inputType4_;
                        toBitField |= 0x80;
                    }
                    // Bits already on the result are kept. The builder's presence bits are added
                    // on top, never removed.
                    result.bitField0_ = toBitField | result.bitField0_;
                }
                t();
                return result;
            }

            public final void mergeFrom(InputConfig other) {
                // Merging the default instance changes nothing, because it has no presence bits.
                if (other == InputConfig.DEFAULT_INSTANCE) {
                    return;
                }
                // Unknown enum numbers fall back to each field's default value.
                if (other.hasActiveState1()) {
                    ActiveState state = ActiveState.forNumber(other.activeState1_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 1;
                    activeState1_ = state.getNumber();
                    u();
                }
                if (other.hasActiveState2()) {
                    ActiveState state = ActiveState.forNumber(other.activeState2_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 2;
                    activeState2_ = state.getNumber();
                    u();
                }
                if (other.hasActiveState3()) {
                    ActiveState state = ActiveState.forNumber(other.activeState3_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 4;
                    activeState3_ = state.getNumber();
                    u();
                }
                if (other.hasActiveState4()) {
                    ActiveState state = ActiveState.forNumber(other.activeState4_);
                    if (state == null) {
                        state = ActiveState.kActiveStateHigh;
                    }
                    state.getClass();
                    bitField0_ |= 8;
                    activeState4_ = state.getNumber();
                    u();
                }
                // A number forNumber rejects becomes kInputTypeUnused (0) for inputType slots. The
                // presence bit is still set.
                if (other.hasInputType1()) {
                    InputType type = InputType.forNumber(other.inputType1_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x10;
                    inputType1_ = type.getNumber();
                    u();
                }
                if (other.hasInputType2()) {
                    InputType type = InputType.forNumber(other.inputType2_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x20;
                    inputType2_ = type.getNumber();
                    u();
                }
                if (other.hasInputType3()) {
                    InputType type = InputType.forNumber(other.inputType3_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x40;
                    inputType3_ = type.getNumber();
                    u();
                }
                if (other.hasInputType4()) {
                    InputType type = InputType.forNumber(other.inputType4_);
                    if (type == null) {
                        type = InputType.kInputTypeUnused;
                    }
                    type.getClass();
                    bitField0_ |= 0x80;
                    inputType4_ = type.getNumber();
                    u();
                }
                r(other.s);
                u();
            }

            public final void mergeFrom(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // A null extensionRegistry fails here with NullPointerException before any input
                // is read.
                extensionRegistry.getClass();
                boolean done = false;
                // Reads tags until the loop ends. A repeated field number overwrites the earlier
                // value, so the last one on the wire wins.
                while (!done) {
                    try {
                        try {
                            int tag = input.G();
                            if (tag != 0) {
                                // Varint tags: field number << 3. Unknown enum numbers are kept as unknown fields.
                                if (tag == 160) {
                                    int number = input.p();
                                    if (ActiveState.forNumber(number) == null) {
                                        s(20, number);
                                        continue;
                                    }
                                    // A recognised number is stored without remapping. It only
                                    // becomes present once its bit is set below.
                                    activeState1_ = number;
                                    bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 168) {
                                    int number = input.p();
                                    if (ActiveState.forNumber(number) == null) {
                                        s(21, number);
                                        continue;
                                    }
                                    activeState2_ = number;
                                    bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 176) {
                                    int number = input.p();
                                    if (ActiveState.forNumber(number) == null) {
                                        s(22, number);
                                        continue;
                                    }
                                    activeState3_ = number;
                                    bitField0_ |= 4;
                                    continue;
                                }
                                if (tag == 184) {
                                    int number = input.p();
                                    if (ActiveState.forNumber(number) == null) {
                                        s(23, number);
                                        continue;
                                    }
                                    activeState4_ = number;
                                    bitField0_ |= 8;
                                    continue;
                                }
                                if (tag == 240) {
                                    int number = input.p();
                                    if (InputType.forNumber(number) == null) {
                                        s(30, number);
                                        continue;
                                    }
                                    inputType1_ = number;
                                    bitField0_ |= 0x10;
                                    continue;
                                }
                                if (tag == 248) {
                                    int number = input.p();
                                    if (InputType.forNumber(number) == null) {
                                        s(31, number);
                                        continue;
                                    }
                                    inputType2_ = number;
                                    bitField0_ |= 0x20;
                                    continue;
                                }
                                if (tag == 256) {
                                    int number = input.p();
                                    if (InputType.forNumber(number) == null) {
                                        s(32, number);
                                        continue;
                                    }
                                    inputType3_ = number;
                                    bitField0_ |= 0x40;
                                    continue;
                                }
                                if (tag == 264) {
                                    int number = input.p();
                                    if (InputType.forNumber(number) == null) {
                                        s(33, number);
                                        continue;
                                    }
                                    inputType4_ = number;
                                    bitField0_ |= 0x80;
                                    continue;
                                }
                                // Any other tag goes to the fallback. If the fallback declines it,
                                // the loop ends just as it does for tag 0.
                                if (h().j(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.j();
                        }
                    } catch (Throwable e) {
                        u();
                        throw e;
                    }
                }
                u();
            }

            public Builder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }
        }

        /**
         * Wire numbers 0 to 2. The declaration order must match the value order in the descriptor,
         * because getValueDescriptor looks values up by ordinal().
         */
        public enum ActiveState implements x0_2 {
            kActiveStateDefault(0),
            kActiveStateHigh(1),
            kActiveStateLow(2);

            public static final int kActiveStateDefault_VALUE = 0;
            public static final int kActiveStateHigh_VALUE = 1;
            public static final int kActiveStateLow_VALUE = 2;
            private static final J_2.d_2<ActiveState> internalValueMap;
            private static final ActiveState[] VALUES;
            private final int value;

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ActiveState.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return ActiveState.forNumber(number);
                    }
                };
                // values() returns a new array on every call, so it is cached once for
                // valueOf(descriptor).
                VALUES = values();
            }

            ActiveState(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 0 to 2. Callers treat null as an unknown value
             * rather than an error.
             */
            public static ActiveState forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return kActiveStateLow;
                    }
                    return kActiveStateHigh;
                }
                return kActiveStateDefault;
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Reading the default instance makes sure InputConfig is initialised first.
                InputConfig defaultInstance = InputConfig.DEFAULT_INSTANCE;
                // Index 0 is ActiveState and index 1 is InputType. Swapping either index hands
                // each enum the other's descriptor.
                return (Descriptors.d_2) CoreModuleProto2.inputConfigDescriptor.n().get(0);
            }

            public static J_2.d_2<ActiveState> internalGetValueMap() {
                return internalValueMap;
            }

            public static ActiveState valueOf(Descriptors.e_2 descriptor) {
                // Rejects a value descriptor that belongs to a different enum type, before VALUES
                // is indexed.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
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
                // Indexed by ordinal(), so reordering the constants above pairs each one with the
                // wrong descriptor.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            @Deprecated
            public static ActiveState valueOf(int number) {
                // Same as forNumber, including null for unknown numbers.
                return forNumber(number);
            }
        }

        /**
         * Wire numbers 0 to 6, where 0 (kInputTypeUnused) is the default for every inputType slot.
         * The declaration order must match the descriptor's value order, because
         * getValueDescriptor indexes by ordinal().
         */
        public enum InputType implements x0_2 {
            kInputTypeUnused(0),
            kInputTypeEngineOilPressure1(1),
            kInputTypeEngineOilPressure2(2),
            kInputTypeMainGearboxOilPressure(3),
            kInputTypeCollectiveRaised(4),
            kInputTypeWeightOnWheels(5),
            kInputTypeLandingGearRetracted(6);

            public static final int kInputTypeCollectiveRaised_VALUE = 4;
            public static final int kInputTypeEngineOilPressure1_VALUE = 1;
            public static final int kInputTypeEngineOilPressure2_VALUE = 2;
            public static final int kInputTypeLandingGearRetracted_VALUE = 6;
            public static final int kInputTypeMainGearboxOilPressure_VALUE = 3;
            public static final int kInputTypeUnused_VALUE = 0;
            public static final int kInputTypeWeightOnWheels_VALUE = 5;
            private static final J_2.d_2<InputType> internalValueMap;
            private static final InputType[] VALUES;
            private final int value;

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, InputType.class.getName());
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return InputType.forNumber(number);
                    }
                };
                VALUES = values();
            }

            InputType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number outside 0 to 6. Parsing then keeps that number as an
             * unknown field, and the typed merge maps it to kInputTypeUnused.
             */
            public static InputType forNumber(int number) {
                switch (number) {
                    case 0:
                        return kInputTypeUnused;
                    case 1:
                        return kInputTypeEngineOilPressure1;
                    case 2:
                        return kInputTypeEngineOilPressure2;
                    case 3:
                        return kInputTypeMainGearboxOilPressure;
                    case 4:
                        return kInputTypeCollectiveRaised;
                    case 5:
                        return kInputTypeWeightOnWheels;
                    case 6:
                        return kInputTypeLandingGearRetracted;
                    default:
                        return null;
                }
            }

            public static final Descriptors.d_2 getDescriptor() {
                // Reading the default instance makes sure InputConfig is initialised first.
                InputConfig defaultInstance = InputConfig.DEFAULT_INSTANCE;
                // Index 1 must stay paired with InputType, just as index 0 is paired with
                // ActiveState.
                return (Descriptors.d_2) CoreModuleProto2.inputConfigDescriptor.n().get(1);
            }

            public static J_2.d_2<InputType> internalGetValueMap() {
                return internalValueMap;
            }

            public static InputType valueOf(Descriptors.e_2 descriptor) {
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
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
                // Indexed by ordinal(), so the constant order above must match the descriptor.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            @Deprecated
            public static InputType valueOf(int number) {
                // Same as forNumber, including null for unknown numbers.
                return forNumber(number);
            }
        }
    }
}
