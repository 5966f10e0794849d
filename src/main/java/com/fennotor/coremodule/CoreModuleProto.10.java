/*
 * Defines protocol buffer message classes: an Envelope holding a SourceType enum number (field 1),
 * a Sensor sub-message (field 2) and a Settings sub-message (field 3), and the Sensor message with
 * an int value (field 1) and a boolean flag (field 2). Data enters through the builders:
 * mergeFromStream reads wire tags into builder fields and sets presence bits, and buildPartial
 * copies only the flagged fields and their bits into a new message. writeTo then emits only the
 * fields whose bits are set. Each message and its builder share one descriptor and one field
 * accessor table, both held as static fields of CoreModuleProto. A sub-message field lives in the
 * builder either as a plain reference or, once requested, in a lazily created SingleFieldBuilder.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Holds the static descriptors and field accessor tables that the nested messages read. Envelope
 * and LogSourceBuilder use logSourceDescriptor and envelopeFieldAccessorTable, while Sensor and
 * SourceOptionsBuilder use levelDescriptor and accessorTable23.
 */
public final class CoreModuleProto {
    public static final Descriptors.FileDescriptor fileDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
    public static final Descriptors.Descriptor reportDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable2;
    public static final Descriptors.Descriptor categoryDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable2;
    public static final GeneratedMessage.FieldAccessorTable readingFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable accessorTable6;
    public static final Descriptors.Descriptor configDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor descriptorD;
    public static final GeneratedMessage.FieldAccessorTable accessorTable8;
    public static final Descriptors.Descriptor alertDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable9;
    public static final Descriptors.Descriptor settingsDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable10;
    public static final Descriptors.Descriptor payloadDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable11;
    public static final GeneratedMessage.FieldAccessorTable accessorTable12;
    public static final Descriptors.Descriptor eventDescriptor2;
    public static final GeneratedMessage.FieldAccessorTable accessorTable13;
    public static final Descriptors.Descriptor payloadDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable14;
    public static final Descriptors.Descriptor cellDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable;
    public static final GeneratedMessage.FieldAccessorTable accessorTable19;
    public static final Descriptors.Descriptor logSourceDescriptor;
    public static final GeneratedMessage.FieldAccessorTable envelopeFieldAccessorTable;
    public static final Descriptors.Descriptor levelDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable23;
    public static final Descriptors.Descriptor alertDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable29;
    public static final GeneratedMessage.FieldAccessorTable rawFieldAccessorTable;
    public static final Descriptors.Descriptor rawDescriptor;
    public static final GeneratedMessage.FieldAccessorTable accessorTable37;
    /**
     * Adds no members to MessageOrBuilder, and Envelope implements MessageOrBuilder directly
     * rather than this interface.
     */
    public interface EnvelopeOrBuilder extends MessageOrBuilder {}
    /**
     * Message built by LogSourceBuilder.buildPartial. The presence of each of its three fields is
     * tracked separately in bitField0, so a field set to its default value can still be told apart
     * from one never set.
     */
    public static final class Envelope extends GeneratedMessage implements MessageOrBuilder {
        public static final CoreModuleProto.Envelope DEFAULT_INSTANCE;
        public static final AbstractParser<CoreModuleProto.Envelope> PARSER;

        /**
         * Presence bits: 1 guards sequence (field 1), 2 guards header (field 2) and 4 guards
         * settings (field 3). A field whose bit is clear is skipped by writeTo, whatever value it
         * holds.
         */
        public int bitField0;
        /**
         * Stays null when the field was never set; getOptions substitutes the Sensor default so
         * readers never see null.
         */
        public CoreModuleProto.Envelope.Sensor header;
        public Settings settings;
        /**
         * Set to -1 by buildPartial.
         */
        public byte memoizedIsInitialized;
        /**
         * Holds a SourceType number copied from LogSourceBuilder.source in buildPartial.
         * LogSourceBuilder.mergeFrom maps it back through forNumber.
         */
        public int sequence;

        /**
         * Used by buildPartial, which fills the fields and presence bits after construction.
         */
        public Envelope(GeneratedMessage.Builder builder) {
            super(builder);
        }

