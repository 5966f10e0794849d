/*
 * Defines the Category message (an optional boolean flag with presence tracking plus a repeated
 * list of MessageType numbers), its builder, and the MessageType enum, together with the static
 * descriptor and accessor-table fields the builder reads. Data enters a builder either from
 * encoded input through mergeFromInput or from another Category through mergeFromCategory; the
 * several overridden merge entry points all route to those two methods. L and build then turn the
 * builder's state into a Category. The builder and the built message can share one values list,
 * and bit 0x2 of the builder's bitField records whether the builder holds its own private
 * ArrayList, so the list is copied before any write that would otherwise touch a shared list. Enum
 * entries are stored as raw ints, and decoded numbers are checked with MessageType.forNumber
 * before they are kept.
 */
package com.fennotor.coremodule;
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
import java.util.Collections;
import java.util.List;

public final class CoreModuleProto {
    /**
     * Descriptor that the builder's U() returns; every builder returns this same static object
     * rather than its own.
     */
    public static final Descriptors.b_2 categoryDescriptor;
    /**
     * Accessor table that the builder's q() takes; q calls c(Category.class,
     * EnumListMessageBuilder.class) on it on every call, and every builder works on this one
     * shared static object.
     */
    public static final G_2.g_2 accessorTable2;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 accessorTable3;
    public static final G_2.g_2 accessorTable4;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 accessorTable5;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 accessorTable6;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final G_2.g_2 accessorTable7;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final G_2.g_2 accessorTable8;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 accessorTable9;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final G_2.g_2 accessorTable10;
    public static final Descriptors.b_2 messageDescriptor11;
    public static final Descriptors.b_2 messageDescriptor12;
    public static final G_2.g_2 accessorTable11;
    public static final Descriptors.b_2 messageDescriptor13;
    public static final G_2.g_2 accessorTable12;
    public static final G_2.g_2 accessorTable13;
    public static final Descriptors.b_2 messageDescriptor14;
    public static final G_2.g_2 accessorTable14;

    /**
     * Declares no members of its own; it only names a type over i0_2.
     */
    public interface ProtoMessageOrBuilder extends i0_2 {}

    /**
     * Result type of EnumListMessageBuilder.L, which copies the enabled value and its presence bit
     * into it and hands over the builder's values list, wrapped in an unmodifiable view when the
     * builder owned it.
     */
    public static final class Category extends G_2 implements i0_2 {

        /**
         * Shared empty instance: mergeFromCategory compares against it by reference and returns at
         * once, and getDefaultInstanceForType returns it.
         */
        public static final Category defaultInstance;

        /**
         * Bit 0x1 records that enabled was set; L sets it only when the builder had the same bit,
         * so a false enabled with the bit clear differs from an explicit false.
         */
        public int bitField;

        public int valuesSerializedSize;

        public boolean enabled;
        /**
         * Enum numbers kept as raw Integers, not MessageType objects; this is the list the builder
         * held when L ran, so the builder must copy before writing again, which its cleared 0x2
         * bit forces.
         */
        public List<Integer> values;
        /**
         * L sets this to -1 on every new result.
         */
        public byte memoizedIsInitialized;

        /**
         * Collects an enabled flag and a list of MessageType numbers, then produces a Category
         * through L or build; bitField bit 0x1 marks enabled as set and bit 0x2 marks values as
         * the builder's own mutable copy.
         */
        public static final class EnumListMessageBuilder extends G_2.b_2 implements i0_2 {
            /**
             * One of several parse entry points; like f and i_3 it only forwards to mergeFromInput
             * and returns this builder, so all decoding rules live in one place.
             */
            @Override
            public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 registry) throws IOException {
                mergeFromInput(input, registry);
                return this;
            }



            @Override
            public final c0_2.a_2 K0(c0_2 messageTypes) {
                if (messageTypes instanceof Category) {
                    mergeFromCategory((Category)messageTypes);
                } else {
                    super.j_3(messageTypes);
                }

                return this;


            }
            @Override
            public final Descriptors.b_2
            U() {
                return CoreModuleProto.categoryDescriptor;
            }

            @Override
            public final G_2.g_2
                    q() {
                // Registers the Category and builder classes on the shared table each time before
                // returning it, so callers always get the table after that call.
                G_2.g_2 table = CoreModuleProto.accessorTable2;
                table.c(Category.class, EnumListMessageBuilder.class);
                return table;
            }

