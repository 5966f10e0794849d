/*
 * Defines protocol buffer message classes that hold optional integer and nested-message fields,
 * each recording which fields are present as bits of its own bitField0 mask. Data enters a builder
 * either by parsing a stream in mergeFromInput or by copying another message in mergeFrom, and
 * buildPartial copies only the flagged fields into a new message object. Messages compute their
 * size, hash code and initialization state on first use and cache them in fields whose sentinel
 * values (-1 for size and check, 0 for hash) mean not yet computed. Each class reads its
 * descriptor and field accessor table from static fields of the outer class, so those must be
 * assigned before hashCode, getDescriptorForType or reflective field access runs.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

import support.HashCodes;

/**
 * Outer holder for the static descriptor and accessor-table references and the nested message
 * classes; it keeps no instance state of its own.
 */
public final class CoreModuleProto {
    /**
     * The nested classes read singleValueDescriptor, singleValueFieldAccessorTable,
     * tripleValueDescriptor, tripleValueFieldAccessorTable and typedRecordDescriptor from these
     * fields inside hashCode, getDescriptorForType and internalGetFieldAccessorTable, so those
     * calls depend on these being assigned.
     */
    public static final Descriptors.FileDescriptor descriptor;
    public static final G_2.FieldAccessorTable firstFieldAccessorTable;
    public static final Descriptors.Descriptor firstMessageDescriptor;
    public static final G_2.FieldAccessorTable secondFieldAccessorTable;
    public static final G_2.FieldAccessorTable thirdFieldAccessorTable;
    public static final G_2.FieldAccessorTable fourthFieldAccessorTable;
    public static final G_2.FieldAccessorTable fifthFieldAccessorTable;
    public static final Descriptors.Descriptor secondMessageDescriptor;
    public static final G_2.FieldAccessorTable sixthFieldAccessorTable;
    public static final Descriptors.Descriptor thirdMessageDescriptor;
    public static final G_2.FieldAccessorTable seventhFieldAccessorTable;
    public static final Descriptors.Descriptor fourthMessageDescriptor;
    public static final G_2.FieldAccessorTable eighthFieldAccessorTable;
    public static final G_2.FieldAccessorTable ninthFieldAccessorTable;
    public static final Descriptors.Descriptor fifthMessageDescriptor;
    public static final Descriptors.Descriptor sixthMessageDescriptor;
    public static final Descriptors.Descriptor seventhMessageDescriptor;
    public static final G_2.FieldAccessorTable tenthFieldAccessorTable;
    public static final G_2.FieldAccessorTable eleventhFieldAccessorTable;
    public static final Descriptors.Descriptor typedRecordDescriptor;
    public static final Descriptors.Descriptor ninthMessageDescriptor;
    public static final Descriptors.Descriptor singleValueDescriptor;
    public static final G_2.FieldAccessorTable singleValueFieldAccessorTable;
    public static final Descriptors.Descriptor tripleValueDescriptor;
    public static final G_2.FieldAccessorTable tripleValueFieldAccessorTable;
    public static final G_2.FieldAccessorTable fourteenthFieldAccessorTable;
    public static final Descriptors.Descriptor twelfthMessageDescriptor;
    public static final G_2.FieldAccessorTable fifteenthFieldAccessorTable;

    public interface EntryOrBuilder extends MessageOrBuilder {}

    /**
     * Message with two nested message fields, details and content, whose presence is tracked in
     * bitField0, plus a class-wide default instance and parser.
     */
    public static final class Composite extends G_2 implements MessageOrBuilder {
        public static final Composite DEFAULT_INSTANCE;
        public static final CompositeParser PARSER;
        public int bitField0;
        public Composite.Details details;
        public Composite.Content content;
        /**
         * Holds the cached initialization check in the same scheme as the nested classes: -1
         * unchecked, 1 passed, 0 failed.
         */
        public byte memoizedIsInitialized;

        /**
         * Holds the SingleValue and TripleValue message types; its own state is a presence mask, a
         * choice object with its choiceCase number and three int fields.
         */
        public static final class Content extends G_2 implements MessageOrBuilder {
            public int bitField0;
            public Object choice;
            public int choiceCase;
            public int firstInt;
            public int secondInt;
            public int thirdInt;

