package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;

import java.io.IOException;

public final class CoreModuleProto {

    /**
     * Declares no members of its own; it only extends i0_2.
     */
    public interface EnvelopeOrBuilder extends i0_2 {
    }

    /**
     * Holds only public fields and the nested Details type; none of its methods are shown.
     */
    public static final class FixMessage extends G_2 implements i0_2 {
        public int bitField0_;
        public Details details;
        public boolean flag_;
        public float accuracy_;
        public float hdop_;
        public float heading_;
        public byte memoizedIsInitialized;
        public int fixType_;

        public static final class Details extends G_2 implements i0_2 {
            public int bitField0_;
            public Object name_;
            public int count_;
            public int primaryId_;
            public int detailsCase_;
            public int endIndex_;

            public static final class Coordinates2 extends G_2 implements i0_2 {
                public static final Coordinates2 defaultInstance;
                public static final s0_2<Coordinates2> parser;
                /**
                 * Presence bits: 1 for x_, 2 for y_, 4 for z_. A field counts as set only when its
                 * bit is on, whatever its stored value.
                 */
                public int bitField0_;
                public int x_;
                public int y_;
                public int z_;
                /**
                 * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
                 */
                public byte memoizedIsInitialized;

                static {
                    // RuntimeVersion.a runs first, then the default instance is created, then the
                    // parser. The parser reads defaultInstance when it parses, so the instance has
                    // to exist before any parse.
                    RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Coordinates2.class.getName());
                    defaultInstance = new Coordinates2();
                    parser = new com.google.protobuf.c_2() {
                        @Override
                        public final Object b(com.google.protobuf.k_2 stream, com.google.protobuf.x_2 schema) throws InvalidProtocolBufferException {
                            // Each parse starts from an empty builder, because toBuilder on the
                            // default instance copies nothing.
                            Builder newBuilder = Coordinates2.defaultInstance.toBuilder();
                            try {
                                newBuilder.parseFromStreamFields(stream, schema);
                            } catch (InvalidProtocolBufferException e) {
                                // L() is called on the builder before each rethrow, just as on the
                                // success path, but its result is returned only when parsing
                                // completes.
                                newBuilder.L();
                                throw e;
                            } catch (UninitializedMessageException e2) {
                                // An UninitializedMessageException is not rethrown itself; the
                                // InvalidProtocolBufferException that its a() returns is thrown
                                // instead.
                                InvalidProtocolBufferException exception = e2.a();
                                newBuilder.L();
                                throw exception;
                            } catch (IOException e3) {
                                // Any other IOException is wrapped in an
                                // InvalidProtocolBufferException that keeps the original message
                                // and cause, so callers see a single exception type.
                                InvalidProtocolBufferException wrapper = new InvalidProtocolBufferException(e3.getMessage(), e3);
                                newBuilder.L();
                                throw wrapper;
                            }
                            return newBuilder.L();
                        }
                    };
                }

                /**
                 * The default constructor zeroes all fields and leaves bitField0_ at 0, so none of
                 * x, y or z reports as present.
                 */
                public Coordinates2() {
                    this.x_ = 0;
                    this.y_ = 0;
                    this.z_ = 0;
                    this.memoizedIsInitialized = (byte) -1;
                }

                /**
                 * Fields stay at their Java defaults here. Builder.L() fills them in and sets the
                 * presence bits afterwards.
                 */
                public Coordinates2(G_2.b_2 builder) {
                    super(builder);
                }

                @Override
                public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
                    // Returns a Builder tied to the given parent instead of a standalone one.
                    return new Builder(parent);
                }

                @Override
                public final c0_2.a_2 newBuilderForType() {
                    // Goes through the default instance, so the new builder starts with no fields
                    // set.
                    return defaultInstance.toBuilder();
                }

                @Override
                public final G_2.g_2 n() {
                    // Passes the message and builder classes to the shared accessorTable16 on
                    // every call, then returns that table. Builder.q() does the same.
                    G_2.g_2 fileDescriptor = CoreModuleProto.accessorTable16;
                    fileDescriptor.c(Coordinates2.class, Builder.class);
                    return fileDescriptor;
                }