            /**
             * Starts values as the immutable empty list with bit 0x2 clear, so the first add goes
             * through ensureValuesMutable and copies into a new ArrayList instead of writing to
             * the empty list.
             */
            public EnumListMessageBuilder() {
                values = Collections.emptyList();
            }

            /**
             * Passes the parent to the superclass and sets no fields itself.
             */
            public EnumListMessageBuilder(com.google.protobuf.a_2.b_2 parent) {
                super(parent);
            }

            /**
             * Bit 0x1: enabled was set by decoding, merging or setEnabled. Bit 0x2: values is an
             * ArrayList this builder created and may write to directly.
             */
            public int bitField;

            public boolean enabled;


            /**
             * May be shared with a built Category or another Category's list while bit 0x2 is
             * clear; every write path calls ensureValuesMutable first.
             */
            public List<Integer> values;




            /**
             * Has no field to check, so it always reports the builder as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final void
                    mergeFromInput(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                    throws IOException {
                // Calling getClass on a null registry throws NullPointerException here, before any
                // input is read, so a null registry fails even on empty input.
                extensionRegistry.getClass();
                // Loop ends on tag 0 or when the h().j call returns false for a tag this switch
                // does not handle.
                boolean done = false;
                try {
                    // tag 8: enabled flag, tag 16: one enum value, tag 18: packed enum values
                    while (!done) {
                        int tag = input.G();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Tags other than 0, 8, 16 and 18 go to h().j; the loop keeps
                                // reading only while that call returns true.
                                if (!h().j(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                            // Under the protobuf wire format a tag is field number shifted left by
                            // 3 plus wire type: 8 >> 3 = 1 and 8 & 7 = 0, so this is field 1 as a
                            // varint.
                            case 8: {
                                enabled = input.m();
                                // The presence bit is set even when the decoded value is false, so
                                // L will copy an explicit false into the result.
                                bitField |= 0x00000001;
                                break;
                            }
                            // 16 >> 3 = 2 and 16 & 7 = 0: field 2 as a single varint.
                            case 16: {
                                int rawValue = input.p();
                                MessageType value = MessageType.forNumber(rawValue);
                                // A number that forNumber does not map is not added to values; it
                                // is passed to s together with field number 2 instead.
                                if (value == null) {
                                    s(2, rawValue);
                                } else {
                                    // Must precede the add, because values may still be the empty
                                    // list or a list shared with a Category.
                                    ensureValuesMutable();
                                    values.add(rawValue);
                                }
                                break;
                            }
                            // 18 & 7 = 2: field 2 as a length-delimited block. The length counts
                            // bytes, not values; a varint below 128 takes one byte and 140 takes
                            // two, so a block holding 1 and 140 has length 3.
                            case 18: {
                                int length = input.y();
                                // The value returned by l(length) is kept and handed to input.k
                                // after the inner loop, so reading after this block does not stay
                                // tied to this block's length.
                                int oldLimit = input.l(length);
                                // Each pass decodes one varint from the block and applies the same
                                // forNumber check as tag 16, adding known numbers and passing
                                // unknown ones to s.
                                while(input.e() > 0) {
                                    int rawValue = input.p();
                                    MessageType value = MessageType.forNumber(rawValue);
                                    if (value == null) {
                                        s(2, rawValue);
                                    } else {
                                        ensureValuesMutable();
                                        values.add(rawValue);
                                    }
                                }
                                input.k(oldLimit);
                                break;
                            }
                        } // switch (tag)
                    }
                } catch(InvalidProtocolBufferException e) {
                    // Any InvalidProtocolBufferException is replaced by what e.j() returns before
                    // it leaves this method.
                    throw e.j();
                }

                finally {
                    // Placed in finally, so u() runs whether the loop ends normally or by an
                    // exception, including after fields already merged before a failure.
                    u();
                }
            }

            public final void mergeFromCategory(Category other) {
                // Merging the shared default instance changes nothing, so it returns before the
                // calls to r and u below.
                if (other == Category.defaultInstance) return;
                if (other.hasEnabled()) {
                    // Goes through setEnabled so the builder's presence bit is set too, even when
                    // the copied value is false.
                    setEnabled(other.enabled);
                }
                if (!other.values.isEmpty()) {
                    // When the builder has no values yet it adopts the other list by reference
                    // without copying; clearing bit 0x2 means the next write copies first, so
                    // other.values is never written through this builder.
                    if (values.isEmpty()) {
                        values = other.values;
                        bitField = (bitField & ~0x00000002);
                    } else {
                        // Otherwise the builder makes sure it owns its list, then appends; entries
                        // from other come after existing ones and duplicates are kept.
                        ensureValuesMutable();
                        values.addAll(other.values);
                    }
                    u();
                }
                // Runs after the typed fields are merged, then u() runs even when values was
                // empty.
                r(other.s);
                u();
            }

            @Override
            public final Category L() {
                // Starts the result with enabled false and memoizedIsInitialized -1; enabled is
                // only overwritten below when bit 0x1 is set.
                Category result = new Category(this);
                result.enabled = false;
                result.memoizedIsInitialized = (byte) ( -1);
                // If the builder owns its list, it is wrapped unmodifiable and bit 0x2 is cleared,
                // so the result and the builder share the list and the builder's next add copies
                // it instead of changing the result.
                if (((bitField & 0x00000002) != 0)) {
                    values = java.util.Collections.unmodifiableList(values);
                    bitField = (bitField & ~0x00000002);
                }
                result.values = values;
                // Example: bitField 0x3 becomes 0x1 after the wrap above, so from_bitField is 0x1,
                // enabled is copied and result.bitField gains 0x1; with bitField 0 neither
                // happens.
                final int from_bitField = bitField;
                int to_bitField = 0;
                if (from_bitField != 0) {
                    if ((from_bitField & 0x00000001) != 0) {
                        result.enabled = enabled;
                        to_bitField |= 0x00000001;
                    }
                    result.bitField |= to_bitField;
                }
                t();
                return result;
            }

            @Override
            public final Category build() {
                // Builds through L, then rejects the result through l(result) when its
                // isInitialized returns false.
                Category result = L();
                if (!result.isInitialized()) {
                    throw l(result);
                }
                return result;
            }

            @Override
            public final c0_2 getDefaultInstanceForType() {
                // Returns the shared empty Category instead of a new one.
                return Category.defaultInstance;
            }


            @Override
            public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 registry) throws IOException {
                mergeFromInput(input, registry);
                return this;
            }



            @Override
            public final com.google.protobuf.a_2.a_3 j_3(c0_2 messageTypes) {
                if (messageTypes instanceof Category) {
                    mergeFromCategory((Category)messageTypes);
                } else {
                    super.j_3(messageTypes);
                }
                return this;
            }

            @Override
            public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 messageTypes) throws IOException {
                mergeFromInput(input, messageTypes);
                return this;
            }





            /**
             * Copy-on-write step: with bit 0x2 clear, values is copied into a new ArrayList and
             * the bit set; with it set nothing happens, so repeated adds copy only once until L
             * clears the bit again.
             */
            public final void ensureValuesMutable() {
                if (!((bitField & 0x00000002) != 0)) {
                    values = new java.util.ArrayList<Integer>(values);
                    bitField |= 0x00000002;
                }
            }

