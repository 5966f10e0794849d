/*
 * Defines a protocol-buffer message class, DeviceReport, with an int image state, an int count and
 * four FirmwareVersion sub-messages. It also defines ImageStatusBuilder, which assembles
 * DeviceReport, and the ImageState enum, which names the state numbers. Data reaches the builder
 * either from another DeviceReport through mergeFromMessage or from wire bytes through
 * mergeFromStream; both record each field's presence as a bit in bitField0, and L() copies only
 * the flagged fields into a new DeviceReport. Each sub-message is held either as a plain value or,
 * once its nested builder has been asked for, by that builder alone. Static descriptor and
 * accessor-table handles sit on the outer class.
 */
package com.fennotor.coremodule;
import com.google.protobuf.D0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

public final class CoreModuleProto {
    /**
     * Descriptor and accessor-table handles kept as statics; of these, the code below reads only
     * deviceReportDescriptor and deviceReportFieldAccessorTable, through the builder's U() and q()
     * and through ImageState.getDescriptor().
     */
    public static final Descriptors.g_2 descriptor;
    public static final G_2.g_2 messageFieldAccessorTable1;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 messageFieldAccessorTable2;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 messageFieldAccessorTable3;
    public static final G_2.g_2 messageFieldAccessorTable4;
    public static final G_2.g_2 messageFieldAccessorTable5;
    public static final G_2.g_2 messageFieldAccessorTable6;
    public static final Descriptors.b_2 deviceReportDescriptor;
    public static final G_2.g_2 deviceReportFieldAccessorTable;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 messageFieldAccessorTable8;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 messageFieldAccessorTable9;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final G_2.g_2 messageFieldAccessorTable10;
    public static final Descriptors.b_2 messageDescriptor11;
    public static final G_2.g_2 messageFieldAccessorTable11;
    public static final Descriptors.b_2 messageDescriptor12;
    public static final G_2.g_2 messageFieldAccessorTable12;
    public static final Descriptors.b_2 messageDescriptor13;
    public static final G_2.g_2 messageFieldAccessorTable13;
    public static final Descriptors.b_2 messageDescriptor14;
    public static final Descriptors.b_2 messageDescriptor15;
    public static final G_2.g_2 messageFieldAccessorTable15;
    public static final G_2.g_2 messageFieldAccessorTable16;
    public static final Descriptors.b_2 messageDescriptor17;
    public static final G_2.g_2 messageFieldAccessorTable17;
    public static final G_2.g_2 messageFieldAccessorTable18;
    public static final Descriptors.b_2 messageDescriptor19;
    public static final G_2.g_2 messageFieldAccessorTable19;

    /**
     * Marker interface with no members of its own; it only adds the i0_2 supertype.
     */
    public interface CoreMessageOrBuilder extends i0_2 {}

    /**
     * Message value that ImageStatusBuilder.L() fills in by writing its public fields directly
     * rather than through setters.
     */
    public static final class DeviceReport extends G_2 implements i0_2 {
        /**
         * mergeFromMessage compares against DEFAULT_INSTANCE by identity, and the builder's
         * getDefaultInstanceForType returns it.
         */
        public static final DeviceReport DEFAULT_INSTANCE;
        public static final CoreModuleProto$DeviceReport$Parser PARSER;
        /**
         * Presence bits as L() writes them: 1 code, 2 count, 4 firstJob, 8 secondJob, 0x10
         * bootloaderVersion, 0x20 coprocessorVersion. For example, a builder holding only a state
         * and its third sub-message yields 0x11.
         */
        public int bitField;
        public FirmwareVersion firstJob;
        public FirmwareVersion secondJob;
        /**
         * Filled from the builder's third value/builder pair; coprocessorVersion below comes from
         * the fourth pair.
         */
        public FirmwareVersion bootloaderVersion;
        public FirmwareVersion coprocessorVersion;
        public int count;
        /**
         * L() sets this to -1 on every result it builds.
         */
        public byte memoizedIsInitialized;
        /**
         * Image state number; L() copies the builder's state here, and mergeFromMessage reads it
         * back through ImageState.forNumber.
         */
        public int code;

