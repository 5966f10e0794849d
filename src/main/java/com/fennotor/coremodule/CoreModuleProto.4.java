/*
 * Defines protobuf message types: a ConfigMessage with a nested Payload, whose SignalQuality and
 * Traffic messages carry int fields alongside a bit mask that records which fields are present.
 * Each message's Builder keeps its own copy of the values and bits. L() turns builder state into a
 * new message by copying only the fields whose bits are set. mergeFrom either overwrites fields
 * from another message or reads tagged values from an input. SignalQuality and Traffic, and their
 * builders, fetch the shared static descriptors and accessor tables from the outer class through
 * n(), q() and U(). Writing, sizing, equality and hashing all look only at fields whose presence
 * bit is set.
 */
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

import java.io.IOException;

/**
 * Outer holder whose static fields keep the descriptors and accessor tables. The nested
 * SignalQuality and Traffic classes read signalQualityDescriptor, signalQualityFieldAccessorTable,
 * trafficDescriptor and trafficFieldAccessorTable from here, so each message and its builder see
 * one shared object.
 */
public final class CoreModuleProto
{
    // Message descriptors and their reflection accessor tables.
    public static final Descriptors.g_2 descriptor;
    public static final G_2.g_2 fieldAccessorTable1;
    public static final Descriptors.b_2 messageDescriptor1;
    public static final G_2.g_2 fieldAccessorTable2;
    public static final G_2.g_2 fieldAccessorTable3;
    public static final G_2.g_2 fieldAccessorTable4;
    public static final G_2.g_2 fieldAccessorTable5;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 fieldAccessorTable6;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 fieldAccessorTable7;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 fieldAccessorTable8;
    public static final G_2.g_2 fieldAccessorTable9;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final G_2.g_2 fieldAccessorTable10;
    public static final G_2.g_2 fieldAccessorTable11;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 fieldAccessorTable12;
    /**
     * Returned by SignalQuality.Builder.U() and hashed first in SignalQuality.hashCode(), which
     * mixes the message type into every SignalQuality hash.
     */
    public static final Descriptors.b_2 signalQualityDescriptor;
    /**
     * Fetched by both SignalQuality.n() and its Builder's q(), so the message and its builder
     * share this one table.
     */
    public static final G_2.g_2 signalQualityFieldAccessorTable;
    /**
     * Returned by Traffic.Builder.U() and hashed first in Traffic.hashCode(), mixing the message
     * type into every Traffic hash.
     */
    public static final Descriptors.b_2 trafficDescriptor;
    public static final G_2.g_2 trafficFieldAccessorTable;
    public static final G_2.g_2 fieldAccessorTable13;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 fieldAccessorTable14;

    public interface EnvelopeOrBuilder extends i0_2
    {}