            /**
             * Sets the presence bit before storing the value, so setEnabled(false) still marks
             * enabled as present and L copies it.
             */
            public final void setEnabled(boolean value) {
                bitField |= 0x00000001;
                enabled = value;
                u();
            }

            /**
             * The raw Iterable is iterated as MessageType, so each element must be a non-null
             * MessageType; the list stores getNumber() ints, not the enum objects.
             */
            public final void addAllValues(Iterable values) {
                ensureValuesMutable();
                for (final MessageType value : (Iterable<MessageType>) values) {
                    this.values.add(value.getNumber());
                }
                u();
            }

        }

        /**
         * Enum whose constants carry explicit wire numbers; declaration order does not follow
         * numeric order, and the numbers have gaps, so ordinal positions must not be used as
         * numbers.
         */
        public enum MessageType implements x0_2 {

            kNoType (0),
            kEventRegistrationGetResponse (1),
            kEventRegistrationResponse (2),
            kEventBridgeQueueStatusGetResponse (5),

            kSettingsGetRequest (9),

            kSettingsGetResponseMain (10),
            kSettingsIdentificationMainMetadata (11),
            kSettingsDeviceMainMetadata (12),
            kSettingsServerMainMetadata (13),
            kSettingsUserMainMetadata (14),
            /**
             * Number 7 is declared among the 10 to 18 group; the stored value, not the position,
             * is what gets encoded.
             */
            kSettingsInternalMainMetadata (7),

            /**
             * Deprecated but still declared with number 15, so that number keeps its meaning.
             */
            @Deprecated kSettingsUpdateMain (15),
            kSettingsIdentificationMainWrite (16),
            /**
             * Number 8 sits among the write entries that otherwise use 16 to 18.
             */
            kSettingsDeviceMainWrite (8),
            kSettingsServerMainWrite (17),
            kSettingsUserMainWrite (18),

