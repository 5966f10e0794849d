/*
 * Defines a protocol buffer message called Settings, nested in Envelope, along with its Builder,
 * its parser and a oneof case enum, plus the descriptor and accessor-table constants that the
 * message's reflection and hashing look up. Input bytes go through PARSER, which fills a fresh
 * Builder via mergeFromStream and turns it into an immutable Settings with buildPartial. Output
 * goes the other way through writeTo, and getSerializedSize must count the same bytes. Message and
 * builder share one presence-bit layout in bitField0. The single oneof member, a Threshold at
 * field 6, is held either in the builder's label or, once getStorageFieldBuilder has run, in its
 * storageBuilder. Serialized size, hash code and initialization state are computed once and cached
 * on the message.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Holds the file's descriptors and accessor tables next to the message classes. The Settings code
 * uses alertDescriptor and accessorTable24, so those two must describe the Settings message.
 */
public final class CoreModuleProto {
    public static final Descriptors.FileDescriptor fileDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable1;
    public static final Descriptors.Descriptor messageDescriptor1;
    public static final Descriptors.Descriptor messageDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable2;
    public static final Descriptors.Descriptor messageDescriptor3;
    public static final GeneratedMessage.FieldAccessorTable accessorTable3;
    public static final GeneratedMessage.FieldAccessorTable accessorTable4;
    public static final GeneratedMessage.FieldAccessorTable accessorTable5;
    public static final GeneratedMessage.FieldAccessorTable accessorTable6;
    public static final Descriptors.Descriptor messageDescriptor4;
    public static final GeneratedMessage.FieldAccessorTable accessorTable7;
    public static final Descriptors.Descriptor messageDescriptor5;
    public static final GeneratedMessage.FieldAccessorTable accessorTable8;
    public static final Descriptors.Descriptor messageDescriptor6;
    public static final GeneratedMessage.FieldAccessorTable accessorTable9;
    public static final GeneratedMessage.FieldAccessorTable accessorTable10;
    public static final Descriptors.Descriptor messageDescriptor7;
    public static final GeneratedMessage.FieldAccessorTable accessorTable11;
    public static final Descriptors.Descriptor messageDescriptor8;
    public static final GeneratedMessage.FieldAccessorTable accessorTable12;
    public static final Descriptors.Descriptor messageDescriptor9;
    public static final GeneratedMessage.FieldAccessorTable accessorTable13;
    public static final GeneratedMessage.FieldAccessorTable accessorTable14;
    public static final Descriptors.Descriptor messageDescriptor10;
    /**
     * Returned by Settings.Builder.getDescriptorForType and mixed into Settings.hashCode, so both
     * of them depend on this one descriptor.
     */
    public static final Descriptors.Descriptor alertDescriptor;
    /**
     * Bound to Settings and Settings.Builder by each internalGetFieldAccessorTable call before it
     * is handed out.
     */
    public static final GeneratedMessage.FieldAccessorTable accessorTable24;
    public static final GeneratedMessage.FieldAccessorTable accessorTable15;
    public static final GeneratedMessage.FieldAccessorTable accessorTable16;
    public static final Descriptors.Descriptor messageDescriptor11;
    public static final GeneratedMessage.FieldAccessorTable accessorTable17;

    /**
     * Adds no members of its own to MessageOrBuilder.
     */
    public interface CoreMessageOrBuilder extends MessageOrBuilder {}

    /**
     * Carries header, settings and sequence fields with a bitField0 of presence bits; the
     * serialization logic in this class sits in the nested Settings type.
     */
    public static final class Envelope extends GeneratedMessage implements MessageOrBuilder {
        public static final Envelope DEFAULT_INSTANCE;
        public static final Parser<Envelope> PARSER;
        public int bitField0;
        public Sensor header;
        public Settings settings;
        public byte memoizedIsInitialized;
        public int sequence;