    /**
     * Holds a presence mask, a Section and a Payload; the nested Payload class carries the
     * SignalQuality and Traffic message types.
     */
    public static final class ConfigMessage extends G_2
        implements i0_2
    {
        public static final ConfigMessage DEFAULT_INSTANCE;
        public static final s0_2<ConfigMessage> PARSER;
        public int bitField0;
        public ConfigMessage.Section section;
        public Payload payload;
        public byte memoizedIsInitialized;

        /**
         * Contains the SignalQuality and Traffic message types and a PayloadCase enum that numbers
         * a variant as 6, 7 or 0.
         */
        public static final class Payload extends G_2
            implements i0_2
        {
            /**
             * Maps each payload variant to a number: SIGNAL_QUALITY is 6, TRAFFIC is 7, and
             * TYPE_NOT_SET is 0, meaning no variant.
             */
            public enum PayloadCase
                implements J_2.c_2
            {
                SIGNAL_QUALITY(6),
                TRAFFIC(7),
                TYPE_NOT_SET(0);
                private final int value;

                private PayloadCase(int value) {
                    this.value = value;
                }

                /**
                 * @param value The number of the enum to look for.
                 * @return The enum associated with the given number.
                 * @deprecated Use {@link #forNumber(int)} instead.
                 */
                @Deprecated
                public static PayloadCase valueOf(int value) {
                    return forNumber(value);
                }

                /**
                 * Any number other than 6, 7 or 0 yields null rather than an exception, so callers
                 * must check the result; for example, forNumber(5) returns null.
                 */
                public static PayloadCase forNumber(int value) {
                    switch (value) {
                        case 6: return SIGNAL_QUALITY;
                        case 7: return TRAFFIC;
                        case 0: return TYPE_NOT_SET;
                        default: return null;
                    }
                }

                /**
                 * Returns the number given at construction, which makes it the inverse of
                 * forNumber for the three constants.
                 */
                @Override
                public int getNumber() {
                    return this.value;
                }
            }

            public int bitField0;
            public int payloadCase;
            public int sequence;
            public Object payloadValue;
            public int number;
            public int code;

            /**
             * Message with one optional int field, strength (field 1), whose presence is tracked
             * by bit 0x1 of bitField0 separately from its value.
             */
            public static final class SignalQuality extends G_2
                implements i0_2
            {
                public static final SignalQuality DEFAULT_INSTANCE;
                public static final s0_2<SignalQuality> PARSER;

                /**
                 * Called by Builder.L(), which then resets the fields and copies values and bits
                 * in itself.
                 */
                public SignalQuality(G_2.b_2 builder) {
                    super(builder);
                }
                /**
                 * Called only for DEFAULT_INSTANCE here. It leaves bitField0 at 0 so no field is
                 * present, and -1 marks the initialized check as not yet computed.
                 */
                public SignalQuality() {
                    strength_ = 0;
                    memoizedIsInitialized = -1;
                }

                /**
                 * Returns the same shared table that the Builder's q() returns, after passing it
                 * the message and builder classes.
                 */
                @Override
                public final G_2.g_2 n() {
                    G_2.g_2 table = CoreModuleProto.signalQualityFieldAccessorTable;
                    table.c(SignalQuality.class, Builder.class);
                    return table;
                }

                public int bitField0;
                /**
                 * Stays 0 when unset, so only hasStrength, not this value, tells whether the field
                 * was given.
                 */
                public int strength_;

                /**
                 * @return Whether the strength field is set.
                 */
                public final boolean hasStrength() {
                    return ((bitField0 & 0x00000001) != 0);
                }

                public byte memoizedIsInitialized;
                /**
                 * Caches its answer in memoizedIsInitialized, where -1 means not yet checked, 1
                 * means true and 0 means false. With no field that must be set, the first call
                 * stores 1 and returns true.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Passes strength as field 1 to the output only when its presence bit is set, so
                 * an unset field is skipped while a set value of 0 is still written. The inherited
                 * field s is written after it.
                 */
                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (((bitField0 & 0x00000001) != 0)) {
                        output.U(1, strength_);
                    }
                    s.writeTo(output);
                }

                /**
                 * Counts the same conditional field that writeTo emits and caches the total in the
                 * inherited field read first. A value of -1 there means not yet computed, so later
                 * calls return the stored sum without recounting.
                 */
                @Override
                public int getSerializedSize() {
                    int size = f;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0 & 0x00000001) != 0)) {
                        size += CodedOutputStream.v(1, strength_);
                    }
                    size += s.getSerializedSize();
                    f = size;
                    return size;
                }

                /**
                 * Compares presence before value, so a message with strength set to 0 is not equal
                 * to one with strength unset, even though both read 0. Objects of any other type
                 * go to the superclass equals.
                 */
                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof SignalQuality)) {
                        return super.equals(obj);
                    }
                    SignalQuality other = (SignalQuality) obj;

                    if (hasStrength() != other.hasStrength()) return false;
                    if (hasStrength()) {
                        if (strength_
                                != other.strength_) return false;
                    }
                    if (!s.equals(other.s)) return false;
                    return true;
                }

                /**
                 * Mixes in the descriptor hash, then the number and value of each present field,
                 * then s; unset fields add nothing. Example: if the descriptor step gives h,
                 * strength 5 gives 53 * (37 * h + 1) + 5. The result is cached in
                 * memoizedHashCode, where 0 means not cached, so a hash that comes out as 0 is
                 * recomputed on every call.
                 */
                @Override
                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + CoreModuleProto.signalQualityDescriptor.hashCode();
                    if (hasStrength()) {
                        hash = (37 * hash) + 1;
                        hash = (53 * hash) + strength_;
                    }
                    hash = (29 * hash) + s.hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                /**
                 * Goes through toBuilder on DEFAULT_INSTANCE, which skips the merge, so the new
                 * Builder starts with no field present.
                 */
                @Override
                public final c0_2.a_2 newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }
                /**
                 * Copies this message's present fields into a fresh Builder through mergeFrom. The
                 * default instance has none, so the merge is skipped for it.
                 */
                @Override
                public final Builder toBuilder() {
                    Builder builder = new Builder();
                    if (this != DEFAULT_INSTANCE) {
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                /**
                 * Creates a Builder tied to the given parent, without copying any of this
                 * message's fields into it.
                 */
                @Override
                public final c0_2.a_2 f(
                        com.google.protobuf.a_2.b_2 parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                @Override
                public final s0_2<SignalQuality> getParserForType() {
                    return PARSER;
                }

                @Override
                public final c0_2 getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                /**
                 * Mutable copy of SignalQuality's state with its own bitField0 and strength_.
                 * Values that are set or merged live here until L() or build() copies them into a
                 * new message.
                 */
                public static final class Builder extends G_2.b_2
                        implements i0_2 {
                    @Override
                    public final G_2.g_2 q() {
                        G_2.g_2 table = CoreModuleProto.signalQualityFieldAccessorTable;
                        table.c(SignalQuality.class, Builder.class);
                        return table;
                    }

                    public int bitField0;

                    public int strength_;

                    public Builder() {

                    }

                    public Builder(
                            com.google.protobuf.a_2.b_2 parent) {
                        super(parent);

                    }

                    @Override
                    public final Descriptors.b_2 U() {
                        return CoreModuleProto.signalQualityDescriptor;
                    }

                    @Override
                    public final c0_2 getDefaultInstanceForType() {
                        return SignalQuality.DEFAULT_INSTANCE;
                    }

                    /**
                     * Builds through L(), then checks isInitialized on the result and throws the
                     * exception made from that result if the check fails. The parser calls L()
                     * directly instead.
                     */
                    @Override
                    public final c0_2 build() {
                        SignalQuality result = L();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.a_2.a_3.l(result);
                        }
                        return result;
                    }

                    /**
                     * Creates the message from this builder, resets its field to the default, then
                     * copies strength only if bit 0x1 is set here, setting the same bit in the
                     * result. Example: a builder bitField0 of 0 leaves the result with no bit set
                     * and strength 0. Unlike build(), it skips the isInitialized check.
                     */
                    @Override
                    public final SignalQuality L() {
                        SignalQuality result = new SignalQuality(this);
                        int to_bitField0 = 0;
                        result.strength_ = 0;
                        result.memoizedIsInitialized = -1;
                        int from_bitField0 = bitField0;
                        if (from_bitField0 != 0) {
                            if (((from_bitField0 & 0x00000001) != 0)) {
                                result.strength_ = strength_;
                                to_bitField0 |= 0x00000001;
                            }
                            result.bitField0 |= to_bitField0;
                        }
                        t();
                        return result;
                    }

                    /**
                     * The input-reading entry points J0, f and i_3 all forward to mergeFrom(input,
                     * extensionRegistry) and return this builder for chaining.
                     */
                    @Override
                    public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * Sends a SignalQuality to the typed mergeFrom and hands any other message to
                     * the superclass j_3.
                     */
                    @Override
                    public final c0_2.a_2 K0(c0_2 other) {
                        if (other instanceof SignalQuality) {
                            mergeFrom((SignalQuality) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * Same dispatch as K0: the typed merge for a SignalQuality, and the superclass
                     * handling for everything else.
                     */
                    @Override
                    public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                        if (other instanceof SignalQuality) {
                            mergeFrom((SignalQuality) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    /**
                     * Overwrites strength only when the other message has it set, so merging a
                     * message without strength keeps this builder's value. Example: builder
                     * strength 3 merged with other strength 7 gives 7, while an unset other keeps
                     * 3. Merging DEFAULT_INSTANCE returns at once because nothing in it is set.
                     */
                    public final void mergeFrom(SignalQuality other) {
                        if (other == SignalQuality.DEFAULT_INSTANCE) return;
                        if (other.hasStrength()) {
                            strength_ = other.strength_;
                            bitField0 |= 0x00000001;
                            u();
                        }
                        r(other.s);
                        u();
                    }

                    /**
                     * Always true, because no field of this message has to be present.
                     */
                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Reads values until the switched tag is 0 or the default branch's handler
                     * returns false. A later value for the same field replaces an earlier one. A
                     * null registry is rejected before anything is read.
                     */
                    public final void mergeFrom(
                            com.google.protobuf.k_2 input,
                            com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.G();
                                switch (tag) {
                                    // No valid protobuf tag is 0, so this value is taken as the
                                    // end of input.
                                    case 0:
                                        done = true;
                                        break;
                                    // 8 is (1 << 3) | 0 in protobuf tag encoding: field 1
                                    // (strength) with wire type 0, varint. The presence bit is set
                                    // together with the value.
                                    case 8: {
                                        strength_ = input.H();
                                        bitField0 |= 0x00000001;
                                        break;
                                    } // case 8
                                    // Tags for fields this message does not declare go to the
                                    // handler from h(); when it returns false, the loop stops.
                                    default: {
                                        if (!h().j(tag, input)){
                                            done = true;
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            throw e.j();
                        } finally {
                            // Runs on every exit, whether normal or thrown, so this step happens
                            // even after a failed read.
                            u();
                        }
                    }
                }

                static {
                    RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, SignalQuality.class.getName());
                    // DEFAULT_INSTANCE is the empty message that toBuilder, newBuilderForType and
                    // the parser all start from.
                    DEFAULT_INSTANCE = new SignalQuality();
                    // Each parse starts from a fresh, empty Builder and returns the message from
                    // L(), so a successful parse skips the isInitialized check.
                    PARSER = new com.google.protobuf.c_2<SignalQuality>() {
                        @Override
                        public SignalQuality b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws InvalidProtocolBufferException {
                            Builder builder = DEFAULT_INSTANCE.toBuilder();
                            // The partial result is built and discarded before each rethrow.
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
                                // Other I/O failures are wrapped in InvalidProtocolBufferException
                                // with the same message and cause. InvalidProtocolBufferException
                                // is itself an IOException, so its own catch must come first to
                                // keep it from being wrapped again.
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(),
                                        e);
                                builder.L();
                                throw wrapped;
                            }
                            return builder.L();
                        }
                    };
                }
            }

            /**
             * Message with three optional int fields: count (field 1, bit 0x1), speed (field 2,
             * bit 0x2) and heading (field 3, bit 0x4), each with its own presence bit.
             */
            public static final class Traffic extends G_2
                implements i0_2
            {
                public static final Traffic DEFAULT_INSTANCE;
                public static final s0_2<Traffic> PARSER;

                public Traffic(G_2.b_2 builder) {
                    super(builder);
                }
                /**
                 * Called only for DEFAULT_INSTANCE here. All three fields are 0 with no presence
                 * bit set, and -1 marks the initialized check as not yet computed.
                 */
                public Traffic() {
                    count_ = 0;
                    speed_ = 0;
                    heading_ = 0;
                    memoizedIsInitialized = -1;
                }

                /**
                 * Returns the same shared table that the Builder's q() returns, after passing it
                 * the message and builder classes.
                 */
                @Override
                public final G_2.g_2 n() {
                    G_2.g_2 table = CoreModuleProto.trafficFieldAccessorTable;
                    table.c(Traffic.class, Builder.class);
                    return table;
                }

                /**
                 * Bits 0x1, 0x2 and 0x4 mark count, speed and heading as present, since a value
                 * field alone cannot tell an explicit 0 from an unset one.
                 */
                public int bitField0;
                public int count_;

                /**
                 * @return Whether the count field is set.
                 */
                public final boolean hasCount() {
                    return ((bitField0 & 0x00000001) != 0);
                }

                public int speed_;

                /**
                 * @return Whether the speed field is set.
                 */
                public final boolean hasSpeed() {
                    return ((bitField0 & 0x00000002) != 0);
                }

                public int heading_;

                /**
                 * @return Whether the heading field is set.
                 */
                public final boolean hasHeading() {
                    return ((bitField0 & 0x00000004) != 0);
                }

                public byte memoizedIsInitialized;
                /**
                 * Same caching as in SignalQuality: -1 means unchecked, and the first call stores
                 * 1 and returns true because no field is required.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized == 1) return true;
                    if (isInitialized == 0) return false;

                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Emits fields in number order 1, 2, 3, each only if its bit is set. For example,
                 * bitField0 0x5 writes count and heading and skips speed.
                 */
                @Override
                public void writeTo(CodedOutputStream output)
                        throws IOException {
                    if (((bitField0 & 0x00000001) != 0)) {
                        output.U(1, count_);
                    }
                    if (((bitField0 & 0x00000002) != 0)) {
                        output.U(2, speed_);
                    }
                    if (((bitField0 & 0x00000004) != 0)) {
                        output.U(3, heading_);
                    }
                    s.writeTo(output);
                }

                /**
                 * Sums the same three conditional fields that writeTo emits, so the two stay in
                 * step. Adding a field means changing both, as well as equals, hashCode, L and
                 * both mergeFrom methods.
                 */
                @Override
                public int getSerializedSize() {
                    int size = f;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0 & 0x00000001) != 0)) {
                        size += CodedOutputStream.v(1, count_);
                    }
                    if (((bitField0 & 0x00000002) != 0)) {
                        size += CodedOutputStream.v(2, speed_);
                    }
                    if (((bitField0 & 0x00000004) != 0)) {
                        size += CodedOutputStream.v(3, heading_);
                    }
                    size += s.getSerializedSize();
                    f = size;
                    return size;
                }

                /**
                 * Checks each field's presence and then its value in number order, returning false
                 * at the first mismatch. A field set to 0 differs from the same field unset.
                 */
                @Override
                public boolean equals(final Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof Traffic)) {
                        return super.equals(obj);
                    }
                    Traffic other = (Traffic) obj;

                    if (hasCount() != other.hasCount()) return false;
                    if (hasCount()) {
                        if (count_
                                != other.count_) return false;
                    }
                    if (hasSpeed() != other.hasSpeed()) return false;
                    if (hasSpeed()) {
                        if (speed_
                                != other.speed_) return false;
                    }
                    if (hasHeading() != other.hasHeading()) return false;
                    if (hasHeading()) {
                        if (heading_
                                != other.heading_) return false;
                    }
                    if (!s.equals(other.s)) return false;
                    return true;
                }

                /**
                 * Field numbers are mixed in before values, so equal values in different fields
                 * move the hash differently. Example: with only speed set to 9 and h from the
                 * descriptor step, h becomes 53 * (37 * h + 2) + 9 before s is mixed in. A cached
                 * value of 0 counts as not cached.
                 */
                @Override
                public int hashCode() {
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = 41;
                    hash = (19 * hash) + CoreModuleProto.trafficDescriptor.hashCode();
                    if (hasCount()) {
                        hash = (37 * hash) + 1;
                        hash = (53 * hash) + count_;
                    }
                    if (hasSpeed()) {
                        hash = (37 * hash) + 2;
                        hash = (53 * hash) + speed_;
                    }
                    if (hasHeading()) {
                        hash = (37 * hash) + 3;
                        hash = (53 * hash) + heading_;
                    }
                    hash = (29 * hash) + s.hashCode();
                    memoizedHashCode = hash;
                    return hash;
                }

                @Override
                public final c0_2.a_2 newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }
                /**
                 * Copies this message's present fields into a fresh Builder; for the default
                 * instance the merge is skipped.
                 */
                @Override
                public final Builder toBuilder() {
                    Builder builder = new Builder();
                    if (this != DEFAULT_INSTANCE) {
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                @Override
                public final c0_2.a_2 f(
                        com.google.protobuf.a_2.b_2 parent) {
                    Builder builder = new Builder(parent);
                    return builder;
                }
                @Override
                public final s0_2<Traffic> getParserForType() {
                    return PARSER;
                }

                @Override
                public final c0_2 getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                /**
                 * Mutable copy of Traffic's state with its own bitField0 and three value fields,
                 * which L() and build() read to make a new message.
                 */
                public static final class Builder extends G_2.b_2
                        implements i0_2 {
                    @Override
                    public final G_2.g_2 q() {
                        G_2.g_2 table = CoreModuleProto.trafficFieldAccessorTable;
                        table.c(Traffic.class, Builder.class);
                        return table;
                    }

                    public int bitField0;

                    public int count_;

                    public int speed_;

                    public int heading_;

                    public Builder() {

                    }

                    public Builder(
                            com.google.protobuf.a_2.b_2 parent) {
                        super(parent);

                    }

                    @Override
                    public final Descriptors.b_2 U() {
                        return CoreModuleProto.trafficDescriptor;
                    }

                    @Override
                    public final c0_2 getDefaultInstanceForType() {
                        return Traffic.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final c0_2 build() {
                        Traffic result = L();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.a_2.a_3.l(result);
                        }
                        return result;
                    }

                    /**
                     * Copies each value only if its builder bit is set. Example: builder bitField0
                     * 0x5 with count 4, speed 8 and heading 90 gives a result with count 4,
                     * heading 90, speed left at 0 and bitField0 0x5, because speed's bit is clear
                     * even though the builder holds 8.
                     */
                    @Override
                    public final Traffic L() {
                        Traffic result = new Traffic(this);
                        int to_bitField0 = 0;
                        result.count_ = 0;
                        result.speed_ = 0;
                        result.heading_ = 0;
                        result.memoizedIsInitialized = -1;
                        int from_bitField0 = bitField0;
                        if (from_bitField0 != 0) {
                            if (((from_bitField0 & 0x00000001) != 0)) {
                                result.count_ = count_;
                                to_bitField0 |= 0x00000001;
                            }
                            if (((from_bitField0 & 0x00000002) != 0)) {
                                result.speed_ = speed_;
                                to_bitField0 |= 0x00000002;
                            }
                            if (((from_bitField0 & 0x00000004) != 0)) {
                                result.heading_ = heading_;
                                to_bitField0 |= 0x00000004;
                            }
                            result.bitField0 |= to_bitField0;
                        }
                        t();
                        return result;
                    }

                    /**
                     * J0, f and i_3 all forward to mergeFrom(input, extensionRegistry) and return
                     * this builder.
                     */
                    @Override
                    public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    /**
                     * Sends a Traffic to the typed mergeFrom and hands any other message to the
                     * superclass j_3; j_3 below does the same.
                     */
                    @Override
                    public final c0_2.a_2 K0(c0_2 other) {
                        if (other instanceof Traffic) {
                            mergeFrom((Traffic) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        mergeFrom(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                        if (other instanceof Traffic) {
                            mergeFrom((Traffic) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    /**
                     * Each field present in other overwrites this builder's value and sets its
                     * bit, while absent fields keep their current value. Example: a builder with
                     * count 3 and speed 5 merged with an other holding only count 7 ends with
                     * count 7 and speed 5.
                     */
                    public final void mergeFrom(Traffic other) {
                        if (other == Traffic.DEFAULT_INSTANCE) return;
                        if (other.hasCount()) {
                            count_ = other.count_;
                            bitField0 |= 0x00000001;
                            u();
                        }
                        if (other.hasSpeed()) {
                            speed_ = other.speed_;
                            bitField0 |= 0x00000002;
                            u();
                        }
                        if (other.hasHeading()) {
                            heading_ = other.heading_;
                            bitField0 |= 0x00000004;
                            u();
                        }
                        r(other.s);
                        u();
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Loops until the switched tag is 0 or the default handler returns false, and
                     * the last value read for a field wins. A null registry throws before any
                     * read.
                     */
                    public final void mergeFrom(
                            com.google.protobuf.k_2 input,
                            com.google.protobuf.x_2 extensionRegistry)
                            throws IOException {
                        if (extensionRegistry == null) {
                            throw new NullPointerException();
                        }
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.G();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // 8, 16 and 24 are (n << 3) | 0 for fields 1, 2 and 3 with
                                    // wire type 0, varint, and map to count, speed and heading.
                                    case 8: {
                                        count_ = input.H();
                                        bitField0 |= 0x00000001;
                                        break;
                                    } // case 8
                                    case 16: {
                                        speed_ = input.H();
                                        bitField0 |= 0x00000002;
                                        break;
                                    } // case 16
                                    case 24: {
                                        heading_ = input.H();
                                        bitField0 |= 0x00000004;
                                        break;
                                    } // case 24
                                    // Tags other than 0, 8, 16 and 24 go to the handler from h();
                                    // a false result ends the loop.
                                    default: {
                                        if (!h().j(tag, input)){
                                            done = true;
                                        }
                                        break;
                                    } // default:
                                } // switch (tag)
                            } // while (!done)
                        } catch (InvalidProtocolBufferException e) {
                            throw e.j();
                        } finally {
                            // Runs whether the loop ends normally or by an exception.
                            u();
                        }
                    }
                }

                static {
                    RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Traffic.class.getName());
                    // The empty message that toBuilder, newBuilderForType and the parser below
                    // start from.
                    DEFAULT_INSTANCE = new Traffic();
                    // Each parse starts from a fresh, empty Builder, and on success returns L()
                    // without an isInitialized check.
                    PARSER = new com.google.protobuf.c_2<Traffic>() {
                        @Override
                        public Traffic b(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws InvalidProtocolBufferException {
                            Builder builder = DEFAULT_INSTANCE.toBuilder();
                            // The partial result is built and discarded before each rethrow.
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
                                // Non-protobuf I/O failures are wrapped with the same message and
                                // cause. This catch sits after the InvalidProtocolBufferException
                                // catch because that type is an IOException subclass.
                                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(),
                                        e);
                                builder.L();
                                throw wrapped;
                            }
                            return builder.L();
                        }
                    };
                }
            }

        }
    }
}