            /**
             * Message with one optional int field, value, at field number 1 and presence bit 1 of
             * bitField0; an unset value reads as 0 but counts as absent for equals, hashCode,
             * sizing and writing.
             */
            public static final class SingleValue extends G_2 implements MessageOrBuilder {
                public static final Composite.Content.SingleValue DEFAULT_INSTANCE;
                public static final Parser<Composite.Content.SingleValue> PARSER;
                public int bitField0;
                public int value;
                public byte memoizedIsInitialized;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Composite.Content.SingleValue.class.getName());
                    // Shared empty instance with value 0 and no bits set; mergeFrom returns at
                    // once when given it, and toBuilder skips copying from it.
                    DEFAULT_INSTANCE = new Composite.Content.SingleValue();
                    // Parses into a fresh builder and returns buildPartial, so the result is
                    // handed back without passing through build's isInitialized check.
                    PARSER = new AbstractParser<Composite.Content.SingleValue>() {
                        @Override
                        public final Composite.Content.SingleValue parsePartialFrom(CodedInputStream input,
                                ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                            // Calling toBuilder on the default instance yields an empty builder,
                            // so parsing always starts from no fields set.
                            Composite.Content.SingleValue.Builder builder =
                                    Composite.Content.SingleValue.DEFAULT_INSTANCE.toBuilder();
                            try {
                                builder.mergeFromInput(input, registry);
                            } catch (InvalidProtocolBufferException e) {
                                // On failure a partial message is still built from whatever was
                                // read, but its result is discarded and the original exception is
                                // rethrown.
                                builder.buildPartial();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                // Converting here means callers of the parser only ever see
                                // InvalidProtocolBufferException, whichever of the three failures
                                // occurred.
                                InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw converted;
                            } catch (IOException e) {
                                // Any other I/O failure is wrapped, keeping its message and the
                                // original exception as the cause.
                                InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(),
                                        e);
                                builder.buildPartial();
                                throw converted;
                            }
                            return builder.buildPartial();
                        }
                    };
                }

                /**
                 * Starts empty: value 0, bitField0 at its Java default of 0, and the
                 * initialization check pending (-1).
                 */
                public SingleValue() {
                    value = 0;
                    memoizedIsInitialized = -1;
                }