        @Override
        public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            // LogSourceBuilder.internalGetFieldAccessorTable returns this same shared table
            // instance and calls c with the same pair of classes before returning it.
            GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.envelopeFieldAccessorTable;
            accessorTable.c(CoreModuleProto.Envelope.class, CoreModuleProto.Envelope.LogSourceBuilder.class);
            return accessorTable;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            // The builder is derived from the default instance, so it starts with no presence bits
            // set.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Never returns null. An unset header reads as the Sensor default (value 0, flag false),
         * so callers must use hasOptions to tell "unset" from "default".
         */
        public final CoreModuleProto.Envelope.Sensor getOptions() {
            CoreModuleProto.Envelope.Sensor header = this.header;
            return header == null ? CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE : header;
        }

        /**
         * Same rule as getOptions: an absent settings field reads as Settings.DEFAULT_INSTANCE,
         * and hasSettings tells the two cases apart.
         */
        public final Settings getSettings() {
            Settings settings = this.settings;
            return settings == null ? Settings.DEFAULT_INSTANCE : settings;
        }

        /**
         * Bit 1 guards the sequence field, which carries the SourceType number.
         */
        public final boolean hasSource() {
            return (bitField0 & 1) != 0;
        }

        public final boolean hasOptions() {
            return (bitField0 & 2) != 0;
        }

        public final boolean hasSettings() {
            return (bitField0 & 4) != 0;
        }