                @Override
                public final boolean isInitialized() {
                    // No field is required, so the first call stores 1 and returns true, and later
                    // calls return the cached value.
                    byte b = this.memoizedIsInitialized;
                    if (b == 1) {
                        return true;
                    }
                    if (b == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }

                @Override
                public final c0_2 getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * Each has-method tests a single presence bit, so a field explicitly set to 0
                 * still reports as present.
                 */
                public final boolean hasZ() {
                    return (this.bitField0_ & 4) == 4;
                }

                public final boolean hasY() {
                    return (this.bitField0_ & 2) == 2;
                }

                public final boolean hasX() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public final Builder toBuilder() {
                    Builder builder;
                    // Both branches create a fresh Builder. Only a non-default instance merges its
                    // own fields into it, because the default has nothing to copy.
                    if (this == defaultInstance) {
                        builder = new Builder();
                    } else {
                        builder = new Builder();
                        builder.mergeFromCoordinates(this);
                    }
                    return builder;
                }

                @Override
                public final boolean equals(Object other) {
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof Coordinates2)) {
                        // Objects that are not Coordinates2 are compared by super.equals.
                        return super.equals(other);
                    }
                    Coordinates2 coordinates = (Coordinates2) other;
                    // Presence is compared before value, so an unset x and an x set to 0 are not
                    // equal. Values are compared only when both sides have the field.
                    if (hasX() != coordinates.hasX()) {
                        return false;
                    }
                    if (hasX() && x_ != coordinates.x_) {
                        return false;
                    }
                    if (hasY() != coordinates.hasY()) {
                        return false;
                    }
                    if (hasY() && y_ != coordinates.y_) {
                        return false;
                    }
                    if (hasZ() != coordinates.hasZ()) {
                        return false;
                    }
                    if (hasZ() && z_ != coordinates.z_) {
                        return false;
                    }
                    // Matching field data is not enough; the final result comes from comparing s
                    // on both objects.
                    return s.equals(coordinates.s);
                }

                @Override
                public final int getSerializedSize() {
                    // A value other than -1 in f is returned without recomputing. Otherwise the
                    // size is summed and stored in f.
                    int size = this.f;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if ((this.bitField0_ & 1) == 1) {
                        // Each present field adds what CodedOutputStream.v returns for its field
                        // number and value. Absent fields add nothing.
                        size += CodedOutputStream.v(1, this.x_);
                    }
                    if ((this.bitField0_ & 2) == 2) {
                        size += CodedOutputStream.v(2, this.y_);
                    }
                    if ((this.bitField0_ & 4) == 4) {
                        size += CodedOutputStream.v(3, this.z_);
                    }
                    size += this.s.getSerializedSize();
                    this.f = size;
                    return size;
                }

                @Override
                public final s0_2<Coordinates2> getParserForType() {
                    return parser;
                }

                @Override
                public final int hashCode() {
                    // A stored value of 0 means the hash has not been computed yet, so a hash that
                    // really comes out as 0 is recomputed on every call.
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    // The hash is seeded with the descriptor's hash plus 779. Each present field
                    // then mixes in its field number and value, and s is added last.
                    memoizedHashCode = CoreModuleProto.coordinatesDescriptor.hashCode() + 779;
                    if (hasX()) {
                        // Example: with only x set to 7 and a seed h, this gives ((37*h)+1)*53+7
                        // before s is mixed in.
                        memoizedHashCode = ((37 * memoizedHashCode) + 1) * 53;
                        memoizedHashCode += x_;
                    }
                    if (hasY()) {
                        memoizedHashCode = ((37 * memoizedHashCode) + 2) * 53;
                        memoizedHashCode += y_;
                    }
                    if (hasZ()) {
                        memoizedHashCode = ((37 * memoizedHashCode) + 3) * 53;
                        memoizedHashCode += z_;
                    }
                    this.memoizedHashCode = (29 * memoizedHashCode) + s.hashCode();
                    return this.memoizedHashCode;
                }

