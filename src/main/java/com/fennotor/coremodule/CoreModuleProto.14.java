/*
 * Defines a protocol-buffer message, ReceiverStatus, with three optional fields (a sequence number
 * as field 1, a Channel enum as field 2 and a State enum as field 3), alongside the file's shared
 * descriptor and accessor-table constants. Data reaches a ReceiverStatus.Builder either as wire
 * bytes through mergeFromInput or from another message through mergeFromStatus. L copies the
 * marked builder fields into a new message, and build adds the isInitialized check. Message and
 * builder both track presence in bitField, with bit 1 for sequenceNumber, 2 for channel and 4 for
 * state. writeTo, getSerializedSize, equals and hashCode all consult these bits.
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

public final class CoreModuleProto {
    public static final Descriptors.g_2 fileDescriptor;
    public static final G_2.g_2 accessorTable1;
    public static final Descriptors.b_2 messageDescriptor1;
    public static final G_2.g_2 accessorTable2;
    public static final G_2.g_2 accessorTable3;
    public static final G_2.g_2 accessorTable4;
    public static final G_2.g_2 accessorTable5;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 accessorTable6;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 accessorTable7;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 accessorTable8;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final G_2.g_2 accessorTable9;
    public static final G_2.g_2 accessorTable10;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 accessorTable11;
    /**
     * Descriptor that the ReceiverStatus builder returns from U() and that seeds
     * ReceiverStatus.hashCode; entry 0 of its n() list is read as the Channel descriptor and entry
     * 1 as State.
     */
    public static final Descriptors.b_2 channelStateDescriptor;
    /**
     * Table returned by both ReceiverStatus.n() and Builder.q(), after the message and builder
     * classes are passed to its c method.
     */
    public static final G_2.g_2 accessorTable19;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 accessorTable12;
    public static final G_2.g_2 accessorTable13;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final G_2.g_2 accessorTable14;

    public interface EnvelopeOrBuilder extends i0_2 {
    }

    public static final class ReceiverStatus extends G_2 implements i0_2 {
        public static final ReceiverStatus DEFAULT_INSTANCE;
        public static final ReceiverStatusParser PARSER;
        /**
         * Presence bits: 1 means sequenceNumber was set, 2 channel, 4 state; a field whose bit is
         * clear is skipped when writing, sizing, hashing and comparing.
         */
        public int bitField;
        public int channel;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        public byte memoizedIsInitialized;
        public int sequenceNumber;
        public int state;

        static {
            RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ReceiverStatus.class.getName());
            // DEFAULT_INSTANCE is compared by identity in toBuilder and mergeFromStatus, so it
            // must be this single object.
            DEFAULT_INSTANCE = new ReceiverStatus();
            PARSER = new ReceiverStatusParser();
        }

        /**
         * Holds the same three fields and presence bits as the message until L copies them out.
         */
        public static final class Builder extends G_2.b_2 implements i0_2 {
            public int bitField;
            public int channel;
            public int sequenceNumber;
            public int state;

            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // J0, f and i_3 all parse through mergeFromInput and return this builder, so
                // parsing behaves the same whichever entry point the runtime uses.
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2.a_2 K0(c0_2 other) {
                // A ReceiverStatus is merged field by field; any other message type is handed to
                // the superclass j_3.
                if (other instanceof ReceiverStatus) {
                    mergeFromStatus((ReceiverStatus) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input,
                    com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFromInput(input, extensionRegistry);
                return this;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                if (other instanceof ReceiverStatus) {
                    mergeFromStatus((ReceiverStatus) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final G_2.g_2 q() {
                // Returns the same table as ReceiverStatus.n(), so builder and message share
                // accessorTable19.
                G_2.g_2 table = CoreModuleProto.accessorTable19;
                table.c(ReceiverStatus.class, Builder.class);
                return table;
            }

            public Builder() {
                this.channel = 0;
                this.state = 0;
            }

            public Builder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto.channelStateDescriptor;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return ReceiverStatus.DEFAULT_INSTANCE;
            }

            @Override
            public final c0_2 build() {
                // Because L resets the message's memoizedIsInitialized to -1 and this message has
                // no required fields to test, the isInitialized check here sets the cache to 1 and
                // passes.
                ReceiverStatus buildPartial = L();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.a_2.a_3.l(buildPartial);
            }

            @Override
            public final ReceiverStatus L() {
                // Starts from zeroed fields and an uncomputed initialization cache, then copies
                // only the fields whose builder bit is set, so an unset field keeps 0 in the
                // message even if the builder field held another value.
                ReceiverStatus receiverStatus = new ReceiverStatus(this);
                int setBits = 0;
                receiverStatus.sequenceNumber = 0;
                receiverStatus.channel = 0;
                receiverStatus.state = 0;
                receiverStatus.memoizedIsInitialized = -1;
                int builderBits = this.bitField;
                if (builderBits != 0) {
                    if ((builderBits & 1) != 0) {
                        receiverStatus.sequenceNumber = this.sequenceNumber;
                        setBits = 1;
                    }
                    if ((builderBits & 2) != 0) {
                        receiverStatus.channel = this.channel;
                        setBits |= 2;
                    }
                    if ((builderBits & 4) != 0) {
                        receiverStatus.state = this.state;
                        setBits |= 4;
                    }
                    // Example: a builder with bitField 5 (sequenceNumber and state set) yields
                    // setBits 5, so the message reports hasSequenceNumber and hasState but not
                    // hasChannel, and its channel stays 0.
                    receiverStatus.bitField = setBits | receiverStatus.bitField;
                }
                t();
                return receiverStatus;
            }

            public final void mergeFromStatus(ReceiverStatus other) {
                // Merging the default instance changes nothing, so it returns before any bit is
                // touched or u is called.
                if (other == ReceiverStatus.DEFAULT_INSTANCE) {
                    return;
                }
                // Only fields present in other overwrite this builder, so merging a message that
                // has only state keeps the builder's existing sequenceNumber and channel.
                if (other.hasSequenceNumber()) {
                    this.sequenceNumber = other.sequenceNumber;
                    this.bitField |= 1;
                    u();
                }
                if (other.hasChannel()) {
                    // A stored channel number with no matching constant is merged as kNoChannel
                    // rather than copied raw, so the builder only holds numbers that
                    // Channel.forNumber accepts.
                    Channel otherChannel = Channel.forNumber(other.channel);
                    if (otherChannel == null) {
                        otherChannel = Channel.kNoChannel;
                    }
                    otherChannel.getClass();
                    this.bitField |= 2;
                    this.channel = otherChannel.getNumber();
                    u();
                }
                if (other.hasState()) {
                    // getState maps an unmatched number to kNoState, so state is normalized here
                    // the same way channel is above.
                    State otherState = other.getState();
                    otherState.getClass();
                    this.bitField |= 4;
                    this.state = otherState.getNumber();
                    u();
                }
                // The message's s is passed to r after the known fields, followed by one more u
                // call.
                r(other.s);
                u();
            }

            @Override
            public final boolean isInitialized() {
                // No field of this message is required, so a builder is always complete.
                return true;
            }

            public final void mergeFromInput(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // Throws NullPointerException at once if extensionRegistry is null, before any
                // input is read.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is (field number << 3) | wire type; a tag of 0 ends the
                            // loop, and 8, 16 and 24 are fields 1, 2 and 3 with wire type 0
                            // (varint).
                            int tag = input.G();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.sequenceNumber = input.H();
                                this.bitField |= 1;
                            } else if (tag == 16) {
                                int rawChannel = input.p();
                                // A number with no Channel constant (e.g. bytes 10 09) is not
                                // stored; channel and bit 2 stay as they were, and the field
                                // number with the raw value goes to s.
                                if (Channel.forNumber(rawChannel) == null) {
                                    s(2, rawChannel);
                                } else {
                                    this.channel = rawChannel;
                                    this.bitField |= 2;
                                }
                            } else if (tag == 24) {
                                int rawState = input.p();
                                // Same rule as channel: a number outside State's 0 to 3 goes to s
                                // with field number 3 and leaves state and bit 4 unchanged.
                                if (State.forNumber(rawState) == null) {
                                    s(3, rawState);
                                } else {
                                    this.state = rawState;
                                    this.bitField |= 4;
                                }
                            } else if (!h().j(tag, input)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException parseException) {
                            // A parse failure is rethrown as whatever j() returns on the caught
                            // exception.
                            throw parseException.j();
                        }
                    } catch (Throwable e) {
                        // u runs on the failure path as well as after a normal end, and fields
                        // parsed before the failure stay set in the builder.
                        u();
                        throw e;
                    }
                }
                u();
            }
        }

        /**
         * Wire values of the channel field; the numbers here must match forNumber and the _VALUE
         * constants.
         */
        public enum Channel implements x0_2 {
            kNoChannel(0),
            kSerial(1),
            kUsb(2),
            kBluetooth(3);
            
            public static final int kBluetooth_VALUE = 3;
            public static final int kNoChannel_VALUE = 0;
            public static final int kSerial_VALUE = 1;
            public static final int kUsb_VALUE = 2;
            private static final J_2.d_2<Channel> internalValueMap;
            private static final Channel[] VALUES;
            private final int value;

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialized before its descriptor is read.
                ReceiverStatus defaultInstance = ReceiverStatus.DEFAULT_INSTANCE;
                // Channel is read as the first enum listed under channelStateDescriptor; State
                // uses index 1.
                return (Descriptors.d_2) CoreModuleProto.channelStateDescriptor.n().get(0);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Channel valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Maps 0 to 3 to their constants; any other number, e.g. 7 or -1, yields null, which
             * callers treat as unrecognized.
             */
            public static Channel forNumber(int number) {
                if (number == 0) {
                    return kNoChannel;
                }
                if (number == 1) {
                    return kSerial;
                }
                if (number == 2) {
                    return kUsb;
                }
                if (number != 3) {
                    return null;
                }
                return kBluetooth;
            }

            public static J_2.d_2<Channel> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Channel.class.getName());
                // Lookup object that resolves numbers through forNumber, so it also yields null
                // for unmatched numbers.
                internalValueMap = new J_2.d_2<Channel>() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return Channel.forNumber(number);
                    }
                };
                // Cached once, because values() builds a new array on every call;
                // valueOf(Descriptors.e_2) indexes it.
                VALUES = values();
            }

            Channel(int value) {
                this.value = value;
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // Indexes the descriptor's o() list by ordinal, so the constants must stay
                // declared in the same order as that list.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static Channel valueOf(Descriptors.e_2 valueDescriptor) {
                // The descriptor's u0 must be this enum's own descriptor; only then is its A used
                // as an index into VALUES, and a descriptor from any other enum is rejected.
                if (valueDescriptor.u0 == getDescriptor()) {
                    return VALUES[valueDescriptor.A];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        /**
         * Wire values of the state field; forNumber accepts exactly 0 to 3 as listed here.
         */
        public enum State implements x0_2 {
            kNoState(0),
            kInactive(1),
            kReceiving(2),
            kDecoding(3);
            
            public static final int kDecoding_VALUE = 3;
            public static final int kInactive_VALUE = 1;
            public static final int kNoState_VALUE = 0;
            public static final int kReceiving_VALUE = 2;
            private static final J_2.d_2<State> internalValueMap;
            private static final State[] VALUES;
            private final int value;

            public static final Descriptors.d_2 getDescriptor() {
                // Makes sure the message class is initialized before its descriptor is read.
                ReceiverStatus defaultInstance = ReceiverStatus.DEFAULT_INSTANCE;
                // Second enum under channelStateDescriptor, after Channel at index 0.
                return (Descriptors.d_2) CoreModuleProto.channelStateDescriptor.n().get(1);
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static State valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Returns null for any number outside 0 to 3, which mergeFromInput uses to reject the
             * value and getState turns into kNoState.
             */
            public static State forNumber(int number) {
                if (number == 0) {
                    return kNoState;
                }
                if (number == 1) {
                    return kInactive;
                }
                if (number == 2) {
                    return kReceiving;
                }
                if (number != 3) {
                    return null;
                }
                return kDecoding;
            }

            public static J_2.d_2<State> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, State.class.getName());
                internalValueMap = new J_2.d_2<State>() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return State.forNumber(number);
                    }
                };
                // Cached for valueOf(Descriptors.e_2), which indexes this array rather than
                // calling values() each time.
                VALUES = values();
            }

            State(int value) {
                this.value = value;
            }

            public final Descriptors.e_2 getValueDescriptor() {
                // Relies on the constants being declared in the same order as the descriptor's o()
                // list.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            public static State valueOf(Descriptors.e_2 valueDescriptor) {
                // Accepts only a value descriptor whose u0 is this enum's descriptor; any other
                // throws IllegalArgumentException.
                if (valueDescriptor.u0 == getDescriptor()) {
                    return VALUES[valueDescriptor.A];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        public ReceiverStatus() {
            this.sequenceNumber = 0;
            // -1 marks the initialization check as not yet run; all fields start unset with
            // bitField 0.
            this.memoizedIsInitialized = -1;
            this.channel = 0;
            this.state = 0;
        }

        public ReceiverStatus(G_2.b_2 builder) {
            // Fields keep Java defaults here; L assigns them right after this constructor returns.
            super(builder);
        }

        @Override
        public final G_2.g_2 n() {
            G_2.g_2 table = CoreModuleProto.accessorTable19;
            table.c(ReceiverStatus.class, Builder.class);
            return table;
        }

        public final boolean hasChannel() {
            // Presence comes from the bit alone, so a channel explicitly set to kNoChannel (0)
            // still reports true.
            return (this.bitField & 2) != 0;
        }

        public final boolean hasSequenceNumber() {
            return (this.bitField & 1) != 0;
        }

        public final boolean hasState() {
            return (this.bitField & 4) != 0;
        }

        @Override
        public final boolean isInitialized() {
            // A cached 1 or 0 is returned directly; otherwise, with no required fields to check, 1
            // is cached and true returned.
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in field-number order and only when their bit is set, followed by
            // s; an unset field takes no bytes.
            if ((this.bitField & 1) != 0) {
                codedOutputStream.U(1, this.sequenceNumber);
            }
            if ((this.bitField & 2) != 0) {
                codedOutputStream.K(2, this.channel);
            }
            if ((this.bitField & 4) != 0) {
                codedOutputStream.K(3, this.state);
            }
            this.s.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            // The size cached in f is reused unless it is -1; the fields must not change after the
            // first call or the cached size goes stale.
            int memoizedSize = this.f;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            if ((this.bitField & 1) != 0) {
                // Sizes are summed for set fields only, so a message with no bits set and an empty
                // s has size 0.
                size = 0 + CodedOutputStream.v(1, this.sequenceNumber);
            }
            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.f(2, this.channel);
            }
            if ((this.bitField & 4) != 0) {
                size += CodedOutputStream.f(3, this.state);
            }
            int serializedSize = size + this.s.getSerializedSize();
            this.f = serializedSize;
            return serializedSize;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // A non-ReceiverStatus object is compared by the superclass equals instead of
            // returning false here.
            if (!(obj instanceof ReceiverStatus)) {
                return super.equals(obj);
            }
            ReceiverStatus receiverStatus = (ReceiverStatus) obj;
            // Presence must match before values are compared: an unset sequenceNumber differs from
            // one set to 0 even though both hold 0.
            if (hasSequenceNumber() != receiverStatus.hasSequenceNumber()) {
                return false;
            }
            if (hasSequenceNumber() && this.sequenceNumber != receiverStatus.sequenceNumber) {
                return false;
            }
            if (hasChannel() != receiverStatus.hasChannel()) {
                return false;
            }
            if (hasChannel() && this.channel != receiverStatus.channel) {
                return false;
            }
            if (hasState() != receiverStatus.hasState()) {
                return false;
            }
            if (hasState() && this.state != receiverStatus.state) {
                return false;
            }
            // After all three fields match, equality also requires s to be equal.
            if (this.s.equals(receiverStatus.s)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // 0 means not yet computed, so a message whose hash works out to 0 recomputes it on
            // every call.
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Each set field mixes in its field number and value through
            // ProtoHashing.HashCombiner.combine, so unset fields leave the hash unchanged.
            int hashCode = channelStateDescriptor.hashCode() + 779;
            if (hasSequenceNumber()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 1, 53) + this.sequenceNumber;
            }
            if (hasChannel()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 2, 53) + this.channel;
            }
            if (hasState()) {
                hashCode = ProtoHashing.HashCombiner.combine(hashCode, 37, 3, 53) + this.state;
            }
            // s is folded in last, then the result is cached in memoizedHashCode.
            int hashCode2 = (hashCode * 29) + this.s.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
            // Builders made with a parent start with channel and state at 0 like the no-argument
            // Builder, and with no presence bits set.
            Builder builder = new Builder(parent);
            builder.channel = 0;
            builder.state = 0;
            return builder;
        }

        @Override
        public final c0_2.a_2 newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            // The default instance has nothing to merge, so a fresh builder is returned without
            // calling mergeFromStatus.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            Builder builder = new Builder();
            // mergeFromStatus copies only set fields, so the builder's bitField matches this
            // message's.
            builder.mergeFromStatus(this);
            return builder;
        }

        @Override
        public final s0_2<ReceiverStatus> getParserForType() {
            return PARSER;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final State getState() {
            // A stored number with no State constant reads as kNoState, the same as an unset
            // field.
            State forNumber = State.forNumber(this.state);
            return forNumber == null ? State.kNoState : forNumber;
        }
    }

}