            kSettingsIdentificationMainRead (19),

            kPowerGetResponse (20),
            kPowerGood (21),
            kPowerBackup (22),
            kPowerCritical (23),

            kSessionGetResponse (30),
            kSessionRequest (31),
            kSessionRequestSent (32),
            kSessionResponse (33),
            kSessionEstablished (34),

            kOperatingModeGetResponse (40),
            kOperatingModeTrackingActive (41),
            kOperatingModeTrackingInactive (42),
            kOperatingModeSosActivated (43),
            kOperatingModeSosActive (44),
            kOperatingModeSosDeactivated (45),
            kOperatingModeSosInactive (46),
            kOperatingModeWatchActivated (47),
            kOperatingModeWatchActive (48),
            kOperatingModeWatchDeactivated (49),
            kOperatingModeWatchInactive (50),
            kOperatingModeMarkActivated (51),
            kOperatingModeMarkActive (52),

            kOtaGetResponse (53),
            kOtaBootedVersions (54),
            kOtaAwaitingNetwork (55),
            kOtaAwaitingJob (56),
            kOtaDownloading (57),
            kOtaIdle (58),
            kOtaError (59),

            kSpiderTxtTxLogonStatus (60),
            kSpiderTxtTxAcknowledgementToPhone (61),
            kSpiderTxtTxIncomingTxt (62),
            kSpiderTxtTxAckToPhone (63),
            kSpiderTxtTxNakToPhone (64),
            kSpiderTxtTxBusyToPhone (65),
            kSpiderTxtTxOfflineToPhone (66),
            kSpiderTxtTxNoIdToPhone (67),

            kSettingsGetResponseKeypad (70),
            kSettingsIdentificationKeypadMetadata (71),
            kSettingsDeviceKeypadMetadata (72),
            kSettingsServerKeypadMetadata (73),
            kSettingsUserKeypadMetadata (74),

            kSettingsIdentificationKeypadWrite (76),
            kSettingsServerKeypadWrite (77),
            kSettingsUserKeypadWrite (78),

            kSettingsIdentificationKeypadRead (79),

            /**
             * The 140 to 149 group is declared before the 80 to 100 groups; only the assigned
             * numbers matter.
             */
            kSettingsGetResponseGpi (140),
            kSettingsIdentificationGpiMetadata (141),
            kSettingsDeviceGpiMetadata (142),
            kSettingsServerGpiMetadata (143),
            kSettingsUserGpiMetadata (144),

            kSettingsIdentificationGpiWrite (146),
            kSettingsServerGpiWrite (147),
            kSettingsUserGpiWrite (148),

            kSettingsIdentificationGpiRead (149),

            kPeripheralJoinRequest (80),
            kPeripheralJoinResponse (81),
            kPeripheralHostGetRequest (82),
            kPeripheralHostGetResponse (83),
            kPeripheralSlaveGetRequest (84),
            kPeripheralSlaveGetResponse (85),
            kPeripheralHostConnected (86),
            kPeripheralHostDisconnected (87),

            kImuConfigurationRequest (90),
            kImuConfigurationResponse (91),
            kImuConfigurationReport (92),
            kImuTestRequest (93),
            kImuTestResponse (94),
            kImuMeasurementRawAccelerometer (95),
            kImuMeasurementRawGyroscope (96),
            kImuMeasurementRawMagnetometer (97),
            kImuMeasurementPressure (98),
            kImuMeasurementTemperature (99),
            kImuMeasurementPositionVelocityTime (100),


            /**
             * The navigation entries are declared as 110, 114, 112, 113 and then 111, not in
             * numeric order.
             */
            kNavigationPvtValid (110),
            kNavigationPvtInvalid (114),
            kNavigationDiagnosticGetResponseFixes (112),
            kNavigationDiagnosticGetResponseConstellations(113),

            kInertialNavigationSystem (111),
            kSnifferDataSerialInbound (120),
            kSnifferDataSerialOutbound (121),

            kExternalDeviceStateGetResponse (130),
            kExternalDeviceStateUpdate (131),

            kGpiGetRequest (150),
            kGpiGetResponse (151),
            kGpiUpdate (152),