                @Override
                public final void writeTo(CodedOutputStream output) throws IOException {
                    // Fields are written in field-number order, 1 to 3, and only when their bit is
                    // set. Keep this in step with getSerializedSize, whose cached result has to
                    // match the bytes written here.
                    if ((this.bitField0_ & 1) == 1) {
                        output.U(1, this.x_);
                    }
                    if ((this.bitField0_ & 2) == 2) {
                        output.U(2, this.y_);
                    }
                    if ((this.bitField0_ & 4) == 4) {
                        output.U(3, this.z_);
                    }
                    this.s.writeTo(output);
                }

                /**
                 * A mutable holder with its own field copies and presence bits.
                 * parseFromStreamFields and mergeFromCoordinates fill it, and L() produces the
                 * message.
                 */
                public static final class Builder extends G_2.b_2 implements i0_2 {
                    public int bitField0_;
                    public int x_;
                    public int y_;
                    public int z_;

                    public Builder() {
                    }

                    public Builder(com.google.protobuf.a_2.b_2 parent) {
                        super(parent);
                    }

                    @Override
                    public final c0_2 build() {
                        // If the result does not report itself initialized, the exception returned
                        // by a_3.l(result) is thrown instead of returning it.
                        Coordinates2 result = L();
                        if (result.isInitialized()) {
                            return result;
                        }
                        throw com.google.protobuf.a_2.a_3.l(result);
                    }

                    @Override
                    public final c0_2 getDefaultInstanceForType() {
                        return Coordinates2.defaultInstance;
                    }

                    @Override
                    public final com.google.protobuf.a_2.a_3 j_3(c0_2 message) {
                        // A Coordinates2 is merged field by field; any other message type is
                        // handed to super.j_3.
                        if (message instanceof Coordinates2) {
                            mergeFromCoordinates((Coordinates2) message);
                            return this;
                        } else {
                            super.j_3(message);
                            return this;
                        }
                    }

                    @Override
                    public final c0_2.a_2 K0(c0_2 message) {
                        if (message instanceof Coordinates2) {
                            mergeFromCoordinates((Coordinates2) message);
                            return this;
                        } else {
                            super.j_3(message);
                            return this;
                        }
                    }