                /**
                 * Equal when both agree on whether value is set, on value when it is, and on
                 * unknown fields; an object of another type falls back to the superclass
                 * comparison.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (object == this) {
                        return true;
                    }
                    if (!(object instanceof Composite.Content.SingleValue)) {
                        return super.equals(object);
                    }
                    Composite.Content.SingleValue other = (Composite.Content.SingleValue) object;
                    if (hasValue() != other.hasValue()) {
                        return false;
                    }
                    // Values are compared only when set, since the previous check already
                    // guarantees both sides have the same presence.
                    if (hasValue() && value != other.value) {
                        return false;
                    }
                    if (!unknownFields.equals(other.unknownFields)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                    return new Composite.Content.SingleValue.Builder(parent);
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Parser<Composite.Content.SingleValue> getParserForType() {
                    return PARSER;
                }

                /**
                 * Cached in memoizedSize, where -1 means not yet computed; an empty message
                 * measures only its unknown fields.
                 */
                @Override
                public final int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    // Only a set value adds to the size, matching writeTo, which also skips field
                    // 1 when bit 1 is clear.
                    int fieldsSize = (bitField0 & 1) != 0 ? CodedOutputStream.v(1, value) : 0;
                    return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
                }

                /**
                 * Starts from the descriptor's hash plus 779, mixes in field number 1 and value
                 * only when value is set, multiplies by 29 and adds the unknown fields' hash. The
                 * result is cached, but since 0 marks an uncached hash, a hash that works out to 0
                 * is recomputed on every call.
                 */
                @Override
                public final int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = CoreModuleProto.singleValueDescriptor.hashCode() + 779;
                    int mixed = (hasValue() ? HashCodes.combine(hash, 37, 1, 53) + value : hash) * 29;
                    return this.memoizedHashCode = unknownFields.hashCode() + mixed;
                }

                /**
                 * A cached 1 returns true and a cached 0 returns false; any other value, such as
                 * the -1 set when built, means unchecked. With no conditions to test, an unchecked
                 * message is marked 1 and passes.
                 */
                @Override
                public final boolean isInitialized() {
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    if (memoizedIsInitialized == 1) {
                        return true;
                    }
                    if (memoizedIsInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Binds the shared table's accessors to this class and its Builder before
                 * returning it, so reflective field access through the table can resolve them.
                 */
                @Override
                public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
                    G_2.FieldAccessorTable table = CoreModuleProto.singleValueFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(Composite.Content.SingleValue.class,
                            Composite.Content.SingleValue.Builder.class);
                    return table;
                }

                @Override
                public final Message.Builder newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * Bit 1 is set by parsing tag 8, by a builder's mergeFrom, or by buildPartial
                 * copying the builder's bit.
                 */
                public final boolean hasValue() {
                    return (bitField0 & 1) != 0;
                }

                /**
                 * Both branches return a new builder; only a non-default message is merged in,
                 * because the default has no fields or unknown fields to copy.
                 */
                @Override
                public final Composite.Content.SingleValue.Builder toBuilder() {
                    Composite.Content.SingleValue.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new Composite.Content.SingleValue.Builder();
                    } else {
                        builder = new Composite.Content.SingleValue.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                /**
                 * Emits field 1 only when its bit is set, then appends unknown fields, so the byte
                 * count agrees with getSerializedSize.
                 */
                @Override
                public final void writeTo(CodedOutputStream stream) throws IOException {
                    if ((bitField0 & 1) != 0) {
                        stream.U(1, value);
                    }
                    unknownFields.writeTo(stream);
                }

                /**
                 * Used by buildPartial, which then assigns value, bitField0 and the cached check
                 * itself.
                 */
                public SingleValue(G_2.Builder builder) {
                    super(builder);
                }

                /**
                 * Mutable counterpart holding value and its presence bit; it is filled through
                 * mergeFrom or mergeFromInput and turned into a message by buildPartial or build.
                 */
                public static final class Builder extends G_2.Builder implements MessageOrBuilder {
                    public int bitField0;
                    public int value;

                    public Builder() {}

                    /**
                     * Stream merge that delegates to mergeFromInput and returns this builder for
                     * chaining; the f and i_3 overrides below behave the same way.
                     */
                    @Override
                    public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    /**
                     * A SingleValue is merged field by field through mergeFrom; any other message
                     * is passed to the superclass j_3.
                     */
                    @Override
                    public final Message.Builder K0(Message other) {
                        if (other instanceof Composite.Content.SingleValue) {
                            mergeFrom((Composite.Content.SingleValue) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final Descriptors.Descriptor getDescriptorForType() {
                        return CoreModuleProto.singleValueDescriptor;
                    }

                    /**
                     * Throws an uninitialized-message exception if the built message fails
                     * isInitialized; a freshly built SingleValue has its check reset to -1 and so
                     * always passes.
                     */
                    @Override
                    public final Message build() {
                        Composite.Content.SingleValue result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    @Override
                    public final Message getDefaultInstanceForType() {
                        return Composite.Content.SingleValue.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    /**
                     * There are no conditions to meet, so a builder is always ready to build.
                     */
                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public final AbstractMessage.Builder j_3(Message other) {
                        if (other instanceof Composite.Content.SingleValue) {
                            mergeFrom((Composite.Content.SingleValue) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
                        G_2.FieldAccessorTable table = CoreModuleProto.singleValueFieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(Composite.Content.SingleValue.class,
                                Composite.Content.SingleValue.Builder.class);
                        return table;
                    }

                    /**
                     * Clears the new message's value and cached check, then copies value and sets
                     * bit 1 only when the builder's bit 1 is set, so an unset builder value never
                     * reaches the result.
                     */
                    @Override
                    public final Composite.Content.SingleValue buildPartial() {
                        Composite.Content.SingleValue result = new Composite.Content.SingleValue(this);
                        int presentBits = 0;
                        result.value = 0;
                        result.memoizedIsInitialized = -1;
                        int bitField0 = this.bitField0;
                        // With no builder bits set nothing is copied and result.bitField0 stays at
                        // its Java default of 0.
                        if (bitField0 != 0) {
                            if ((bitField0 & 1) != 0) {
                                result.value = value;
                                presentBits = 1;
                            }
                            // ORed in rather than assigned, so no bit already on the result is
                            // lost.
                            result.bitField0 = presentBits | result.bitField0;
                        }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Takes value only when the other message has it set, so merging an unset
                     * field keeps this builder's value; for example a builder holding 4 merged
                     * with a message holding 9 ends with 9 and bit 1 set. Unknown fields are
                     * merged in as well.
                     */
                    public final void mergeFrom(Composite.Content.SingleValue other) {
                        if (other == Composite.Content.SingleValue.DEFAULT_INSTANCE) {
                            return;
                        }
                        if (other.hasValue()) {
                            value = other.value;
                            bitField0 |= 1;
                            onChanged();
                        }
                        mergeUnknownFields(other.unknownFields);
                        onChanged();
                    }

                    /**
                     * Reads tags until readTag returns 0 at end of input. Tag 8 is field 1 with
                     * varint wire type ((1 << 3) | 0 = 8); its value is stored and bit 1 set, and
                     * a repeated tag 8 overwrites, so the last value wins.
                     */
                    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        // throws NullPointerException when no registry is given
                        registry.getClass();
                        // Becomes 1 only at end of input or when h().j returns false for a tag;
                        // the known field path continues the loop instead.
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        if (tag == 8) {
                                            value = input.H();
                                            bitField0 |= 1;
                                            continue;
                                        }
                                        // Tags other than 8 go to h().j, and reading goes on only
                                        // while it returns true.
                                        if (h().j(tag, input)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // unwrapIOException rethrows the underlying I/O failure when
                                    // the parse error wraps one, otherwise the parse error itself.
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable e) {
                                // onChanged runs before the exception leaves, so the fields
                                // already assigned before the failure are still reported as a
                                // change.
                                onChanged();
                                throw e;
                            }
                        }
                        // One change notification covers every field read in the loop.
                        onChanged();
                    }

                    /**
                     * Builder attached to a parent builder, as created by
                     * newBuilderForType(parent).
                     */
                    public Builder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }
                }
            }

            /**
             * Same structure as SingleValue with three optional int fields, first, second and
             * third, at field numbers 1, 2 and 3 and presence bits 1, 2 and 4 of bitField0.
             */
            public static final class TripleValue extends G_2 implements MessageOrBuilder {
                public static final TripleValue DEFAULT_INSTANCE;
                public static final Parser<TripleValue> PARSER;
                public int bitField0;
                public int first;
                public int second;
                public int third;
                public byte memoizedIsInitialized;

                static {
                    RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, TripleValue.class.getName());
                    DEFAULT_INSTANCE = new TripleValue();
                    // Same parsing contract as SingleValue's parser: the message is returned from
                    // buildPartial without an isInitialized check, and on failure the partial
                    // build is discarded before rethrowing.
                    PARSER = new AbstractParser<TripleValue>() {
                        @Override
                        public final TripleValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                                throws InvalidProtocolBufferException {
                            TripleValue.Builder builder = TripleValue.DEFAULT_INSTANCE.toBuilder();
                            try {
                                builder.mergeFromInput(input, registry);
                            } catch (InvalidProtocolBufferException e) {
                                builder.buildPartial();
                                throw e;
                            } catch (UninitializedMessageException e) {
                                InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
                                builder.buildPartial();
                                throw converted;
                            } catch (IOException e) {
                                InvalidProtocolBufferException converted = new InvalidProtocolBufferException(e.getMessage(),
                                        e);
                                builder.buildPartial();
                                throw converted;
                            }
                            return builder.buildPartial();
                        }
                    };
                }

                /**
                 * Starts with all three fields 0, no bits set and the initialization check
                 * pending.
                 */
                public TripleValue() {
                    first = 0;
                    second = 0;
                    third = 0;
                    memoizedIsInitialized = -1;
                }

                /**
                 * Compares fields in order 1, 2, 3, each by presence first and then by value only
                 * when set, and finally unknown fields. For example first set to 0 and first unset
                 * are unequal, even though both raw fields hold 0.
                 */
                @Override
                public final boolean equals(Object object) {
                    if (object == this) {
                        return true;
                    }
                    if (!(object instanceof TripleValue)) {
                        return super.equals(object);
                    }
                    TripleValue other = (TripleValue) object;
                    if (hasFirst() != other.hasFirst()) {
                        return false;
                    }
                    if (hasFirst() && first != other.first) {
                        return false;
                    }
                    if (hasSecond() != other.hasSecond()) {
                        return false;
                    }
                    if (hasSecond() && second != other.second) {
                        return false;
                    }
                    if (hasThird() != other.hasThird()) {
                        return false;
                    }
                    if (hasThird() && third != other.third) {
                        return false;
                    }
                    if (!unknownFields.equals(other.unknownFields)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                    return new TripleValue.Builder(parent);
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }

                @Override
                public final Parser<TripleValue> getParserForType() {
                    return PARSER;
                }

                /**
                 * Adds the size of each present field in order 1, 2, 3, then the unknown fields,
                 * caching the total in memoizedSize with -1 meaning unset; with bitField0 = 5 only
                 * first and third are counted.
                 */
                @Override
                public final int getSerializedSize() {
                    int size = memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int fieldsSize;
                    if ((bitField0 & 1) != 0) {
                        fieldsSize = CodedOutputStream.v(1, first);
                    } else {
                        fieldsSize = 0;
                    }
                    if ((bitField0 & 2) != 0) {
                        fieldsSize += CodedOutputStream.v(2, second);
                    }
                    int total = (bitField0 & 4) != 0 ? fieldsSize + CodedOutputStream.v(3, third) : fieldsSize;
                    return memoizedSize = unknownFields.getSerializedSize() + total;
                }

                /**
                 * Mixes each present field in with its own field number (1, 2 or 3) passed to
                 * HashCodes.combine, then multiplies by 29 and adds the unknown fields' hash; 0
                 * marks an uncached hash, as in SingleValue.
                 */
                @Override
                public final int hashCode() {
                    int memoizedHashCode = this.memoizedHashCode;
                    if (memoizedHashCode != 0) {
                        return memoizedHashCode;
                    }
                    int hash = CoreModuleProto.tripleValueDescriptor.hashCode() + 779;
                    if (hasFirst()) {
                        hash = HashCodes.combine(hash, 37, 1, 53) + first;
                    }
                    if (hasSecond()) {
                        hash = HashCodes.combine(hash, 37, 2, 53) + second;
                    }
                    int mixed = (hasThird() ? HashCodes.combine(hash, 37, 3, 53) + third : hash) * 29;
                    return this.memoizedHashCode = unknownFields.hashCode() + mixed;
                }

                @Override
                public final boolean isInitialized() {
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    if (memoizedIsInitialized == 1) {
                        return true;
                    }
                    if (memoizedIsInitialized == 0) {
                        return false;
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
                    G_2.FieldAccessorTable table = CoreModuleProto.tripleValueFieldAccessorTable;
                    table.ensureFieldAccessorsInitialized(TripleValue.class, TripleValue.Builder.class);
                    return table;
                }

                @Override
                public final Message.Builder newBuilderForType() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                /**
                 * Presence bits are 4 for third, 2 for second and 1 for first, matching tags 24,
                 * 16 and 8 in the builder's mergeFromInput.
                 */
                public final boolean hasThird() {
                    return (bitField0 & 4) != 0;
                }

                public final boolean hasSecond() {
                    return (bitField0 & 2) != 0;
                }

                public final boolean hasFirst() {
                    return (bitField0 & 1) != 0;
                }

                @Override
                public final TripleValue.Builder toBuilder() {
                    TripleValue.Builder builder;
                    if (this == DEFAULT_INSTANCE) {
                        builder = new TripleValue.Builder();
                    } else {
                        builder = new TripleValue.Builder();
                        builder.mergeFrom(this);
                    }
                    return builder;
                }

                /**
                 * Writes present fields in ascending field number and then unknown fields; this
                 * must stay in step with getSerializedSize, which measures the same fields.
                 */
                @Override
                public final void writeTo(CodedOutputStream stream) throws IOException {
                    if ((bitField0 & 1) != 0) {
                        stream.U(1, first);
                    }
                    if ((bitField0 & 2) != 0) {
                        stream.U(2, second);
                    }
                    if ((bitField0 & 4) != 0) {
                        stream.U(3, third);
                    }
                    unknownFields.writeTo(stream);
                }

                public TripleValue(G_2.Builder builder) {
                    super(builder);
                }

                /**
                 * Mutable counterpart of TripleValue with the same three fields and the same bit
                 * layout.
                 */
                public static final class Builder extends G_2.Builder implements MessageOrBuilder {
                    public int bitField0;
                    public int first;
                    public int second;
                    public int third;

                    public Builder() {}

                    @Override
                    public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    @Override
                    public final Message.Builder K0(Message other) {
                        if (other instanceof TripleValue) {
                            mergeFrom((TripleValue) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final Descriptors.Descriptor getDescriptorForType() {
                        return CoreModuleProto.tripleValueDescriptor;
                    }

                    @Override
                    public final Message build() {
                        TripleValue result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    @Override
                    public final Message getDefaultInstanceForType() {
                        return TripleValue.DEFAULT_INSTANCE;
                    }

                    @Override
                    public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        mergeFromInput(input, registry);
                        return this;
                    }

                    @Override
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public final AbstractMessage.Builder j_3(Message other) {
                        if (other instanceof TripleValue) {
                            mergeFrom((TripleValue) other);
                        } else {
                            super.j_3(other);
                        }
                        return this;
                    }

                    @Override
                    public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
                        G_2.FieldAccessorTable table = CoreModuleProto.tripleValueFieldAccessorTable;
                        table.ensureFieldAccessorsInitialized(TripleValue.class, TripleValue.Builder.class);
                        return table;
                    }

                    /**
                     * Zeroes all three fields on the result, copies each field whose builder bit
                     * is set and gathers those bits in presentBits, which is then ORed into the
                     * result's mask. For example builder bits 5 (first and third) give a result
                     * with first and third copied, second 0 and bitField0 5.
                     */
                    @Override
                    public final TripleValue buildPartial() {
                        TripleValue result = new TripleValue(this);
                        int presentBits = 0;
                        result.first = 0;
                        result.second = 0;
                        result.third = 0;
                        result.memoizedIsInitialized = -1;
                        int bitField0 = this.bitField0;
                        if (bitField0 != 0) {
                            if ((bitField0 & 1) != 0) {
                                result.first = first;
                                presentBits = 1;
                            }
                            if ((bitField0 & 2) != 0) {
                                result.second = second;
                                presentBits |= 2;
                            }
                            if ((bitField0 & 4) != 0) {
                                result.third = third;
                                presentBits |= 4;
                            }
                            result.bitField0 = presentBits | result.bitField0;
                        }
                        onBuilt();
                        return result;
                    }

                    /**
                     * Copies only the fields the other message has set and leaves the rest. For
                     * example a builder with first=3 (bits 1) merged with a message holding
                     * second=7 (bits 2) ends with first=3, second=7 and bits 3.
                     */
                    public final void mergeFrom(TripleValue other) {
                        if (other == TripleValue.DEFAULT_INSTANCE) {
                            return;
                        }
                        if (other.hasFirst()) {
                            first = other.first;
                            bitField0 |= 1;
                            onChanged();
                        }
                        if (other.hasSecond()) {
                            second = other.second;
                            bitField0 |= 2;
                            onChanged();
                        }
                        if (other.hasThird()) {
                            third = other.third;
                            bitField0 |= 4;
                            onChanged();
                        }
                        mergeUnknownFields(other.unknownFields);
                        onChanged();
                    }

                    /**
                     * Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field number
                     * shifted left by 3). Each read replaces the stored value and sets that
                     * field's bit, so input carrying tag 16 twice keeps the second value.
                     */
                    public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry)
                            throws IOException {
                        // throws NullPointerException when no registry is given
                        registry.getClass();
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        if (tag == 8) {
                                            first = input.H();
                                            bitField0 |= 1;
                                            continue;
                                        }
                                        if (tag == 16) {
                                            second = input.H();
                                            bitField0 |= 2;
                                            continue;
                                        }
                                        if (tag == 24) {
                                            third = input.H();
                                            bitField0 |= 4;
                                            continue;
                                        }
                                        // Any other tag goes to h().j; a false result, like end of
                                        // input (tag 0), ends the loop.
                                        if (h().j(tag, input)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    throw e.unwrapIOException();
                                }
                            } catch (Throwable e) {
                                onChanged();
                                throw e;
                            }
                        }
                        onChanged();
                    }

                    public Builder(AbstractMessage.BuilderParent parent) {
                        super(parent);
                    }
                }
            }
        }
    }

    /**
     * Message with an int code (field 1, bit 1), a nested Section (field 2, bit 2) and an
     * Attachment (field 3, bit 4); the nested messages are compared and hashed through their own
     * equals and hashCode.
     */
    public static final class TypedRecord extends G_2 implements MessageOrBuilder {
        public static final CoreModuleProto.TypedRecord DEFAULT_INSTANCE;
        public static final TypedRecordParser PARSER;
        public int bitField0;
        public CoreModuleProto.TypedRecord.Section section;
        public Attachment attachment;
        public byte memoizedIsInitialized;
        /**
         * Field 1 of the record; whether it counts as present is decided by bit 1 of bitField0,
         * not by its value.
         */
        public int code;

        static {
            RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, CoreModuleProto.TypedRecord.class.getName());
            DEFAULT_INSTANCE = new CoreModuleProto.TypedRecord();
            PARSER = new TypedRecordParser();
        }

        /**
         * Starts with code 0 and the initialization check pending; section and attachment stay
         * null until assigned.
         */
        public TypedRecord() {
            memoizedIsInitialized = -1;
            code = 0;
        }

        /**
         * Checks code, section and attachment in turn, each by presence and then by value, then
         * unknown fields; getSection and getAttachment are called only for fields that are set.
         */
        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof CoreModuleProto.TypedRecord)) {
                return super.equals(object);
            }
            CoreModuleProto.TypedRecord other = (CoreModuleProto.TypedRecord) object;
            if (hasCode() != other.hasCode()) {
                return false;
            }
            if (hasCode() && code != other.code) {
                return false;
            }
            if (hasSection() != other.hasSection()) {
                return false;
            }
            if (hasSection() && !getSection().equals(other.getSection())) {
                return false;
            }
            if (hasAttachment() != other.hasAttachment()) {
                return false;
            }
            if (hasAttachment() && !getAttachment().equals(other.getAttachment())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Returns a builder tied to the parent, with code set to 0 on it explicitly.
         */
        @Override
        public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            CoreModuleProto.TypedRecord.Builder builder = new CoreModuleProto.TypedRecord.Builder(parent);
            builder.code = 0;
            return builder;
        }

        @Override
        public final Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Parser<CoreModuleProto.TypedRecord> getParserForType() {
            return PARSER;
        }

        /**
         * Counts code, section and attachment only when bits 1, 2 and 4 are set, the latter two as
         * nested messages, plus unknown fields; the total is cached with -1 meaning unset.
         */
        @Override
        public final int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            int fieldsSize;
            if ((bitField0 & 1) != 0) {
                fieldsSize = CodedOutputStream.f(1, code);
            } else {
                fieldsSize = 0;
            }
            if ((bitField0 & 2) != 0) {
                fieldsSize += CodedOutputStream.n(2, getSection());
            }
            int total = (bitField0 & 4) != 0 ? fieldsSize + CodedOutputStream.n(3, getAttachment()) : fieldsSize;
            return memoizedSize = unknownFields.getSerializedSize() + total;
        }

        /**
         * Same scheme as the nested classes with field numbers 1, 2 and 3, folding in the nested
         * messages' own hashCode values for section and attachment.
         */
        @Override
        public final int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = CoreModuleProto.typedRecordDescriptor.hashCode() + 779;
            if (hasCode()) {
                hash = HashCodes.combine(hash, 37, 1, 53) + code;
            }
            if (hasSection()) {
                hash = HashCodes.combine(hash, 37, 2, 53) + getSection().hashCode();
            }
            int mixed = (hasAttachment() ? HashCodes.combine(hash, 37, 3, 53) + getAttachment().hashCode() : hash) * 29;
            return this.memoizedHashCode = unknownFields.hashCode() + mixed;
        }

        /**
         * Caches true on the first call; nothing about section or attachment is checked here, so a
         * record passes whatever they hold.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