        /**
         * Builder for DeviceReport. Each of the four sub-messages is held as a value/builder pair
         * with at most one side in use: the plain value until the matching ...FieldBuilder()
         * method is first called, and the nested builder from then on.
         */
        public static final class ImageStatusBuilder extends G_2.b_2 implements i0_2 {
            public FirmwareVersion thirdJobValue;
            public D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> thirdJobBuilder;
            public FirmwareVersion fourthJobValue;
            public D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fourthJobBuilder;
            /**
             * Presence bits: 1 state, 2 count, and 4, 8, 0x10 and 0x20 for the first to fourth
             * sub-messages; L() copies a field only if its bit is set here.
             */
            public int bitField0;
            public int count;
            public FirmwareVersion firstJobValue;
            public D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> firstJobBuilder;
            public FirmwareVersion secondJobValue;
            public D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> secondJobBuilder;
            /**
             * Holds the ImageState number that L() copies into DeviceReport.code; it starts at 0,
             * which forNumber maps to kBootingImages.
             */
            public int state;

            /**
             * The explicit 0 here is the number of kBootingImages.
             */
            public ImageStatusBuilder() {
                state = 0;
                // Reading the default instance makes sure DeviceReport is initialized.
                DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
            }

            /**
             * Creates the nested builder for the first sub-message on the first call and returns
             * that same builder afterwards. It seeds the builder with firstJobValue, or with
             * FirmwareVersion.DEFAULT_INSTANCE when that is null, passes p() and A, and then nulls
             * firstJobValue so that L() and mergeFromMessage take the builder path from then on.
             */
            public final D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> firstJobFieldBuilder() {
                D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.firstJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = this.firstJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.d();
                    }
                    G_2.b_2.a_2 parent = p();
                    boolean isClean = A;
                    this.firstJobBuilder = new D0_2<>(value, parent, isClean);
                    this.firstJobValue = null;
                }
                return this.firstJobBuilder;
            }