                    @Override
                    public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                        // This is one of three stream entry points (f, J0, i_3). Each delegates to
                        // parseFromStreamFields and returns this so calls can be chained.
                        parseFromStreamFields(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                        parseFromStreamFields(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final Descriptors.b_2 U() {
                        // Returns the same descriptor that Coordinates2.hashCode uses as its seed.
                        return CoreModuleProto.coordinatesDescriptor;
                    }

                    @Override
                    public final G_2.g_2 q() {
                        G_2.g_2 fileDescriptor = CoreModuleProto.accessorTable16;
                        fileDescriptor.c(Coordinates2.class, Builder.class);
                        return fileDescriptor;
                    }

                    @Override
                    public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                        parseFromStreamFields(input, extensionRegistry);
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        // Always true, because the message has no required fields to check.
                        return true;
                    }

                    @Override
                    public final Coordinates2 L() {
                        // Only fields whose bit is set in the builder are copied. Example:
                        // bitField0_ = 5 copies x_ and z_ and sets result bits to 5, while y_
                        // stays 0 and hasY() is false.
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        Coordinates2 result = new Coordinates2(this);
                        result.x_ = 0;
                        result.y_ = 0;
                        result.z_ = 0;
                        result.memoizedIsInitialized = (byte) -1;
                        // When no bits are set, the copying is skipped and the result keeps zeroed
                        // fields with no presence bits.
                        if (from_bitField0_ != 0) {
                            if ((from_bitField0_ & 1) == 1) {
                                result.x_ = x_;
                                to_bitField0_ |= 1;
                            }
                            if ((from_bitField0_ & 2) == 2) {
                                result.y_ = y_;
                                to_bitField0_ |= 2;
                            }
                            if ((from_bitField0_ & 4) == 4) {
                                result.z_ = z_;
                                to_bitField0_ |= 4;
                            }
                            result.bitField0_ |= to_bitField0_;
                        }
                        t();
                        return result;
                    }

                    public final void mergeFromCoordinates(Coordinates2 other) {
                        // Merging the default instance returns at once, which also skips the
                        // r(other.s) call below.
                        if (other == Coordinates2.defaultInstance) {
                            return;
                        }
                        // Only fields set on other overwrite this builder, and unset fields never
                        // clear anything. Example: a builder holding x=1, y=2 merged with other
                        // having only y=5 ends with x=1, y=5.
                        if (other.hasX()) {
                            x_ = other.x_;
                            bitField0_ |= 1;
                            u();
                        }
                        if (other.hasY()) {
                            y_ = other.y_;
                            bitField0_ |= 2;
                            u();
                        }
                        if (other.hasZ()) {
                            z_ = other.z_;
                            bitField0_ |= 4;
                            u();
                        }
                        r(other.s);
                        u();
                    }

                    public final void parseFromStreamFields(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                        // Throws NullPointerException on a null registry before any input is read.
                        extensionRegistry.getClass();
                        boolean complete = false;
                        while (!complete) {
                            try {
                                try {
                                    // A tag of 0 ends the loop. Each known field is assigned from
                                    // input.H(), so when a tag repeats, the last value read wins.
                                    int nextTag = input.G();
                                    if (nextTag != 0) {
                                        // 8 is field 1 with varint wire type, that is (1<<3)|0.
                                        // Likewise 16 is field 2 and 24 is field 3, matching the
                                        // field numbers used in writeTo.
                                        if (nextTag == 8) {
                                            x_ = input.H();
                                            bitField0_ |= 1;
                                        } else {
                                            if (nextTag == 16) {
                                                y_ = input.H();
                                                bitField0_ |= 2;
                                            } else {
                                                if (nextTag == 24) {
                                                    z_ = input.H();
                                                    bitField0_ |= 4;
                                                } else {
                                                    // Any other tag is passed to h().j; a false result
                                                    // from it ends the loop.
                                                    if (!h().j(nextTag, input)) {
                                                        complete = true;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        complete = true;
                                    }
                                } catch (InvalidProtocolBufferException exception) {
                                    // An InvalidProtocolBufferException is replaced by the
                                    // exception its j() returns before the outer handler sees it.
                                    throw exception.j();
                                }
                            } catch (Throwable throwable) {
                                // u() runs on every failure path before rethrowing, and again
                                // after a normal finish, so fields read before an error stay in
                                // the builder.
                                u();
                                throw throwable;
                            }
                        }
                        u();
                    }
                }
            }
        }
    }

    /**
     * Static descriptors and accessor tables for the messages. Of these, only
     * coordinatesDescriptor and accessorTable16 are read by the code in this class.
     */
    public static final Descriptors.g_2 fileDescriptor;
    public static final G_2.g_2 accessorTable1;
    public static final Descriptors.b_2 descriptor1;
    public static final G_2.g_2 accessorTable2;
    public static final G_2.g_2 accessorTable3;
    public static final G_2.g_2 accessorTable4;
    public static final G_2.g_2 accessorTable5;
    public static final Descriptors.b_2 descriptor2;
    public static final G_2.g_2 accessorTable6;
    public static final Descriptors.b_2 descriptor3;
    public static final G_2.g_2 accessorTable7;
    public static final Descriptors.b_2 descriptor4;
    public static final G_2.g_2 accessorTable8;
    public static final G_2.g_2 accessorTable9;
    public static final Descriptors.b_2 descriptor5;
    public static final Descriptors.b_2 descriptor6;
    /**
     * Used by Coordinates2.hashCode as its seed and returned by Builder.U().
     */
    public static final Descriptors.b_2 coordinatesDescriptor;
    /**
     * Returned, after registering the Coordinates2 and Builder classes, by both Coordinates2.n()
     * and Builder.q().
     */
    public static final G_2.g_2 accessorTable16;
    public static final Descriptors.b_2 descriptor7;
    public static final G_2.g_2 accessorTable10;
    public static final G_2.g_2 accessorTable11;
    public static final Descriptors.b_2 descriptor8;
    public static final G_2.g_2 accessorTable12;
    public static final G_2.g_2 accessorTable13;
    public static final Descriptors.b_2 descriptor9;
    public static final G_2.g_2 accessorTable14;
}