        /**
         * Immutable message with five optional fields (three of them are count, limit and data)
         * and a oneof whose only member is a Threshold at field number 6; it is changed only by
         * building a new one through Builder.
         */
        public static final class Settings extends GeneratedMessage implements MessageOrBuilder {
            public static final Settings DEFAULT_INSTANCE;
            public static final Parser<Settings> PARSER;
            /**
             * Presence bits: 0x1 count (field 1), 0x2 limit (field 2), 0x4 fourthValue (field 3),
             * 0x8 fifthValue (field 4), 0x10 data (field 5). A stored value counts only while its
             * bit is set; for example 0x12 means limit and data are present and the rest are
             * absent.
             */
            public int bitField0;
            // Value of the oneof; a Threshold while firstValue is 6.
            public Object label;
            // Oneof case number (see PayloadCase).
            public int firstValue;
            public int count;
            public int limit;
            public int fourthValue;
            public int fifthValue;
            /**
             * Caches isInitialized: -1 means not computed yet, 0 false, 1 true.
             */
            public byte memoizedIsInitialized;
            /**
             * Starts as ByteString.EMPTY, so present-but-empty data and absent data differ only in
             * bit 0x10.
             */
            public ByteString data;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Settings.class.getName());
                // DEFAULT_INSTANCE is assigned before PARSER because each parse begins from
                // DEFAULT_INSTANCE.toBuilder().
                DEFAULT_INSTANCE = new Settings();
                PARSER = new AbstractParser() {
                    @java.lang.Override
                    public final Object parsePartialFrom(final CodedInputStream input,
                            final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        // Parsing starts from an empty builder and returns buildPartial rather
                        // than build, so no initialization check runs at parse time.
                        final Builder builder = Settings.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromStream(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException ex) {
                            // Protocol errors are rethrown unchanged once the partial builder has
                            // been built.
                            builder.buildPartial();
                            throw ex;
                        } catch (UninitializedMessageException ex2) {
                            // A missing-field error is converted, so callers of the parser see
                            // only InvalidProtocolBufferException.
                            final InvalidProtocolBufferException converted = ex2.asInvalidProtocolBufferException();
                            builder.buildPartial();
                            throw converted;
                        } catch (IOException ex3) {
                            // Any other I/O failure is wrapped, keeping its message and its cause.
                            final InvalidProtocolBufferException ex4 = new InvalidProtocolBufferException(ex3.getMessage(), ex3);
                            builder.buildPartial();
                            throw ex4;
                        }
                        return builder.buildPartial();
                    }
                };
            }

            /**
             * Default state: no presence bits, oneof case 0 (TYPE_NOT_SET), zero scalars, empty
             * data, and initialization not yet computed.
             */
            public Settings() {
                this.firstValue = 0;
                this.count = 0;
                this.limit = 0;
                this.fourthValue = 0;
                this.fifthValue = 0;
                this.data = ByteString.EMPTY;
                this.memoizedIsInitialized = -1;
            }

            /**
             * Leaves every field at its Java default; Builder.buildPartial assigns each field
             * right after calling this.
             */
            public Settings(final GeneratedMessage.Builder builder) {
                super(builder);
            }

            /**
             * Gives the Threshold only while the case is 6; for any other case it returns
             * Threshold.DEFAULT_INSTANCE instead of null, so equals and hashCode can call methods
             * on the result.
             */
            public final Threshold getStorage() {
                if (this.firstValue == 6) {
                    return (Threshold) this.label;
                }
                return Threshold.DEFAULT_INSTANCE;
            }

            /**
             * Each has-method tests one presence bit; hasCount tests 0x1, which guards count.
             */
            public final boolean hasCount() {
                return (this.bitField0 & 0x1) != 0x0;
            }

            /**
             * Tests 0x8, which guards fifthValue (field 4).
             */
            public final boolean hasTimeout() {
                return (this.bitField0 & 0x8) != 0x0;
            }