        @Override
        public final CoreModuleProto.Envelope.LogSourceBuilder toBuilder() {
            CoreModuleProto.Envelope.LogSourceBuilder builder;
            // The default instance has nothing to copy, so mergeFrom is skipped. Any other
            // instance is merged field by field, including its s.
            if (this == DEFAULT_INSTANCE) {
                builder = new CoreModuleProto.Envelope.LogSourceBuilder();
            } else {
                builder = new CoreModuleProto.Envelope.LogSourceBuilder();
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override
        public final void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in field-number order 1, 2, 3, and only when their presence bit
            // is set. The wire tags are 8, 18 and 26, which are the tags mergeFromStream reads
            // back.
            if ((bitField0 & 1) != 0) {
                stream.K(1, sequence);
            }
            if ((bitField0 & 2) != 0) {
                stream.M(2, getOptions());
            }
            if ((bitField0 & 4) != 0) {
                stream.M(3, getSettings());
            }
            // s is written last, after the three known fields.
            s.writeTo(stream);
        }

        /**
         * Enum carried in field 1. Each constant's number equals its declaration ordinal (0
         * through 4), and getValueDescriptor relies on that match.
         */
        public enum SourceType implements ProtocolMessageEnum {
            kNone(0),
            kLog(1),
            kImu(2),
            kSerial(3),
            kFlight(4);

            private final int value;

            public static final int kNone_VALUE = 0;
            public static final int kLog_VALUE = 1;
            public static final int kImu_VALUE = 2;
            public static final int kSerial_VALUE = 3;
            public static final int kFlight_VALUE = 4;

            /**
             * Maps a wire number to its constant through a chain of comparisons. Any number
             * outside 0–4, for example 7 or -1, yields null, which the callers here treat as
             * unrecognized rather than as an error.
             */
            public static CoreModuleProto.Envelope.SourceType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number != 3) {
                                if (number != 4) {
                                    return null;
                                }
                                return kFlight;
                            }
                            return kSerial;
                        }
                        return kImu;
                    }
                    return kLog;
                }
                return kNone;
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                CoreModuleProto.Envelope envelope = Envelope.DEFAULT_INSTANCE;
                return (Descriptors.EnumDescriptor) CoreModuleProto.logSourceDescriptor.n().get(0);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Indexing by ordinal() picks the right value descriptor only because ordinals
                // equal numbers. For example, kSerial has ordinal 3 and number 3.
                return (Descriptors.EnumValueDescriptor) getDescriptor().o().get(ordinal());
            }

            SourceType(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * Wraps forNumber so generic code can look constants up by number. Unknown numbers
             * give null here, exactly as they do from forNumber.
             */
            private static final Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType> internalValueMap;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, CoreModuleProto.Envelope.SourceType.class.getName());
                internalValueMap = new Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType>() {
                    @Override
                    public final CoreModuleProto.Envelope.SourceType findValueByNumber(int number) {
                        return CoreModuleProto.Envelope.SourceType.forNumber(number);
                    }
                };
            }

            public static Internal.EnumLiteMap<CoreModuleProto.Envelope.SourceType> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Caches values() once in declaration order, so valueOf does not clone a new array on
             * each call. Index 2 yields kImu.
             */
            private static final CoreModuleProto.Envelope.SourceType[] VALUES = values();

            public static CoreModuleProto.Envelope.SourceType valueOf(Descriptors.EnumValueDescriptor descriptor) {
                // A value descriptor belonging to a different enum type is rejected with
                // IllegalArgumentException before VALUES is indexed.
                if (descriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[descriptor.A];
            }

            @Deprecated
            public static CoreModuleProto.Envelope.SourceType valueOf(int number) {
                return forNumber(number);
            }
        }

        /**
         * Mutable builder for Envelope. Its bitField0_ uses the same bit layout as
         * Envelope.bitField0 (1 source, 2 options, 4 settings), and buildPartial transfers only
         * the flagged fields.
         */
        public static final class LogSourceBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
            public int bitField0_;
            /**
             * SourceType number destined for Envelope.sequence. mergeFromStream stores only
             * numbers that forNumber recognises, and mergeFrom substitutes kNone for unknown ones.
             */
            public int source;
            /**
             * The Sensor sub-message is held either here as a plain reference or, after
             * getOptionsFieldBuilder has run, in optionsBuilder. When that builder is created,
             * options is set to null, and buildPartial reads the builder whenever it exists.
             */
            public CoreModuleProto.Envelope.Sensor options;
            public SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, Object> optionsBuilder;
            /**
             * Settings follows the same two-way storage as options, with settingsBuilder taking
             * over once getSettingsFieldBuilder has run.
             */
            public Settings settings;
            public SingleFieldBuilder<Settings, Settings.Builder, Object> settingsBuilder;

            /**
             * Starts with source 0 (kNone) and no presence bits, so buildPartial on a fresh
             * builder yields an Envelope with nothing set.
             */
            public LogSourceBuilder() {
                this.source = 0;
                CoreModuleProto.Envelope envelope = CoreModuleProto.Envelope.DEFAULT_INSTANCE;
            }

            public LogSourceBuilder(AbstractMessage.BuilderParent parent) {
                super(parent);
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = CoreModuleProto.envelopeFieldAccessorTable;
                accessorTable.c(CoreModuleProto.Envelope.class, CoreModuleProto.Envelope.LogSourceBuilder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                // Always reports true; none of the three fields is checked.
                return true;
            }

            public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Calling getClass on a null registry throws NullPointerException before any input
                // is consumed.
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag of 0 ends the loop. Each tag is (field number << 3) | wire
                            // type: 8 is field 1 as a varint (1<<3|0), 18 is field 2
                            // length-delimited (2<<3|2), and 26 is field 3 length-delimited
                            // (3<<3|2).
                            int tag = input.G();
                            if (tag != 0) {
                                if (tag == 8) {
                                    int newSource = input.p();
                                    // An enum number SourceType doesn't know, for example 9, is
                                    // not stored. It is passed to s with field number 1, and bit 1
                                    // stays clear, so the built Envelope reports hasSource false.
                                    if (CoreModuleProto.Envelope.SourceType.forNumber(newSource) == null) {
                                        s(1, newSource);
                                        continue;
                                    }
                                    this.source = newSource;
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (tag == 18) {
                                    // Field 2 is read through the field builder from
                                    // getOptionsFieldBuilder. After parsing, options is therefore
                                    // null, and buildPartial takes the Sensor from optionsBuilder.
                                    input.readMessage(getOptionsFieldBuilder().c(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (tag == 26) {
                                    // Field 3 is handled like field 2: it goes through
                                    // getSettingsFieldBuilder, so settings ends up held in
                                    // settingsBuilder.
                                    input.readMessage(getSettingsFieldBuilder().c(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                    continue;
                                }
                                // Any other tag is handed to h().j. A false result ends the loop,
                                // just as tag 0 does.
                                if (h().j(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // A parse error is rethrown as the exception returned by e.j(). The
                            // outer handler still calls u() before propagating it.
                            throw e.j();
                        }
                    } catch (Throwable th) {
                        // u() runs on both exits, so it is called whether parsing stops normally
                        // or by an exception.
                        u();
                        throw th;
                    }
                }
                u();
            }

            @Override
            public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // J0, f and i_3 are three entry points that all delegate to mergeFromStream and
                // return this for chaining.
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final Message.Builder K0(Message other) {
                // An Envelope is merged field by field through mergeFrom. Any other Message is
                // passed to the superclass j_3, as the j_3 override below also does.
                if (other instanceof CoreModuleProto.Envelope) {
                    mergeFrom((CoreModuleProto.Envelope) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return CoreModuleProto.logSourceDescriptor;
            }

            @Override
            public final Message build() {
                // buildPartial has already run, including its call to t(), before isInitialized is
                // checked. A failing check therefore throws after the builder's work is done.
                CoreModuleProto.Envelope buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return CoreModuleProto.Envelope.DEFAULT_INSTANCE;
            }

            @Override
            public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final AbstractMessage.Builder j_3(Message other) {
                if (other instanceof CoreModuleProto.Envelope) {
                    mergeFrom((CoreModuleProto.Envelope) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final CoreModuleProto.Envelope buildPartial() {
                // Starts from a fresh Envelope and copies only the fields whose builder bit is
                // set. Their bits are gathered in to_bitField0_ and ORed into result.bitField0 in
                // one step. For example, bitField0_ = 5 copies source and settings, leaves header
                // null, and gives the result bitField0 5.
                CoreModuleProto.Envelope result = new CoreModuleProto.Envelope(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // sequence is reset to 0, so an Envelope built without bit 1 reads as kNone.
                // memoizedIsInitialized starts at -1.
                result.sequence = 0;
                result.memoizedIsInitialized = -1;
                if (from_bitField0_ != 0) {
                    if ((from_bitField0_ & 1) != 0) {
                        result.sequence = this.source;
                        to_bitField0_ = 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, Object> sensorDBuilder = this.optionsBuilder;
                        // When a field builder exists, its b() result is taken; otherwise the
                        // plain options reference is used.
                        result.header = sensorDBuilder == null ? this.options : sensorDBuilder.b();
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        SingleFieldBuilder<Settings, Settings.Builder, Object> builder = this.settingsBuilder;
                        result.settings = builder == null ? this.settings : builder.b();
                        to_bitField0_ |= 4;
                    }
                    result.bitField0 |= to_bitField0_;
                }
                // t() is called only after every flagged field has been copied into result.
                t();
                return result;
            }

            /**
             * Creates the field builder lazily on the first call, seeded with the current options
             * or, if none, the Sensor default. options is then set to null so later reads and
             * merges go through optionsBuilder; later calls return the same instance.
             */
            public final SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, Object> getOptionsFieldBuilder() {
                if (this.optionsBuilder == null) {
                    CoreModuleProto.Envelope.Sensor sensor;
                    if (this.optionsBuilder == null) {
                        sensor = this.options;
                        if (sensor == null) {
                            sensor = CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE;
                        }
                    } else {
                        sensor = this.optionsBuilder.d();
                    }
                    GeneratedMessage.Builder.a_2 parent = p();
                    boolean isClean = A;
                    this.optionsBuilder = new SingleFieldBuilder<>(sensor, parent, isClean);
                    this.options = null;
                }
                return this.optionsBuilder;
            }

            /**
             * Same lazy scheme as getOptionsFieldBuilder: the builder is seeded with the current
             * settings or the Settings default, after which settings is set to null.
             */
            public final SingleFieldBuilder<Settings, Settings.Builder, Object> getSettingsFieldBuilder() {
                if (this.settingsBuilder == null) {
                    Settings settings;
                    if (this.settingsBuilder == null) {
                        settings = this.settings;
                        if (settings == null) {
                            settings = Settings.DEFAULT_INSTANCE;
                        }
                    } else {
                        settings = this.settingsBuilder.d();
                    }
                    GeneratedMessage.Builder.a_2 parent = p();
                    boolean isClean = A;
                    this.settingsBuilder = new SingleFieldBuilder<>(settings, parent, isClean);
                    this.settings = null;
                }
                return this.settingsBuilder;
            }

            public final void mergeFrom(CoreModuleProto.Envelope other) {
                // Merging the default instance returns at once; it carries no presence bits to
                // copy.
                if (other == CoreModuleProto.Envelope.DEFAULT_INSTANCE) {
                    return;
                }
                if (other.hasSource()) {
                    // other.sequence is mapped back to a SourceType. A number forNumber doesn't
                    // know falls back to kNone, so the builder then holds 0 with bit 1 set. For
                    // example, sequence 9 becomes source 0 and hasSource true.
                    CoreModuleProto.Envelope.SourceType value = CoreModuleProto.Envelope.SourceType.forNumber(other.sequence);
                    if (value == null) {
                        value = CoreModuleProto.Envelope.SourceType.kNone;
                    }
                    value.getClass();
                    this.bitField0_ |= 1;
                    this.source = value.getNumber();
                    u();
                }
                // If no field builder exists and this builder already holds a non-default Sensor,
                // the two are merged through getOptionsFieldBuilder. If it holds nothing or the
                // default, other's Sensor replaces the reference. If a field builder already
                // exists, other's Sensor goes to its e method.
                if (other.hasOptions()) {
                    CoreModuleProto.Envelope.Sensor otherOptions = other.getOptions();
                    SingleFieldBuilder<CoreModuleProto.Envelope.Sensor, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder, Object> sensorDBuilder = this.optionsBuilder;
                    if (sensorDBuilder == null) {
                        int i = this.bitField0_;
                        if ((i & 2) != 0) {
                            CoreModuleProto.Envelope.Sensor sensor = this.options;
                            if (sensor != null && sensor != CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE) {
                                this.bitField0_ = i | 2;
                                u();
                                ((CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder) getOptionsFieldBuilder().c()).mergeFrom(otherOptions);
                            } else {
                                this.options = otherOptions;
                            }
                        } else {
                            this.options = otherOptions;
                        }
                    } else {
                        sensorDBuilder.e(otherOptions);
                    }
                    // Sets bit 2 whenever a plain reference is now held. On the field-builder
                    // merge path, options is null at this point and bit 2 was already set above.
                    if (this.options != null) {
                        this.bitField0_ |= 2;
                        u();
                    }
                }
                // Settings is merged by the same three-way rule as options, using bit 4 and
                // getSettingsFieldBuilder.
                if (other.hasSettings()) {
                    Settings otherSettings = other.getSettings();
                    SingleFieldBuilder<Settings, Settings.Builder, Object> builder = this.settingsBuilder;
                    if (builder == null) {
                        int i = this.bitField0_;
                        if ((i & 4) != 0) {
                            Settings settings = this.settings;
                            if (settings != null && settings != Settings.DEFAULT_INSTANCE) {
                                this.bitField0_ = i | 4;
                                u();
                                ((Settings.Builder) getSettingsFieldBuilder().c()).mergeFrom(otherSettings);
                            } else {
                                this.settings = otherSettings;
                            }
                        } else {
                            this.settings = otherSettings;
                        }
                    } else {
                        builder.e(otherSettings);
                    }
                    if (this.settings != null) {
                        this.bitField0_ |= 4;
                        u();
                    }
                }
                // After the three fields, other.s is passed to r, followed by a final u().
                r(other.s);
                u();
            }
        }

        /**
         * Message with an int value (field 1, bit 1) and a boolean flag (field 2, bit 2). It is
         * reached from Envelope through getOptions and is written there as field 2.
         */
        public static final class Sensor extends GeneratedMessage implements MessageOrBuilder {
            public int bitField0_;
            public static final CoreModuleProto.Envelope.Sensor DEFAULT_INSTANCE;
            public static final AbstractParser<CoreModuleProto.Envelope.Sensor> PARSER;
            public boolean flag;
            public byte memoizedIsInitialized;
            public int value;

            @Override
            public final Message.Builder newBuilderForType() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            @Override
            public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
                // Returns a builder attached to parent. The no-argument form instead derives a
                // builder from the default instance.
                return new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder(parent);
            }

            @Override
            public final Message getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public final Parser<CoreModuleProto.Envelope.Sensor> getParserForType() {
                return PARSER;
            }

            public Sensor(GeneratedMessage.Builder builder) {
                super(builder);
            }

            /**
             * Used for DEFAULT_INSTANCE: value 0, flag false, and memoizedIsInitialized -1 so the
             * first isInitialized call computes and stores the result.
             */
            public Sensor() {
                this.value = 0;
                this.flag = false;
                this.memoizedIsInitialized = -1;
            }

            @Override
            public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessage.FieldAccessorTable accessorTable = accessorTable23;
                accessorTable.c(CoreModuleProto.Envelope.Sensor.class, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder.class);
                return accessorTable;
            }

            @Override
            public final boolean isInitialized() {
                // 1 means true, 0 means false, and any other value (the -1 set at construction)
                // means not yet computed. There is nothing to check, so the first call stores 1
                // and returns true.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                this.memoizedIsInitialized = 1;
                return true;
            }

            public final boolean hasFlag() {
                return (this.bitField0_ & 2) != 0;
            }

            public final boolean hasValue() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public final CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder toBuilder() {
                CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder builder;
                if (this == DEFAULT_INSTANCE) {
                    builder = new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder();
                } else {
                    builder = new CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder();
                    builder.mergeFrom(this);
                }
                return builder;
            }

            @Override
            public final void writeTo(CodedOutputStream stream) throws IOException {
                // value is written as field 1 via U and flag as field 2 via writeBool, each only
                // when its bit is set. s follows last.
                if ((this.bitField0_ & 1) != 0) {
                    stream.U(1, this.value);
                }
                if ((this.bitField0_ & 2) != 0) {
                    stream.writeBool(2, this.flag);
                }
                s.writeTo(stream);
            }

            @Override
            public final int getSerializedSize() {
                // The size is cached in f: any value other than -1 is returned as-is without
                // recounting, so the message must not change after its size is first taken.
                int size = this.f;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.v(1, this.value);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.b(2);
                }
                // The size of s is added last, and the total is stored in f for later calls.
                int size3 = s.getSerializedSize() + size2;
                this.f = size3;
                return size3;
            }

            @Override
            public final boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof CoreModuleProto.Envelope.Sensor)) {
                    // A non-Sensor object falls through to super.equals.
                    return super.equals(obj);
                }
                CoreModuleProto.Envelope.Sensor other = (CoreModuleProto.Envelope.Sensor) obj;
                // Presence must match before values are compared. A Sensor with flag explicitly
                // set to false therefore differs from one with flag unset, although both hold
                // false.
                if (hasValue() != other.hasValue()) {
                    return false;
                }
                if (hasValue() && this.value != other.value) {
                    return false;
                }
                if (hasFlag() != other.hasFlag()) {
                    return false;
                }
                // Once both fields match (or both are absent), the result rests on s.equals.
                if (!hasFlag() || this.flag == other.flag) {
                    return s.equals(other.s);
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // memoizedHashCode 0 means not yet computed, so a hash that happens to come out as
                // 0 is recomputed on every call.
                int hashA = this.memoizedHashCode;
                if (hashA != 0) {
                    return hashA;
                }
                // Each present field is mixed in as (h*37 + field number)*53 + field hash, and s
                // is mixed in with *29. With descriptor hash D and only value 5 present, the
                // result is ((((D+779)*37)+1)*53+5)*29 + s.hashCode().
                int hashA2 = levelDescriptor.hashCode() + 779;
                if (hasValue()) {
                    hashA2 = (((hashA2 * 37) + 1) * 53) + this.value;
                }
                if (hasFlag()) {
                    hashA2 = (((hashA2 * 37) + 2) * 53) + Internal.hashBoolean(this.flag);
                }
                int hashA3 = (hashA2 * 29) + s.hashCode();
                this.memoizedHashCode = hashA3;
                return hashA3;
            }

            /**
             * Mutable builder for Sensor, using the same bit layout as Sensor.bitField0_. It has
             * no sub-message fields, so values are copied directly.
             */
            public static final class SourceOptionsBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
                public int bitField0_;
                public int value;
                public boolean flag;

                @Override
                public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public final Message.Builder K0(Message other) {
                    if (other instanceof CoreModuleProto.Envelope.Sensor) {
                        mergeFrom((CoreModuleProto.Envelope.Sensor) other);
                    } else {
                        super.j_3(other);
                    }
                    return this;
                }

                @Override
                public final Descriptors.Descriptor getDescriptorForType() {
                    return levelDescriptor;
                }

                @Override
                public final Message build() {
                    CoreModuleProto.Envelope.Sensor result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }

                @Override
                public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public final Message getDefaultInstanceForType() {
                    return CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE;
                }

                @Override
                public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    mergeFromStream(input, extensionRegistry);
                    return this;
                }

                @Override
                public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    GeneratedMessage.FieldAccessorTable accessorTable = accessorTable23;
                    accessorTable.c(CoreModuleProto.Envelope.Sensor.class, CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder.class);
                    return accessorTable;
                }

                @Override
                public final boolean isInitialized() {
                    // Always reports true; neither field is checked.
                    return true;
                }

                @Override
                public final AbstractMessage.Builder j_3(Message other) {
                    if (other instanceof CoreModuleProto.Envelope.Sensor) {
                        mergeFrom((CoreModuleProto.Envelope.Sensor) other);
                    } else {
                        super.j_3(other);
                    }
                    return this;
                }

                @Override
                public final CoreModuleProto.Envelope.Sensor buildPartial() {
                    // Starts from a Sensor with value 0 and flag false, then copies only the
                    // flagged fields. For example, bitField0_ = 2 copies flag, leaves value 0, and
                    // gives the result bits 2.
                    CoreModuleProto.Envelope.Sensor sensor = new CoreModuleProto.Envelope.Sensor(this);
                    int i = 0;
                    sensor.value = 0;
                    sensor.flag = false;
                    sensor.memoizedIsInitialized = -1;
                    int from_bitField0_ = this.bitField0_;
                    if (from_bitField0_ != 0) {
                        if ((from_bitField0_ & 1) != 0) {
                            sensor.value = this.value;
                            i = 1;
                        }
                        if ((from_bitField0_ & 2) != 0) {
                            sensor.flag = this.flag;
                            i |= 2;
                        }
                        sensor.bitField0_ |= i;
                    }
                    t();
                    return sensor;
                }

                public SourceOptionsBuilder() {
                }

                public SourceOptionsBuilder(AbstractMessage.BuilderParent parent) {
                    super(parent);
                }

                public final void mergeFrom(CoreModuleProto.Envelope.Sensor other) {
                    // The default instance is a no-op. Otherwise each present field overwrites
                    // this builder's value and sets its bit, while absent fields leave existing
                    // values untouched.
                    if (other == CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE) {
                        return;
                    }
                    if (other.hasValue()) {
                        this.value = other.value;
                        this.bitField0_ |= 1;
                        u();
                    }
                    if (other.hasFlag()) {
                        this.flag = other.flag;
                        this.bitField0_ |= 2;
                        u();
                    }
                    r(other.s);
                    u();
                }

                public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    extensionRegistry.getClass();
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.G();
                                if (tag != 0) {
                                    // Tag 8 is field 1 as a varint, read with H(). Tag 16 (2<<3|0)
                                    // is field 2 as a varint, read with m().
                                    if (tag == 8) {
                                        this.value = input.H();
                                        this.bitField0_ |= 1;
                                        continue;
                                    }
                                    if (tag == 16) {
                                        this.flag = input.m();
                                        this.bitField0_ |= 2;
                                        continue;
                                    }
                                    // Any other tag goes to h().j, and a false result ends the
                                    // loop just as tag 0 does.
                                    if (h().j(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.j();
                            }
                        } catch (Throwable th) {
                            u();
                            throw th;
                        }
                    }
                    u();
                }
            }

            static {
                // DEFAULT_INSTANCE, built by the no-argument constructor, is the all-unset Sensor
                // from which the parser starts every parse.
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, CoreModuleProto.Envelope.Sensor.class.getName());
                DEFAULT_INSTANCE = new CoreModuleProto.Envelope.Sensor();
                PARSER = new AbstractParser<CoreModuleProto.Envelope.Sensor>() {
                    @Override
                    public final CoreModuleProto.Envelope.Sensor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // toBuilder on the default instance returns a new empty builder, so no
                        // state carries over between parses.
                        CoreModuleProto.Envelope.Sensor.SourceOptionsBuilder builder = CoreModuleProto.Envelope.Sensor.DEFAULT_INSTANCE.toBuilder();
                        try {
                            builder.mergeFromStream(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            // Even on failure, buildPartial runs before the exception is rethrown;
                            // its result is discarded.
                            builder.buildPartial();
                            throw e;
                        } catch (UninitializedMessageException e) {
                            // An UninitializedMessageException is converted through e.a(), and any
                            // other IOException is wrapped with its message and cause. Callers
                            // therefore only ever see InvalidProtocolBufferException.
                            InvalidProtocolBufferException wrapped = e.a();
                            builder.buildPartial();
                            throw wrapped;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
                            builder.buildPartial();
                            throw wrapped;
                        }
                        // On success the partial message is returned without an isInitialized
                        // check.
                        return builder.buildPartial();
                    }
                };
            }
        }
    }
}