            kDataBlockDiagnosticGetResponseStorage (160),
            kSatelliteNetworkDiagnosticGetResponseSignalQuality (170),
            kSatelliteNetworkDiagnosticGetResponseTransmissions (171),
            kCellularNetworkDiagnosticGetResponseSignalQuality (180),
            kCellularNetworkDiagnosticGetResponseTraffic (181),


            ;

            /**
             * Int copies of each constant's number, usable as compile-time constants; each must
             * match the number in the matching enum constant above.
             */
            public static final int kNoType_VALUE = 0;
            public static final int kEventRegistrationGetResponse_VALUE = 1;
            public static final int kEventRegistrationResponse_VALUE = 2;
            public static final int kEventBridgeQueueStatusGetResponse_VALUE = 5;

            public static final int kSettingsGetRequest_VALUE = 9;

            public static final int kSettingsGetResponseMain_VALUE = 10;
            public static final int kSettingsIdentificationMainMetadata_VALUE = 11;
            public static final int kSettingsDeviceMainMetadata_VALUE = 12;
            public static final int kSettingsServerMainMetadata_VALUE = 13;
            public static final int kSettingsUserMainMetadata_VALUE = 14;
            public static final int kSettingsInternalMainMetadata_VALUE = 7;

            @Deprecated() public static final int kSettingsUpdateMain_VALUE = 15;
            public static final int kSettingsDeviceMainWrite_VALUE = 8;
            public static final int kSettingsIdentificationMainWrite_VALUE = 16;
            public static final int kSettingsServerMainWrite_VALUE = 17;
            public static final int kSettingsUserMainWrite_VALUE = 18;

            public static final int kSettingsIdentificationMainRead_VALUE = 19;

            public static final int kPowerGetResponse_VALUE = 20;
            public static final int kPowerGood_VALUE = 21;
            public static final int kPowerBackup_VALUE = 22;
            public static final int kPowerCritical_VALUE = 23;

            public static final int kSessionGetResponse_VALUE = 30;
            public static final int kSessionRequest_VALUE = 31;
            public static final int kSessionRequestSent_VALUE = 32;
            public static final int kSessionResponse_VALUE = 33;
            public static final int kSessionEstablished_VALUE = 34;

            public static final int kOperatingModeGetResponse_VALUE = 40;
            public static final int kOperatingModeTrackingActive_VALUE = 41;
            public static final int kOperatingModeTrackingInactive_VALUE = 42;
            public static final int kOperatingModeSosActivated_VALUE = 43;
            public static final int kOperatingModeSosActive_VALUE = 44;
            public static final int kOperatingModeSosDeactivated_VALUE = 45;
            public static final int kOperatingModeSosInactive_VALUE = 46;
            public static final int kOperatingModeWatchActivated_VALUE = 47;
            public static final int kOperatingModeWatchActive_VALUE = 48;
            public static final int kOperatingModeWatchDeactivated_VALUE = 49;
            public static final int kOperatingModeWatchInactive_VALUE = 50;
            public static final int kOperatingModeMarkActivated_VALUE = 51;
            public static final int kOperatingModeMarkActive_VALUE = 52;

            public static final int kOtaGetResponse_VALUE = 53;
            public static final int kOtaBootedVersions_VALUE = 54;
            public static final int kOtaAwaitingNetwork_VALUE = 55;
            public static final int kOtaAwaitingJob_VALUE = 56;
            public static final int kOtaDownloading_VALUE = 57;
            public static final int kOtaIdle_VALUE = 58;
            public static final int kOtaError_VALUE = 59;

            public static final int kSpiderTxtTxLogonStatus_VALUE = 60;
            public static final int kSpiderTxtTxAcknowledgementToPhone_VALUE = 61;
            public static final int kSpiderTxtTxIncomingTxt_VALUE = 62;
            public static final int kSpiderTxtTxAckToPhone_VALUE = 63;
            public static final int kSpiderTxtTxNakToPhone_VALUE = 64;
            public static final int kSpiderTxtTxBusyToPhone_VALUE = 65;
            public static final int kSpiderTxtTxOfflineToPhone_VALUE = 66;
            public static final int kSpiderTxtTxNoIdToPhone_VALUE = 67;

            public static final int kSettingsGetResponseKeypad_VALUE = 70;
            public static final int kSettingsIdentificationKeypadMetadata_VALUE = 71;
            public static final int kSettingsDeviceKeypadMetadata_VALUE = 72;
            public static final int kSettingsServerKeypadMetadata_VALUE = 73;
            public static final int kSettingsUserKeypadMetadata_VALUE = 74;
            public static final int kSettingsIdentificationKeypadWrite_VALUE = 76;
            public static final int kSettingsServerKeypadWrite_VALUE = 77;
            public static final int kSettingsUserKeypadWrite_VALUE = 78;
            public static final int kSettingsIdentificationKeypadRead_VALUE = 79;