            public final boolean hasData() {
                return (this.bitField0 & 0x10) != 0x0;
            }

            /**
             * Tests 0x4, which guards fourthValue (field 3).
             */
            public final boolean hasInterval() {
                return (this.bitField0 & 0x4) != 0x0;
            }

            public final boolean hasLimit() {
                return (this.bitField0 & 0x2) != 0x0;
            }

            /**
             * Compares presence first and the value only when present, so an unset field never
             * affects equality. The oneof case, then the Threshold for case 6, then unknown fields
             * are compared after that. Objects that are not Settings go to super.equals. For
             * example, if both sides have count 5, but one has limit absent and the other limit
             * present with value 0, they are unequal.
             */
            @java.lang.Override
            public final boolean equals(final Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof Settings)) {
                    return super.equals(o);
                }
                final Settings settings = (Settings) o;
                if (this.hasCount() != settings.hasCount()) {
                    return false;
                }
                if (this.hasCount() && this.count != settings.count) {
                    return false;
                }
                if (this.hasLimit() != settings.hasLimit()) {
                    return false;
                }
                if (this.hasLimit() && this.limit != settings.limit) {
                    return false;
                }
                if (this.hasInterval() != settings.hasInterval()) {
                    return false;
                }
                if (this.hasInterval() && this.fourthValue != settings.fourthValue) {
                    return false;
                }
                if (this.hasTimeout() != settings.hasTimeout()) {
                    return false;
                }
                if (this.hasTimeout() && this.fifthValue != settings.fifthValue) {
                    return false;
                }
                if (this.hasData() != settings.hasData()) {
                    return false;
                }
                if (this.hasData() && !this.data.equals(settings.data)) {
                    return false;
                }
                // Comparing the cases makes a message with storage set to the default Threshold
                // unequal to one with no storage at all.
                if (!PayloadCase.forNumber(this.firstValue).equals(PayloadCase.forNumber(settings.firstValue))) {
                    return false;
                }
                switch (this.firstValue) {
                    case 6:
                        if (!this.getStorage().equals(settings.getStorage())) {
                            return false;
                        }
                        break;
                    default:
                        break;
                }
                return this.unknownFields.equals(settings.unknownFields);
            }

            /**
             * The parent-taking Builder constructor sets neither firstValue nor data, so both are
             * set here; without this, data would be null.
             */
            @java.lang.Override
            public final Message.Builder newBuilderForType(final AbstractMessage.BuilderParent parent) {
                final Builder builder = new Builder(parent);
                builder.firstValue = 0;
                builder.data = ByteString.EMPTY;
                return builder;
            }

            @java.lang.Override
            public final Message getDefaultInstanceForType() {
                return Settings.DEFAULT_INSTANCE;
            }

            @java.lang.Override
            public final Parser<Settings> getParserForType() {
                return Settings.PARSER;
            }

            /**
             * Cached in memoizedSize, where -1 means not computed. Adds the size of each field
             * whose bit is set, in field order 1 to 5, then the Threshold only for case 6, then
             * the unknown fields. It must count exactly what writeTo emits, so the two methods
             * change together.
             */
            @java.lang.Override
            public final int getSerializedSize() {
                int n = this.memoizedSize;
                if (n != -1) {
                    return n;
                }
                int n2 = 0;
                if ((this.bitField0 & 0x1) != 0x0) {
                    n2 = 0 + CodedOutputStream.v(1, this.count);
                }
                if ((this.bitField0 & 0x2) != 0x0) {
                    n2 += CodedOutputStream.v(2, this.limit);
                }
                if ((this.bitField0 & 0x4) != 0x0) {
                    n2 += CodedOutputStream.v(3, this.fourthValue);
                }
                if ((this.bitField0 & 0x8) != 0x0) {
                    n2 += CodedOutputStream.v(4, this.fifthValue);
                }
                if ((this.bitField0 & 0x10) != 0x0) {
                    n2 += CodedOutputStream.computeBytesSize(5, this.data);
                }
                if (this.firstValue == 6) {
                    n2 += CodedOutputStream.computeMessageSize(6, (Threshold) this.label);
                }
                return this.memoizedSize = n2 + this.unknownFields.getSerializedSize();
            }

            /**
             * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to
             * come out as 0 is recomputed on each call. The seed is 779 plus the descriptor's
             * hash. Each present field folds in its field number through HashCombiner and then
             * adds its value. Absent fields add nothing, which keeps the hash consistent with
             * equals. The last step is 29 times the running value plus the hash of the unknown
             * fields.
             */
            @java.lang.Override
            public final int hashCode() {
                final int memoizedHashCode = this.memoizedHashCode;
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int n = 779 + CoreModuleProto.alertDescriptor.hashCode();
                if (this.hasCount()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 1, 53) + this.count;
                }
                if (this.hasLimit()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 2, 53) + this.limit;
                }
                if (this.hasInterval()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 3, 53) + this.fourthValue;
                }
                if (this.hasTimeout()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 4, 53) + this.fifthValue;
                }
                if (this.hasData()) {
                    n = ProtoHashing.HashCombiner.combine(n, 37, 5, 53) + this.data.hashCode();
                }
                switch (this.firstValue) {
                    case 6:
                        n = ProtoHashing.HashCombiner.combine(n, 37, 6, 53) + this.getStorage().hashCode();
                        break;
                    default:
                        break;
                }
                return this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
            }

            /**
             * Settings checks no fields here, so the first call stores 1 and every later call
             * takes the cached branch.
             */
            @java.lang.Override
            public final boolean isInitialized() {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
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
             * Binds the accessors in accessorTable24 to Settings and its Builder before returning
             * it; the Builder's override binds the same table.
             */
            @java.lang.Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                final GeneratedMessage.FieldAccessorTable table = CoreModuleProto.accessorTable24;
                table.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
                return table;
            }

            @java.lang.Override
            public final Message.Builder newBuilderForType() {
                return Settings.DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * The default instance gets a bare Builder, since merging it would change nothing
             * (mergeFrom returns at once for DEFAULT_INSTANCE). Any other instance is copied in
             * through mergeFrom.
             */
            @java.lang.Override
            public final Builder toBuilder() {
                if (this == Settings.DEFAULT_INSTANCE) {
                    return new Builder();
                }
                final Builder builder = new Builder();
                builder.mergeFrom(this);
                return builder;
            }

            /**
             * Writes only fields whose bit is set, in field-number order, then the Threshold only
             * for case 6, then the unknown fields. It must stay byte-for-byte in step with
             * getSerializedSize.
             */
            @java.lang.Override
            public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
                if ((this.bitField0 & 0x1) != 0x0) {
                    codedOutputStream.U(1, this.count);
                }
                if ((this.bitField0 & 0x2) != 0x0) {
                    codedOutputStream.U(2, this.limit);
                }
                if ((this.bitField0 & 0x4) != 0x0) {
                    codedOutputStream.U(3, this.fourthValue);
                }
                if ((this.bitField0 & 0x8) != 0x0) {
                    codedOutputStream.U(4, this.fifthValue);
                }
                if ((this.bitField0 & 0x10) != 0x0) {
                    codedOutputStream.writeBytes(5, this.data);
                }
                if (this.firstValue == 6) {
                    codedOutputStream.writeMessage(6, (Threshold) this.label);
                }
                this.unknownFields.writeTo(codedOutputStream);
            }

            /**
             * Mutable counterpart of Settings with the same bitField0 layout. The oneof value
             * lives in label until getStorageFieldBuilder moves it into storageBuilder and sets
             * label to null.
             */
            public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder {
                public Threshold label;
                public int bitField0;
                public int firstValue;
                public int count;
                public int limit;
                public int fourthValue;
                public int fifthValue;
                public ByteString data;
                /**
                 * Null until getStorageFieldBuilder creates it; once present it owns the storage
                 * value, and buildPartial reads that value from here instead of from label.
                 */
                public SingleFieldBuilder<Threshold, Threshold.Builder, Object> storageBuilder;

                /**
                 * Starts with no presence bits, case 0 and empty data; count, limit and the two
                 * other ints stay 0.
                 */
                public Builder() {
                    this.firstValue = 0;
                    this.data = ByteString.EMPTY;
                }

                public Builder(final AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                /**
                 * Like f and i_3, reads from the stream through mergeFromStream and returns this
                 * builder for chaining.
                 */
                @java.lang.Override
                public final MessageLite.Builder J0(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                /**
                 * A Settings source is merged field by field through mergeFrom(Settings); any
                 * other message type goes to the superclass's j_3.
                 */
                @java.lang.Override
                public final Message.Builder K0(final Message message) {
                    if (message instanceof Settings) {
                        this.mergeFrom((Settings) message);
                    } else {
                        super.j_3(message);
                    }
                    return this;
                }

                @java.lang.Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return CoreModuleProto.alertDescriptor;
                }

                /**
                 * Builds without a check through buildPartial, then throws the
                 * uninitialized-message exception only if isInitialized on the result reports
                 * false.
                 */
                @java.lang.Override
                public final Message build() {
                    final Settings buildPartial = this.buildPartial();
                    if (buildPartial.isInitialized()) {
                        return buildPartial;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                }

                @java.lang.Override
                public final AbstractMessageLite.Builder f(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @java.lang.Override
                public final Message getDefaultInstanceForType() {
                    return Settings.DEFAULT_INSTANCE;
                }

                @java.lang.Override
                public final AbstractMessage.Builder i_3(final CodedInputStream input,
                        final ExtensionRegistryLite extensionRegistry) throws IOException {
                    this.mergeFromStream(input, extensionRegistry);
                    return this;
                }

                /**
                 * Matches Settings.isInitialized, which checks no fields.
                 */
                @java.lang.Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Same dispatch as K0: a Settings source goes to the typed mergeFrom, anything
                 * else to the superclass.
                 */
                @java.lang.Override
                public final AbstractMessage.Builder j_3(final Message message) {
                    if (message instanceof Settings) {
                        this.mergeFrom((Settings) message);
                    } else {
                        super.j_3(message);
                    }
                    return this;
                }

                @java.lang.Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    final GeneratedMessage.FieldAccessorTable table = CoreModuleProto.accessorTable24;
                    table.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
                    return table;
                }

                /**
                 * Builds a message using this builder's current state. Every field is first reset
                 * to its default, because the builder-taking constructor leaves them unset; then
                 * only fields whose bits are set are copied. For example, builder bits 0x5 copy
                 * count and fourthValue, so the message's bitField0 becomes 0x5, and limit,
                 * fifthValue and data keep their defaults.
                 */
                @java.lang.Override
                public final Settings buildPartial() {
                    final Settings settings = new Settings(this);
                    settings.firstValue = 0;
                    settings.count = 0;
                    settings.limit = 0;
                    settings.fourthValue = 0;
                    settings.fifthValue = 0;
                    settings.data = ByteString.EMPTY;
                    settings.memoizedIsInitialized = -1;
                    // With no bits set, nothing is copied and the message keeps the defaults set
                    // just above.
                    if (this.bitField0 != 0) {
                        int bitField0 = 0;
                        if ((this.bitField0 & 0x1) != 0x0) {
                            settings.count = this.count;
                            bitField0 = 1;
                        }
                        if ((this.bitField0 & 0x2) != 0x0) {
                            settings.limit = this.limit;
                            bitField0 |= 0x2;
                        }
                        if ((this.bitField0 & 0x4) != 0x0) {
                            settings.fourthValue = this.fourthValue;
                            bitField0 |= 0x4;
                        }
                        if ((this.bitField0 & 0x8) != 0x0) {
                            settings.fifthValue = this.fifthValue;
                            bitField0 |= 0x8;
                        }
                        if ((this.bitField0 & 0x10) != 0x0) {
                            settings.data = this.data;
                            bitField0 |= 0x10;
                        }
                        // The collected bits are ORed in only after all copies are done, so the
                        // message's presence bits match exactly the values that were copied.
                        settings.bitField0 |= bitField0;
                    }
                    // The case and label are always copied. When storageBuilder exists, label is
                    // null and the Threshold comes from storageBuilder.build() instead.
                    settings.firstValue = this.firstValue;
                    settings.label = this.label;
                    if (this.firstValue == 6 && this.storageBuilder != null) {
                        settings.label = this.storageBuilder.build();
                    }
                    this.onBuilt();
                    return settings;
                }

                // Switches the oneof to storage and moves its value into a field builder.
                public final SingleFieldBuilder<Threshold, Threshold.Builder, Object> getStorageFieldBuilder() {
                    // Only the first call creates the field builder, seeding it with the current
                    // Threshold for case 6 or with the default otherwise; label is then cleared so
                    // storageBuilder is its only holder. Every call sets the case to 6 and calls
                    // onChanged, even when the caller only wants to read, so calling this on a
                    // builder without storage switches the oneof to storage.
                    if (this.storageBuilder == null) {
                        if (this.firstValue != 6) {
                            this.label = Threshold.DEFAULT_INSTANCE;
                        }
                        this.storageBuilder = new SingleFieldBuilder<>(this.label,
                                this.getParentForChildren(),
                                this.isClean);
                        this.label = null;
                    }
                    this.firstValue = 6;
                    this.onChanged();
                    return this.storageBuilder;
                }

                /**
                 * Each field present in the source overwrites the builder's value and sets the
                 * same bit; absent fields leave the builder as it is. For example, a builder with
                 * count 3 merged with a source holding only limit 7 ends with count 3, limit 7 and
                 * bits 0x3.
                 */
                public final void mergeFrom(final Settings settings) {
                    if (settings == Settings.DEFAULT_INSTANCE) {
                        return;
                    }
                    if (settings.hasCount()) {
                        this.count = settings.count;
                        this.bitField0 |= 1;
                        this.onChanged();
                    }
                    if (settings.hasLimit()) {
                        this.limit = settings.limit;
                        this.bitField0 |= 2;
                        this.onChanged();
                    }
                    if (settings.hasInterval()) {
                        this.fourthValue = settings.fourthValue;
                        this.bitField0 |= 4;
                        this.onChanged();
                    }
                    if (settings.hasTimeout()) {
                        this.fifthValue = settings.fifthValue;
                        this.bitField0 |= 8;
                        this.onChanged();
                    }
                    if (settings.hasData()) {
                        final ByteString data = settings.data;
                        // The getClass call throws NullPointerException on null data before the
                        // builder is changed.
                        data.getClass();
                        this.data = data;
                        this.bitField0 |= 16;
                        this.onChanged();
                    }
                    // Only the STORAGE case acts; a source whose case is TYPE_NOT_SET leaves the
                    // builder's oneof as it was.
                    switch (PayloadCase.forNumber(settings.firstValue)) {
                        case STORAGE: {
                            final Threshold storage = settings.getStorage();
                            if (this.storageBuilder == null) {
                                // With no field builder: if the builder already holds a
                                // non-default Threshold, the old and incoming values are merged
                                // into a new Threshold; otherwise the incoming value replaces
                                // label.
                                if (this.firstValue == 6
                                        && this.label != Threshold.DEFAULT_INSTANCE) {
                                    final Threshold.Builder builder = Threshold.DEFAULT_INSTANCE.toBuilder();
                                    builder.mergeFrom(this.label);
                                    builder.mergeFrom(storage);
                                    this.label = builder.buildPartial();
                                } else {
                                    this.label = storage;
                                }
                                this.onChanged();
                            } else if (this.firstValue == 6) {
                                this.storageBuilder.mergeFrom(storage);
                            } else {
                                this.storageBuilder.setMessage(storage);
                            }
                            this.firstValue = 6;
                            break;
                        }
                        default:
                            break;
                    }
                    // Unknown fields from the source are merged in, so they are written out again
                    // by the next message built.
                    this.mergeUnknownFields(settings.unknownFields);
                    this.onChanged();
                }

                // Tag numbers are (field << 3) | wire_type.
                public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // The getClass call throws NullPointerException for a null registry before any
                    // input is read.
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = input.readTag();
                                switch (tag) {
                                    // A tag of 0 means the input has ended, which ends the loop.
                                    case 0:
                                        done = true;
                                        break;
                                    default:
                                        // Unrecognised tags are kept in the unknown field set. If
                                        // mergeFieldFrom returns false, as it does for an
                                        // end-group tag, reading stops.
                                        if (this.getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                                            continue;
                                        }
                                        done = true;
                                        break;
                                    // Each scalar case overwrites the value and sets its bit, so a
                                    // field that appears twice in the input keeps its last value.
                                    case 8: // field 1, varint
                                        this.count = input.H();
                                        this.bitField0 |= 1;
                                        break;
                                    case 16: // field 2, varint
                                        this.limit = input.H();
                                        this.bitField0 |= 2;
                                        break;
                                    case 24: // field 3, varint
                                        this.fourthValue = input.H();
                                        this.bitField0 |= 4;
                                        break;
                                    case 32: // field 4, varint
                                        this.fifthValue = input.H();
                                        this.bitField0 |= 8;
                                        break;
                                    case 42: // field 5, length-delimited
                                        // The bytes replace any earlier data and set bit 0x10,
                                        // even when they are empty.
                                        this.data = input.readBytes();
                                        this.bitField0 |= 16;
                                        break;
                                    case 50: // field 6, length-delimited (nested Threshold)
                                        // readMessage merges into the storage field builder, so
                                        // two field-6 entries in one input are merged rather than
                                        // the second replacing the first.
                                        input.readMessage(this.getStorageFieldBuilder().getBuilder(), extensionRegistry);
                                        this.firstValue = 6;
                                        break;
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // An exception that wraps an IOException is rethrown as that
                                // underlying IOException.
                                throw ex.unwrapIOException();
                            }
                        } catch (Throwable ex) {
                            // onChanged runs even on failure, so a parent builder is told about
                            // fields merged before the error.
                            this.onChanged();
                            throw ex;
                        }
                    }
                    // onChanged is called once more after a normal end of input.
                    this.onChanged();
                }
            }

            /**
             * Maps the oneof case number to a constant: 6 is STORAGE, 0 is TYPE_NOT_SET.
             */
            public enum PayloadCase implements Internal.EnumLite {
                STORAGE(6),
                TYPE_NOT_SET(0);

                private final int value;

                private PayloadCase(final int value) {
                    this.value = value;
                }

                /**
                 * Returns null for any number other than 0 and 6; the Settings and Builder code
                 * only ever assigns those two values to firstValue.
                 */
                public static PayloadCase forNumber(final int n) {
                    switch (n) {
                        default:
                            return null;
                        case 0:
                            return PayloadCase.TYPE_NOT_SET;
                        case 6:
                            return PayloadCase.STORAGE;
                    }
                }

                @java.lang.Override
                public int getNumber() {
                    return this.value;
                }

                /**
                 * Alias of forNumber, with the same null result for unknown numbers.
                 */
                @Deprecated
                public static PayloadCase valueOf(final int n) {
                    return forNumber(n);
                }
            }
        }
    }
}