            /**
             * Copies into this builder each field that other has set; merging DEFAULT_INSTANCE
             * returns at once, without calling u() or r(). Scalar fields overwrite the held
             * values, while sub-messages either replace the held value or are merged into it, as
             * the branches below show.
             */
            public final void mergeFromMessage(DeviceReport other) {
                if (other == DeviceReport.DEFAULT_INSTANCE) {
                    return;
                }
                // An unrecognised number in other.code falls back to kBootingImages, so state
                // becomes 0; for example, a code of 9 stores 0 and sets bit 1.
                if (other.hasCode()) {
                    DeviceReport.ImageState imageState = DeviceReport.ImageState.forNumber(other.code);
                    if (imageState == null) {
                        imageState = DeviceReport.ImageState.kBootingImages;
                    }
                    this.bitField0 |= 1;
                    state = imageState.getNumber();
                    u();
                }
                if (other.hasLevel()) {
                    // count is copied as it is, including 0, because presence comes from
                    // hasLevel() and not from the value.
                    count = other.count;
                    this.bitField0 |= 2;
                    u();
                }
                // Three cases. If a nested builder already exists, the incoming message goes to
                // fieldBuilder.e. If bit 4 is set and a non-default value is held, a nested
                // builder is created and the incoming message is merged through it. Otherwise the
                // incoming message simply replaces firstJobValue.
                if (other.hasPrimaryRange()) {
                    FirmwareVersion firstJob = other.getPrimaryRange();
                    D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.firstJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 4) != 0) {
                            FirmwareVersion current = this.firstJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 4;
                                u();
                                ((FirmwareVersion.FirmwareVersionBuilder) firstJobFieldBuilder().c()).mergeFrom(firstJob);
                            } else {
                                this.firstJobValue = firstJob;
                            }
                        } else {
                            this.firstJobValue = firstJob;
                        }
                    } else {
                        fieldBuilder.e(firstJob);
                    }
                    // On the merge path, bit 4 was set before the nested builder took over the
                    // value, which leaves firstJobValue null at this point.
                    if (this.firstJobValue != null) {
                        this.bitField0 |= 4;
                        u();
                    }
                }
                // Same three-way merge as for the first sub-message, using bit 8 and the second
                // value/builder pair.
                if (other.hasSecondaryRange()) {
                    FirmwareVersion secondJob = other.getSecondaryRange();
                    D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.secondJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 8) != 0) {
                            FirmwareVersion current = this.secondJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 8;
                                u();
                                ((FirmwareVersion.FirmwareVersionBuilder) secondJobFieldBuilder().c()).mergeFrom(secondJob);
                            } else {
                                this.secondJobValue = secondJob;
                            }
                        } else {
                            this.secondJobValue = secondJob;
                        }
                    } else {
                        fieldBuilder.e(secondJob);
                    }
                    if (this.secondJobValue != null) {
                        this.bitField0 |= 8;
                        u();
                    }
                }
                // Same merge for the third pair under bit 0x10; L() later copies this pair into
                // DeviceReport.bootloaderVersion.
                if (other.hasTertiaryRange()) {
                    FirmwareVersion thirdJob = other.getTertiaryRange();
                    D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = thirdJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 0x10) != 0) {
                            FirmwareVersion current = thirdJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 0x10;
                                u();
                                ((FirmwareVersion.FirmwareVersionBuilder) thirdJobFieldBuilder().c()).mergeFrom(thirdJob);
                            } else {
                                thirdJobValue = thirdJob;
                            }
                        } else {
                            thirdJobValue = thirdJob;
                        }
                    } else {
                        fieldBuilder.e(thirdJob);
                    }
                    if (thirdJobValue != null) {
                        this.bitField0 |= 0x10;
                        u();
                    }
                }
                // Same merge for the fourth pair under bit 0x20; L() later copies this pair into
                // coprocessorVersion.
                if (other.hasQuaternaryRange()) {
                    FirmwareVersion fourthJob = other.getQuaternaryRange();
                    D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = fourthJobBuilder;
                    if (fieldBuilder == null) {
                        int bits = this.bitField0;
                        if ((bits & 0x20) != 0) {
                            FirmwareVersion current = fourthJobValue;
                            if (current != null && current != FirmwareVersion.DEFAULT_INSTANCE) {
                                this.bitField0 = bits | 0x20;
                                u();
                                ((FirmwareVersion.FirmwareVersionBuilder) fourthJobFieldBuilder().c()).mergeFrom(fourthJob);
                            } else {
                                fourthJobValue = fourthJob;
                            }
                        } else {
                            fourthJobValue = fourthJob;
                        }
                    } else {
                        fieldBuilder.e(fourthJob);
                    }
                    if (fourthJobValue != null) {
                        this.bitField0 |= 0x20;
                        u();
                    }
                }
                // other.s is passed to r after all declared fields are merged, and then u() is
                // called once more.
                r(other.s);
                u();
            }

            /**
             * Reads tagged fields until it meets a zero tag or until h().j declines a tag. Tags
             * follow the protocol-buffer wire format, field number times 8 plus wire type: 8 and
             * 16 are varint fields 1 and 2, and 26, 34, 42 and 50 are length-delimited fields 3 to
             * 6, each read into the matching nested builder. A null extensionRegistry is rejected
             * before any input is read.
             */
            public final void mergeFromStream(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            // A tag of 0 ends the loop through done = 1.
                            int tag = input.G();
                            if (tag != 0) {
                                if (tag == 8) {
                                    int rawValue = input.p();
                                    // A number outside 0..5 is not stored: it goes to s with field
                                    // number 1, and state and bit 1 keep their previous values.
                                    if (DeviceReport.ImageState.forNumber(rawValue) == null) {
                                        s(1, rawValue);
                                        continue;
                                    }
                                    state = rawValue;
                                    bitField0 |= 1;
                                    continue;
                                }
                                if (tag == 16) {
                                    count = input.H();
                                    bitField0 |= 2;
                                    continue;
                                }
                                if (tag == 26) {
                                    // Calling firstJobFieldBuilder() here moves any held
                                    // firstJobValue into the nested builder before input.x reads
                                    // into that builder's c().
                                    input.x(firstJobFieldBuilder().c(), extensionRegistry);
                                    bitField0 |= 4;
                                    continue;
                                }
                                if (tag == 34) {
                                    input.x(secondJobFieldBuilder().c(), extensionRegistry);
                                    bitField0 |= 8;
                                    continue;
                                }
                                if (tag == 42) {
                                    input.x(thirdJobFieldBuilder().c(), extensionRegistry);
                                    bitField0 |= 0x10;
                                    continue;
                                }
                                if (tag == 50) {
                                    input.x(fourthJobFieldBuilder().c(), extensionRegistry);
                                    bitField0 |= 0x20;
                                    continue;
                                }
                                // Any other tag is offered to h().j; a false result ends the loop
                                // just as a zero tag does.
                                if (h().j(tag, input)) {
                                    continue;
                                }
                            }
                            done = 1;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown as e.j().
                            throw e.j();
                        }
                    } catch (Throwable e) {
                        // u() runs on every failure before the exception leaves, just as it runs
                        // after a normal finish.
                        u();
                        throw e;
                    }
                }
                u();
            }

            /**
             * J0, f and i_3 are three entry points for stream merges; all of them go to
             * mergeFromStream and return this builder.
             */
            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Typed merge: a DeviceReport goes through mergeFromMessage, and any other message
             * goes to super.j_3.
             */
            @Override
            public final c0_2.a_2 K0(c0_2 other) {
                if (other instanceof DeviceReport) {
                    mergeFromMessage((DeviceReport) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            @Override
            public final Descriptors.b_2 U() {
                return CoreModuleProto.deviceReportDescriptor;
            }

            /**
             * Throws the exception from a_3.l when the built message reports that it is not
             * initialized; otherwise it returns the same object that L() produced.
             */
            @Override
            public final c0_2 build() {
                DeviceReport result = L();
                if (!result.isInitialized()) {
                    throw com.google.protobuf.a_2.a_3.l(result);
                }
                return result;
            }

            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                return DeviceReport.DEFAULT_INSTANCE;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                mergeFromStream(input, extensionRegistry);
                return this;
            }

            /**
             * Always true, because no field is checked here.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same dispatch as K0.
             */
            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
                if (other instanceof DeviceReport) {
                    mergeFromMessage((DeviceReport) other);
                } else {
                    super.j_3(other);
                }
                return this;
            }

            /**
             * On every call, passes the message and builder classes to c on the shared
             * deviceReportFieldAccessorTable, then returns that table.
             */
            @Override
            public final G_2.g_2 q() {
                G_2.g_2 accessorTable = CoreModuleProto.deviceReportFieldAccessorTable;
                accessorTable.c(DeviceReport.class, DeviceReport.ImageStatusBuilder.class);
                return accessorTable;
            }

            /**
             * Builds a DeviceReport from the current contents without checking initialization.
             * code and count start at 0, and only fields whose bit is set in bitField0 are copied;
             * each sub-message comes from its nested builder's b() when one exists and from the
             * plain value otherwise. Example: bitField0 = 0x06 copies count and firstJob, leaves
             * code at 0 and ORs 0x06 into result.bitField.
             */
            @Override
            public final DeviceReport L() {
                DeviceReport result = new DeviceReport(this);
                int toBits = 0;
                result.code = 0;
                result.count = 0;
                result.memoizedIsInitialized = -1;
                int fromBits = this.bitField0;
                // With no bits set, result.bitField is left as the constructor made it, and t()
                // still runs.
                if (fromBits != 0) {
                    if ((fromBits & 1) != 0) {
                        result.code = state;
                        toBits = 1;
                    }
                    if ((fromBits & 2) != 0) {
                        result.count = count;
                        toBits |= 2;
                    }
                    if ((fromBits & 4) != 0) {
                        D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.firstJobBuilder;
                        result.firstJob = fieldBuilder == null ? firstJobValue : fieldBuilder.b();
                        toBits |= 4;
                    }
                    if ((fromBits & 8) != 0) {
                        D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.secondJobBuilder;
                        result.secondJob = fieldBuilder == null ? secondJobValue : fieldBuilder.b();
                        toBits |= 8;
                    }
                    if ((fromBits & 0x10) != 0) {
                        D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = thirdJobBuilder;
                        // The third pair lands in bootloaderVersion and the fourth in
                        // coprocessorVersion, not in fields named like the builder's.
                        result.bootloaderVersion = fieldBuilder == null ? thirdJobValue : fieldBuilder.b();
                        toBits |= 0x10;
                    }
                    if ((fromBits & 0x20) != 0) {
                        D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = fourthJobBuilder;
                        result.coprocessorVersion = fieldBuilder == null ? fourthJobValue : fieldBuilder.b();
                        toBits |= 0x20;
                    }
                    result.bitField = toBits | result.bitField;
                }
                // t() runs after the copy, whether or not any bit was set.
                t();
                return result;
            }

            /**
             * Lazy nested builder for the second sub-message; it follows the same steps as
             * firstJobFieldBuilder, after which secondJobValue is null.
             */
            public final D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> secondJobFieldBuilder() {
                D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = this.secondJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = this.secondJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.d();
                    }
                    G_2.b_2.a_2 parent = p();
                    boolean isClean = A;
                    this.secondJobBuilder = new D0_2<>(value, parent, isClean);
                    this.secondJobValue = null;
                }
                return this.secondJobBuilder;
            }

            /**
             * Lazy nested builder for the third sub-message; after the first call thirdJobValue is
             * null and L() reads this builder instead.
             */
            public final D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> thirdJobFieldBuilder() {
                D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = thirdJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = thirdJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.d();
                    }
                    G_2.b_2.a_2 parent = p();
                    boolean isClean = A;
                    thirdJobBuilder = new D0_2<>(value, parent, isClean);
                    thirdJobValue = null;
                }
                return thirdJobBuilder;
            }

            /**
             * Lazy nested builder for the fourth sub-message; after the first call fourthJobValue
             * is null and L() reads this builder instead.
             */
            public final D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fourthJobFieldBuilder() {
                D0_2<FirmwareVersion, FirmwareVersion.FirmwareVersionBuilder, Object> fieldBuilder = fourthJobBuilder;
                if (fieldBuilder == null) {
                    FirmwareVersion value;
                    if (fieldBuilder == null) {
                        value = fourthJobValue;
                        if (value == null) {
                            value = FirmwareVersion.DEFAULT_INSTANCE;
                        }
                    } else {
                        value = fieldBuilder.d();
                    }
                    G_2.b_2.a_2 parent = p();
                    boolean isClean = A;
                    fourthJobBuilder = new D0_2<>(value, parent, isClean);
                    fourthJobValue = null;
                }
                return fourthJobBuilder;
            }

            /**
             * Unlike the no-argument constructor, this one does not read DEFAULT_INSTANCE; state
             * still starts at Java's default of 0.
             */
            public ImageStatusBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }
        }

        /**
         * Image-state values with wire numbers 0 to 5 declared in order, so each number equals its
         * ordinal. valueOf(descriptor) and getValueDescriptor index arrays by position, which
         * lines up only because of that order.
         */
        public enum ImageState implements x0_2 {
            kBootingImages(0),
            kAwaitingNetwork(1),
            kAwaitingJob(2),
            kDownloadingImage(3),
            kIdle(4),
            kError(5);

            /**
             * Numeric constants that match the constructor arguments above.
             */
            public static final int kAwaitingJob_VALUE = 2;
            public static final int kAwaitingNetwork_VALUE = 1;
            public static final int kBootingImages_VALUE = 0;
            public static final int kDownloadingImage_VALUE = 3;
            public static final int kError_VALUE = 5;
            public static final int kIdle_VALUE = 4;
            private static final J_2.d_2<ImageState> internalValueMap;
            private static final ImageState[] VALUES;
            private final int value;

            static {
                // Runs once, when the enum is first used: it calls RuntimeVersion.a with PUBLIC
                // and the class name, then builds the number-to-value map and caches values().
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, ImageState.class.getName());
                // The map delegates to forNumber, so an unknown number maps to null.
                internalValueMap = new J_2.d_2() {
                    @Override
                    public final J_2.c_2 a(int number) {
                        return ImageState.forNumber(number);
                    }
                };
                // values() returns a fresh array on each call, so it is cached once here for
                // valueOf(descriptor).
                VALUES = values();
            }

            ImageState(int value) {
                this.value = value;
            }

            /**
             * Maps 0..5 to constants; any other number, such as -1 or 6, gives null. Callers
             * handle that case differently: mergeFromMessage substitutes kBootingImages, and
             * mergeFromStream hands the number to s.
             */
            public static ImageState forNumber(int number) {
                switch (number) {
                    case 0:
                        return DeviceReport.ImageState.kBootingImages;

                    case 1:
                        return DeviceReport.ImageState.kAwaitingNetwork;

                    case 2:
                        return DeviceReport.ImageState.kAwaitingJob;

                    case 3:
                        return DeviceReport.ImageState.kDownloadingImage;

                    case 4:
                        return DeviceReport.ImageState.kIdle;

                    case 5:
                        return DeviceReport.ImageState.kError;

                    default:
                        return null;
                }
            }

            /**
             * Returns element 0 of deviceReportDescriptor.n(), cast to Descriptors.d_2.
             */
            public static final Descriptors.d_2 getDescriptor() {
                // Reading the default instance makes sure DeviceReport is initialized.
                DeviceReport defaultInstance = DeviceReport.DEFAULT_INSTANCE;
                return (Descriptors.d_2) CoreModuleProto.deviceReportDescriptor.n().get(0);
            }

            public static J_2.d_2<ImageState> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Rejects a value descriptor whose u0 is not this enum's descriptor, then indexes
             * VALUES by its A field.
             */
            public static ImageState valueOf(Descriptors.e_2 valueDescriptor) {
                if (valueDescriptor.u0 != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                }
                return VALUES[valueDescriptor.A];
            }

            public final Descriptors.d_2 getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * Returns the wire number given in the constructor, for example 3 for
             * kDownloadingImage.
             */
            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Uses ordinal() as the index into getDescriptor().o(); this matches because
             * declaration order equals number order, 0 to 5.
             */
            public final Descriptors.e_2 getValueDescriptor() {
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            /**
             * Alias of forNumber, with the same null result for unknown numbers.
             */
            @Deprecated
            public static ImageState valueOf(int number) {
                return forNumber(number);
            }
        }
    }
}