            public static final int kSettingsGetResponseGpi_VALUE = 140;
            public static final int kSettingsIdentificationGpiMetadata_VALUE = 141;
            public static final int kSettingsDeviceGpiMetadata_VALUE = 142;
            public static final int kSettingsServerGpiMetadata_VALUE = 143;
            public static final int kSettingsUserGpiMetadata_VALUE = 144;

            public static final int kSettingsIdentificationGpiWrite_VALUE = 146;
            public static final int kSettingsServerGpiWrite_VALUE = 147;
            public static final int kSettingsUserGpiWrite_VALUE = 148;

            public static final int kSettingsIdentificationGpiRead_VALUE = 149;

            public static final int kPeripheralJoinRequest_VALUE = 80;
            public static final int kPeripheralJoinResponse_VALUE = 81;
            public static final int kPeripheralHostGetRequest_VALUE = 82;
            public static final int kPeripheralHostGetResponse_VALUE = 83;
            public static final int kPeripheralSlaveGetRequest_VALUE = 84;
            public static final int kPeripheralSlaveGetResponse_VALUE = 85;
            public static final int kPeripheralHostConnected_VALUE = 86;
            public static final int kPeripheralHostDisconnected_VALUE = 87;

            public static final int kImuConfigurationRequest_VALUE = 90;
            public static final int kImuConfigurationResponse_VALUE = 91;
            public static final int kImuConfigurationReport_VALUE = 92;
            public static final int kImuTestRequest_VALUE = 93;
            public static final int kImuTestResponse_VALUE = 94;
            public static final int kImuMeasurementRawAccelerometer_VALUE = 95;
            public static final int kImuMeasurementRawGyroscope_VALUE = 96;
            public static final int kImuMeasurementRawMagnetometer_VALUE = 97;
            public static final int kImuMeasurementPressure_VALUE = 98;
            public static final int kImuMeasurementTemperature_VALUE = 99;
            public static final int kImuMeasurementPositionVelocityTime_VALUE = 100;

            public static final int kNavigationPvtValid_VALUE = 110;
            public static final int kNavigationPvtInvalid_VALUE = 114;
            public static final int kNavigationDiagnosticGetResponseFixes_VALUE = 112;
            public static final int kNavigationDiagnosticGetResponseConstellations_VALUE = 113;

            public static final int kInertialNavigationSystem_VALUE = 111;
            public static final int kSnifferDataSerialInbound_VALUE = 120;
            public static final int kSnifferDataSerialOutbound_VALUE = 121;

            public static final int kExternalDeviceStateGetResponse_VALUE = 130;
            public static final int kExternalDeviceStateUpdate_VALUE = 131;

            public static final int kGpiGetRequest_VALUE = 150;
            public static final int kGpiGetResponse_VALUE = 151;
            public static final int kGpiUpdate_VALUE = 152;

            public static final int kDataBlockDiagnosticGetResponseStorage_VALUE = 160;

            public static final int kSatelliteNetworkDiagnosticGetResponseSignalQuality_VALUE = 170;
            public static final int kSatelliteNetworkDiagnosticGetResponseTransmissions_VALUE = 171;
            public static final int kCellularNetworkDiagnosticGetResponseSignalQuality_VALUE = 180;
            public static final int kCellularNetworkDiagnosticGetResponseTraffic_VALUE = 181;

            /**
             * Adapter whose a(number) only forwards to MessageType.forNumber, so lookups through
             * it follow the same mapping as the decoder.
             */
            private static final J_2.d_2<
                    MessageType> internalValueMap;

            /**
             * Filled once from values() in the static block below, so later use does not need a
             * fresh array from values().
             */
            private static final MessageType[] VALUES;

            /**
             * The constant's own wire number as given in its declaration, such as 140 for
             * kSettingsGetResponseGpi.
             */
            private final int value;

            static {
                // Runs once when the enum class is initialized, before the map and array are
                // assigned.
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, MessageType.class.getName());
                internalValueMap =
                        new J_2.d_2() {
                            @Override
                            public final J_2.c_2 a(int number) {
                                return MessageType.forNumber(number);
                            }
                        };
                VALUES = values();
            }

            MessageType(int value) {
                this.value = value;
            }
        }

    }
}
