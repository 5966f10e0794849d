/*
 * Converts integer wire numbers to and from the two enums nested in Event: Location2, with three
 * constants, and MessageType, with a larger set of non-contiguous numbers. Each constant is also
 * linked to its protobuf value descriptor. For decoding, forNumber switches on the number and
 * returns null for any number it has no case for; for encoding, getNumber returns the number given
 * to the constant's constructor. Descriptor lookups start from the outer class's shared
 * eventDescriptor field, and each enum's getDescriptor first reads Event.DEFAULT_INSTANCE so that
 * Event is initialized before that field is used. Value descriptors are matched to constants by
 * declaration position rather than by number, so the order in which each enum declares its
 * constants must agree with the order held by its descriptor.
 */
package com.fennotor.coremodule;

import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.i0_2;
import com.google.protobuf.x0_2;

/**
 * Outer holder with no instance state: it nests Event and keeps the static descriptor fields that
 * the enums' getDescriptor methods read through eventDescriptor.
 */
public final class CoreModuleProto {

    /**
     * Extends G_2 and implements i0_2. In the code shown, its role is to hold the two enums and
     * the static DEFAULT_INSTANCE field that their descriptor lookups touch before anything else.
     */
    public static final class Event extends

            G_2 implements

            i0_2 {

        /**
         * Reading this field from a nested enum counts as a use of a static field of Event, which
         * is not a compile-time constant, so Java runs Event's static initialization first if it
         * has not run yet; both getDescriptor methods depend on that ordering before they
         * dereference eventDescriptor.
         */
        public static final CoreModuleProto.Event DEFAULT_INSTANCE;

        public int bitField0_;

        public int bitField1_;

        /**
         * Wire numbers 0, 1 and 2 match the ordinals of the three constants. For this enum the
         * number-based lookup (forNumber) and the position-based lookups (getValueDescriptor,
         * valueOf with a descriptor) therefore select the same constant, but only while that order
         * is kept.
         */
        public enum Location2 implements x0_2 {
            /**
             * <code>kNoLocation = 0;</code>
             */
            kNoLocation(0),
            /**
             * <code>kAtCreation = 1;</code>
             */
            kAtCreation(1),
            /**
             * <code>kAtTransmission = 2;</code>
             */
            kAtTransmission(2),
            /**
             * Ends the constant list; fields and methods may only follow this separator. A new
             * constant must go above it, at the position its value descriptor holds, and also
             * needs a _VALUE constant and a case in forNumber.
             */
            ;

            /**
             * <code>kNoLocation = 0;</code>
             */
            public static final int kNoLocation_VALUE = 0;
            /**
             * <code>kAtCreation = 1;</code>
             */
            public static final int kAtCreation_VALUE = 1;
            /**
             * <code>kAtTransmission = 2;</code>
             */
            public static final int kAtTransmission_VALUE = 2;


            /**
             * Returns the number stored by the private constructor, for example 2 for
             * kAtTransmission. Because value is final, the result never changes for a given
             * constant.
             */
            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static Location2 valueOf(int value) {
                // Kept as a deprecated alias that forwards to forNumber, so it also returns null
                // for an unknown number. The implicit valueOf(String) of every Java enum throws
                // instead, so the two overloads behave differently on bad input.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static Location2 forNumber(int value) {
                // Switches on the raw number instead of indexing VALUES, so the mapping does not
                // depend on declaration order. For example, 1 gives kAtCreation, while 3, -1 or
                // any other unlisted number reaches the default.
                switch (value) {
                    case 0:
                        return kNoLocation;
                    case 1:
                        return kAtCreation;
                    case 2:
                        return kAtTransmission;
                    default:
                        // Unknown numbers produce null, not an exception, so callers must check
                        // the result before calling getNumber or any other method on it.
                        return null;
                }
            }

            /**
             * Returns the single map object assigned once during class initialization; every call
             * returns the same instance.
             */
            public static J_2.d_2<Location2> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Runs once when Location2 is initialized, after the three constants have been
                // constructed. It passes PUBLIC and the binary class name,
                // com.fennotor.coremodule.CoreModuleProto$Event$Location2, to RuntimeVersion.a.
                // Because it appears earlier in the text, it runs before internalValueMap and
                // VALUES are assigned.
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Location2.class.getName());
            }

            /**
             * A raw anonymous J_2.d_2 whose only method delegates to forNumber. A lookup through
             * this map therefore gives exactly the same answer as forNumber, including null for
             * numbers without a case.
             */
            private static final J_2.d_2<Location2>
                    internalValueMap =
                    new J_2.d_2() {
                        @Override
                        public final J_2.c_2 a(
                                int number) {
                            // Delegating keeps the switch in forNumber as the single mapping. A
                            // case added there is picked up here without any other change.
                            return Location2.forNumber(number);
                        }
                    };

            public final Descriptors.e_2
            getValueDescriptor() {
                // Indexes the list returned by o() on this enum's descriptor by ordinal(), not by
                // getNumber(). For example, kAtCreation reads entry 1. Reordering the constants
                // without reordering that list would attach the wrong value descriptor.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            public final Descriptors.d_2
            getDescriptorForType() {
                // Instance-level route to the same static descriptor, so all three constants
                // return the identical object.
                return getDescriptor();
            }

            public static final Descriptors.d_2
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first.
                CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
                // Location2 takes entry 2 of the list returned by n() on eventDescriptor, while
                // MessageType takes entry 1 of the same list. This index alone binds each enum to
                // its descriptor, and swapping the two would give each enum the other's
                // descriptor.
                return (Descriptors.d_2) CoreModuleProto.eventDescriptor.n().get(2);
            }

            /**
             * values() returns a fresh copy of the constant array on every call, so the array is
             * copied once here and reused by valueOf(desc). It stays private and is never handed
             * out, so its order always matches the declaration.
             */
            private static final Location2[] VALUES = values();

            public static Location2 valueOf(
                    Descriptors.e_2 desc) {
                // Compares by reference with !=, so a descriptor that is an equal-looking but
                // different object is rejected. This is the only check before the array index
                // below.
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // desc.A is used directly as a position in VALUES, that is, as a declaration
                // index. A value outside 0 to 2 would throw ArrayIndexOutOfBoundsException rather
                // than return null as forNumber does.
                return VALUES[desc.A];
            }

            /**
             * Wire number of the constant. It is final and set once per constant, and it is
             * independent of ordinal().
             */
            private final int value;

            /**
             * Enum constructors are implicitly private; it runs once per constant during class
             * initialization, with the number written in the constant list.
             */
            private Location2(int value) {
                this.value = value;
            }
        }

        /**
         * Numbers are neither in declaration order nor contiguous. kSettingsDeviceMainWrite is the
         * eleventh constant (ordinal 10) but has number 9, and kSettingsInternalMainWrite has
         * ordinal 13 but number 8. The 141 to 149 block is declared before 80, and 112 and 113
         * come before 111. This is why forNumber uses a switch while the descriptor lookups use
         * ordinals.
         */
        public enum MessageType implements x0_2 {
            /**
             * <code>kNoType = 0;</code>
             */
            kNoType(0),
            /**
             * <code>kEventRegistrationGetRequest = 1;</code>
             */
            kEventRegistrationGetRequest(1),
            /**
             * <code>kEventRegistrationGetResponse = 2;</code>
             */
            kEventRegistrationGetResponse(2),
            /**
             * <code>kEventRegistrationRequest = 3;</code>
             */
            kEventRegistrationRequest(3),
            /**
             * <code>kEventRegistrationResponse = 4;</code>
             */
            kEventRegistrationResponse(4),
            /**
             * <code>kEventBridgeQueueStatusGetRequest = 5;</code>
             */
            kEventBridgeQueueStatusGetRequest(5),
            /**
             * <code>kEventBridgeQueueStatusGetResponse = 6;</code>
             */
            kEventBridgeQueueStatusGetResponse(6),
            /**
             * <code>kSettingsGetRequest = 10;</code>
             */
            kSettingsGetRequest(10),
            /**
             * <code>kSettingsGetResponseMain = 11;</code>
             */
            kSettingsGetResponseMain(11),
            /**
             * <code>kSettingsIdentificationMainWrite = 12;</code>
             */
            kSettingsIdentificationMainWrite(12),
            /**
             * <code>kSettingsDeviceMainWrite = 9;</code>
             */
            kSettingsDeviceMainWrite(9),
            /**
             * <code>kSettingsServerMainWrite = 13;</code>
             */
            kSettingsServerMainWrite(13),
            /**
             * <code>kSettingsUserMainWrite = 14;</code>
             */
            kSettingsUserMainWrite(14),
            /**
             * <code>kSettingsInternalMainWrite = 8;</code>
             */
            kSettingsInternalMainWrite(8),
            /**
             * <code>kSettingsMetadataMainUpdate = 15;</code>
             */
            kSettingsMetadataMainUpdate(15),
            /**
             * <code>kSettingsUpdateMain = 16 [deprecated = true];</code>
             */
            @Deprecated
            kSettingsUpdateMain(16),
            /**
             * <code>kSettingsIdentificationMainRead = 17;</code>
             */
            kSettingsIdentificationMainRead(17),
            /**
             * <code>kSettingsServerMainRead = 18;</code>
             */
            kSettingsServerMainRead(18),
            /**
             * <code>kSettingsUserMainRead = 19;</code>
             */
            kSettingsUserMainRead(19),
            /**
             * <code>kPowerGetRequest = 20;</code>
             */
            kPowerGetRequest(20),
            /**
             * <code>kPowerGetResponse = 21;</code>
             */
            kPowerGetResponse(21),
            /**
             * <code>kPowerUpdate = 22;</code>
             */
            kPowerUpdate(22),
            /**
             * <code>kReset = 25;</code>
             */
            kReset(25),
            /**
             * <code>kSessionGetRequest = 30;</code>
             */
            kSessionGetRequest(30),
            /**
             * <code>kSessionGetResponse = 31;</code>
             */
            kSessionGetResponse(31),
            /**
             * <code>kSessionUpdate = 32;</code>
             */
            kSessionUpdate(32),
            /**
             * <code>kOperatingModeGetRequest = 40;</code>
             */
            kOperatingModeGetRequest(40),
            /**
             * <code>kOperatingModeGetResponse = 41;</code>
             */
            kOperatingModeGetResponse(41),
            /**
             * <code>kOperatingModeUpdate = 42;</code>
             */
            kOperatingModeUpdate(42),
            /**
             * <code>kOtaGetRequest = 45;</code>
             */
            kOtaGetRequest(45),
            /**
             * <code>kOtaGetResponse = 46;</code>
             */
            kOtaGetResponse(46),
            /**
             * <code>kOtaUpdate = 47;</code>
             */
            kOtaUpdate(47),
            /**
             * <code>kButtonPress = 50;</code>
             */
            kButtonPress(50),
            /**
             * <code>kSettingsGetResponseKeypad = 71;</code>
             */
            kSettingsGetResponseKeypad(71),
            /**
             * <code>kSettingsIdentificationKeypadWrite = 72;</code>
             */
            kSettingsIdentificationKeypadWrite(72),
            /**
             * <code>kSettingsServerKeypadWrite = 73;</code>
             */
            kSettingsServerKeypadWrite(73),
            /**
             * <code>kSettingsUserKeypadWrite = 74;</code>
             */
            kSettingsUserKeypadWrite(74),
            /**
             * <code>kSettingsMetadataKeypadUpdate = 75;</code>
             */
            kSettingsMetadataKeypadUpdate(75),
            /**
             * <code>kSettingsIdentificationKeypadRead = 77;</code>
             */
            kSettingsIdentificationKeypadRead(77),
            /**
             * <code>kSettingsServerKeypadRead = 78;</code>
             */
            kSettingsServerKeypadRead(78),
            /**
             * <code>kSettingsUserKeypadRead = 79;</code>
             */
            kSettingsUserKeypadRead(79),
            /**
             * <code>kSettingsGetResponseGpi = 141;</code>
             */
            kSettingsGetResponseGpi(141),
            /**
             * <code>kSettingsIdentificationGpiWrite = 142;</code>
             */
            kSettingsIdentificationGpiWrite(142),
            /**
             * <code>kSettingsServerGpiWrite = 143;</code>
             */
            kSettingsServerGpiWrite(143),
            /**
             * <code>kSettingsUserGpiWrite = 144;</code>
             */
            kSettingsUserGpiWrite(144),
            /**
             * <code>kSettingsMetadataGpiUpdate = 145;</code>
             */
            kSettingsMetadataGpiUpdate(145),
            /**
             * <code>kSettingsIdentificationGpiRead = 147;</code>
             */
            kSettingsIdentificationGpiRead(147),
            /**
             * <code>kSettingsServerGpiRead = 148;</code>
             */
            kSettingsServerGpiRead(148),
            /**
             * <code>kSettingsUserGpiRead = 149;</code>
             */
            kSettingsUserGpiRead(149),
            /**
             * <code>kPeripheralJoinRequest = 80;</code>
             */
            kPeripheralJoinRequest(80),
            /**
             * <code>kPeripheralJoinResponse = 81;</code>
             */
            kPeripheralJoinResponse(81),
            /**
             * <code>kPeripheralHostGetRequest = 82;</code>
             */
            kPeripheralHostGetRequest(82),
            /**
             * <code>kPeripheralHostGetResponse = 83;</code>
             */
            kPeripheralHostGetResponse(83),
            /**
             * <code>kPeripheralSlaveGetRequest = 84;</code>
             */
            kPeripheralSlaveGetRequest(84),
            /**
             * <code>kPeripheralSlaveGetResponse = 85;</code>
             */
            kPeripheralSlaveGetResponse(85),
            /**
             * <code>kPeripheralHostConnected = 86;</code>
             */
            kPeripheralHostConnected(86),
            /**
             * <code>kPeripheralHostDisconnected = 87;</code>
             */
            kPeripheralHostDisconnected(87),
            /**
             * <code>kImuConfigurationRequest = 90;</code>
             */
            kImuConfigurationRequest(90),
            /**
             * <code>kImuConfigurationResponse = 91;</code>
             */
            kImuConfigurationResponse(91),
            /**
             * <code>kImuConfigurationReport = 92;</code>
             */
            kImuConfigurationReport(92),
            /**
             * <code>kImuTestRequest = 93;</code>
             */
            kImuTestRequest(93),
            /**
             * <code>kImuTestResponse = 94;</code>
             */
            kImuTestResponse(94),
            /**
             * <code>kImuMeasurementRawAccelerometer = 95 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawAccelerometer(95),
            /**
             * <code>kImuMeasurementRawGyroscope = 96 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawGyroscope(96),
            /**
             * <code>kImuMeasurementRawMagnetometer = 97 [deprecated = true];</code>
             */
            @Deprecated
            kImuMeasurementRawMagnetometer(97),
            /**
             * <code>kImuMeasurementPressure = 98;</code>
             */
            kImuMeasurementPressure(98),
            /**
             * <code>kImuMeasurementTemperature = 99;</code>
             */
            kImuMeasurementTemperature(99),
            /**
             * <code>kImuMeasurementPositionVelocityTime = 100;</code>
             */
            kImuMeasurementPositionVelocityTime(100),
            /**
             * <code>kImuMeasurementSoundPressure = 101;</code>
             */
            kImuMeasurementSoundPressure(101),
            /**
             * <code>kImuMeasurementAccelerometer = 102;</code>
             */
            kImuMeasurementAccelerometer(102),
            /**
             * <code>kImuMeasurementGyroscope = 103;</code>
             */
            kImuMeasurementGyroscope(103),
            /**
             * <code>kImuMeasurementMagnetometer = 104;</code>
             */
            kImuMeasurementMagnetometer(104),
            /**
             * <code>kNavigationPvt = 110;</code>
             */
            kNavigationPvt(110),
            /**
             * <code>kNavigationDiagnosticGetRequest = 112;</code>
             */
            kNavigationDiagnosticGetRequest(112),
            /**
             * <code>kNavigationDiagnosticGetResponse = 113;</code>
             */
            kNavigationDiagnosticGetResponse(113),
            /**
             * <code>kInertialNavigationSystem = 111;</code>
             */
            kInertialNavigationSystem(111),
            /**
             * <code>kInertialNavigationDiagnostics = 160;</code>
             */
            kInertialNavigationDiagnostics(160),
            /**
             * <code>kSnifferData = 120;</code>
             */
            kSnifferData(120),
            /**
             * <code>kExternalDeviceStateGetRequest = 130;</code>
             */
            kExternalDeviceStateGetRequest(130),
            /**
             * <code>kExternalDeviceStateGetResponse = 131;</code>
             */
            kExternalDeviceStateGetResponse(131),
            /**
             * <code>kExternalDeviceStateUpdate = 132;</code>
             */
            kExternalDeviceStateUpdate(132),
            /**
             * <code>kGpiGetRequest = 150;</code>
             */
            kGpiGetRequest(150),
            /**
             * <code>kGpiGetResponse = 151;</code>
             */
            kGpiGetResponse(151),
            /**
             * <code>kGpiUpdate = 152;</code>
             */
            kGpiUpdate(152),
            /**
             * <code>kDataBlockDiagnosticGetRequest = 170;</code>
             */
            kDataBlockDiagnosticGetRequest(170),
            /**
             * <code>kDataBlockDiagnosticGetResponse = 171;</code>
             */
            kDataBlockDiagnosticGetResponse(171),
            /**
             * <code>kSatelliteNetworkDiagnosticGetRequest = 180;</code>
             */
            kSatelliteNetworkDiagnosticGetRequest(180),
            /**
             * <code>kSatelliteNetworkDiagnosticGetResponse = 181;</code>
             */
            kSatelliteNetworkDiagnosticGetResponse(181),
            /**
             * <code>kCellularNetworkDiagnosticGetRequest = 190;</code>
             */
            kCellularNetworkDiagnosticGetRequest(190),
            /**
             * <code>kCellularNetworkDiagnosticGetResponse = 191;</code>
             */
            kCellularNetworkDiagnosticGetResponse(191),
            /**
             * Closes the constant list. A new constant goes above this line and also needs a
             * _VALUE constant and a case in forNumber; without the case, forNumber returns null
             * for its number. Its declaration position must match its entry in the descriptor's
             * value list.
             */
            ;

            /**
             * <code>kNoType = 0;</code>
             */
            public static final int kNoType_VALUE = 0;
            /**
             * <code>kEventRegistrationGetRequest = 1;</code>
             */
            public static final int kEventRegistrationGetRequest_VALUE = 1;
            /**
             * <code>kEventRegistrationGetResponse = 2;</code>
             */
            public static final int kEventRegistrationGetResponse_VALUE = 2;
            /**
             * <code>kEventRegistrationRequest = 3;</code>
             */
            public static final int kEventRegistrationRequest_VALUE = 3;
            /**
             * <code>kEventRegistrationResponse = 4;</code>
             */
            public static final int kEventRegistrationResponse_VALUE = 4;
            /**
             * <code>kEventBridgeQueueStatusGetRequest = 5;</code>
             */
            public static final int kEventBridgeQueueStatusGetRequest_VALUE = 5;
            /**
             * <code>kEventBridgeQueueStatusGetResponse = 6;</code>
             */
            public static final int kEventBridgeQueueStatusGetResponse_VALUE = 6;
            /**
             * <code>kSettingsGetRequest = 10;</code>
             */
            public static final int kSettingsGetRequest_VALUE = 10;
            /**
             * <code>kSettingsGetResponseMain = 11;</code>
             */
            public static final int kSettingsGetResponseMain_VALUE = 11;
            /**
             * <code>kSettingsIdentificationMainWrite = 12;</code>
             */
            public static final int kSettingsIdentificationMainWrite_VALUE = 12;
            /**
             * <code>kSettingsDeviceMainWrite = 9;</code>
             */
            public static final int kSettingsDeviceMainWrite_VALUE = 9;
            /**
             * <code>kSettingsServerMainWrite = 13;</code>
             */
            public static final int kSettingsServerMainWrite_VALUE = 13;
            /**
             * <code>kSettingsUserMainWrite = 14;</code>
             */
            public static final int kSettingsUserMainWrite_VALUE = 14;
            /**
             * <code>kSettingsInternalMainWrite = 8;</code>
             */
            public static final int kSettingsInternalMainWrite_VALUE = 8;
            /**
             * <code>kSettingsMetadataMainUpdate = 15;</code>
             */
            public static final int kSettingsMetadataMainUpdate_VALUE = 15;
            /**
             * <code>kSettingsUpdateMain = 16 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kSettingsUpdateMain_VALUE = 16;
            /**
             * <code>kSettingsIdentificationMainRead = 17;</code>
             */
            public static final int kSettingsIdentificationMainRead_VALUE = 17;
            /**
             * <code>kSettingsServerMainRead = 18;</code>
             */
            public static final int kSettingsServerMainRead_VALUE = 18;
            /**
             * <code>kSettingsUserMainRead = 19;</code>
             */
            public static final int kSettingsUserMainRead_VALUE = 19;
            /**
             * <code>kPowerGetRequest = 20;</code>
             */
            public static final int kPowerGetRequest_VALUE = 20;
            /**
             * <code>kPowerGetResponse = 21;</code>
             */
            public static final int kPowerGetResponse_VALUE = 21;
            /**
             * <code>kPowerUpdate = 22;</code>
             */
            public static final int kPowerUpdate_VALUE = 22;
            /**
             * <code>kReset = 25;</code>
             */
            public static final int kReset_VALUE = 25;
            /**
             * <code>kSessionGetRequest = 30;</code>
             */
            public static final int kSessionGetRequest_VALUE = 30;
            /**
             * <code>kSessionGetResponse = 31;</code>
             */
            public static final int kSessionGetResponse_VALUE = 31;
            /**
             * <code>kSessionUpdate = 32;</code>
             */
            public static final int kSessionUpdate_VALUE = 32;
            /**
             * <code>kOperatingModeGetRequest = 40;</code>
             */
            public static final int kOperatingModeGetRequest_VALUE = 40;
            /**
             * <code>kOperatingModeGetResponse = 41;</code>
             */
            public static final int kOperatingModeGetResponse_VALUE = 41;
            /**
             * <code>kOperatingModeUpdate = 42;</code>
             */
            public static final int kOperatingModeUpdate_VALUE = 42;
            /**
             * <code>kOtaGetRequest = 45;</code>
             */
            public static final int kOtaGetRequest_VALUE = 45;
            /**
             * <code>kOtaGetResponse = 46;</code>
             */
            public static final int kOtaGetResponse_VALUE = 46;
            /**
             * <code>kOtaUpdate = 47;</code>
             */
            public static final int kOtaUpdate_VALUE = 47;
            /**
             * <code>kButtonPress = 50;</code>
             */
            public static final int kButtonPress_VALUE = 50;
            /**
             * <code>kSettingsGetResponseKeypad = 71;</code>
             */
            public static final int kSettingsGetResponseKeypad_VALUE = 71;
            /**
             * <code>kSettingsIdentificationKeypadWrite = 72;</code>
             */
            public static final int kSettingsIdentificationKeypadWrite_VALUE = 72;
            /**
             * <code>kSettingsServerKeypadWrite = 73;</code>
             */
            public static final int kSettingsServerKeypadWrite_VALUE = 73;
            /**
             * <code>kSettingsUserKeypadWrite = 74;</code>
             */
            public static final int kSettingsUserKeypadWrite_VALUE = 74;
            /**
             * <code>kSettingsMetadataKeypadUpdate = 75;</code>
             */
            public static final int kSettingsMetadataKeypadUpdate_VALUE = 75;
            /**
             * <code>kSettingsIdentificationKeypadRead = 77;</code>
             */
            public static final int kSettingsIdentificationKeypadRead_VALUE = 77;
            /**
             * <code>kSettingsServerKeypadRead = 78;</code>
             */
            public static final int kSettingsServerKeypadRead_VALUE = 78;
            /**
             * <code>kSettingsUserKeypadRead = 79;</code>
             */
            public static final int kSettingsUserKeypadRead_VALUE = 79;
            /**
             * <code>kSettingsGetResponseGpi = 141;</code>
             */
            public static final int kSettingsGetResponseGpi_VALUE = 141;
            /**
             * <code>kSettingsIdentificationGpiWrite = 142;</code>
             */
            public static final int kSettingsIdentificationGpiWrite_VALUE = 142;
            /**
             * <code>kSettingsServerGpiWrite = 143;</code>
             */
            public static final int kSettingsServerGpiWrite_VALUE = 143;
            /**
             * <code>kSettingsUserGpiWrite = 144;</code>
             */
            public static final int kSettingsUserGpiWrite_VALUE = 144;
            /**
             * <code>kSettingsMetadataGpiUpdate = 145;</code>
             */
            public static final int kSettingsMetadataGpiUpdate_VALUE = 145;
            /**
             * <code>kSettingsIdentificationGpiRead = 147;</code>
             */
            public static final int kSettingsIdentificationGpiRead_VALUE = 147;
            /**
             * <code>kSettingsServerGpiRead = 148;</code>
             */
            public static final int kSettingsServerGpiRead_VALUE = 148;
            /**
             * <code>kSettingsUserGpiRead = 149;</code>
             */
            public static final int kSettingsUserGpiRead_VALUE = 149;
            /**
             * <code>kPeripheralJoinRequest = 80;</code>
             */
            public static final int kPeripheralJoinRequest_VALUE = 80;
            /**
             * <code>kPeripheralJoinResponse = 81;</code>
             */
            public static final int kPeripheralJoinResponse_VALUE = 81;
            /**
             * <code>kPeripheralHostGetRequest = 82;</code>
             */
            public static final int kPeripheralHostGetRequest_VALUE = 82;
            /**
             * <code>kPeripheralHostGetResponse = 83;</code>
             */
            public static final int kPeripheralHostGetResponse_VALUE = 83;
            /**
             * <code>kPeripheralSlaveGetRequest = 84;</code>
             */
            public static final int kPeripheralSlaveGetRequest_VALUE = 84;
            /**
             * <code>kPeripheralSlaveGetResponse = 85;</code>
             */
            public static final int kPeripheralSlaveGetResponse_VALUE = 85;
            /**
             * <code>kPeripheralHostConnected = 86;</code>
             */
            public static final int kPeripheralHostConnected_VALUE = 86;
            /**
             * <code>kPeripheralHostDisconnected = 87;</code>
             */
            public static final int kPeripheralHostDisconnected_VALUE = 87;
            /**
             * <code>kImuConfigurationRequest = 90;</code>
             */
            public static final int kImuConfigurationRequest_VALUE = 90;
            /**
             * <code>kImuConfigurationResponse = 91;</code>
             */
            public static final int kImuConfigurationResponse_VALUE = 91;
            /**
             * <code>kImuConfigurationReport = 92;</code>
             */
            public static final int kImuConfigurationReport_VALUE = 92;
            /**
             * <code>kImuTestRequest = 93;</code>
             */
            public static final int kImuTestRequest_VALUE = 93;
            /**
             * <code>kImuTestResponse = 94;</code>
             */
            public static final int kImuTestResponse_VALUE = 94;
            /**
             * <code>kImuMeasurementRawAccelerometer = 95 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawAccelerometer_VALUE = 95;
            /**
             * <code>kImuMeasurementRawGyroscope = 96 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawGyroscope_VALUE = 96;
            /**
             * <code>kImuMeasurementRawMagnetometer = 97 [deprecated = true];</code>
             */
            @Deprecated
            public static final int kImuMeasurementRawMagnetometer_VALUE = 97;
            /**
             * <code>kImuMeasurementPressure = 98;</code>
             */
            public static final int kImuMeasurementPressure_VALUE = 98;
            /**
             * <code>kImuMeasurementTemperature = 99;</code>
             */
            public static final int kImuMeasurementTemperature_VALUE = 99;
            /**
             * <code>kImuMeasurementPositionVelocityTime = 100;</code>
             */
            public static final int kImuMeasurementPositionVelocityTime_VALUE = 100;
            /**
             * <code>kImuMeasurementSoundPressure = 101;</code>
             */
            public static final int kImuMeasurementSoundPressure_VALUE = 101;
            /**
             * <code>kImuMeasurementAccelerometer = 102;</code>
             */
            public static final int kImuMeasurementAccelerometer_VALUE = 102;
            /**
             * <code>kImuMeasurementGyroscope = 103;</code>
             */
            public static final int kImuMeasurementGyroscope_VALUE = 103;
            /**
             * <code>kImuMeasurementMagnetometer = 104;</code>
             */
            public static final int kImuMeasurementMagnetometer_VALUE = 104;
            /**
             * <code>kNavigationPvt = 110;</code>
             */
            public static final int kNavigationPvt_VALUE = 110;
            /**
             * <code>kNavigationDiagnosticGetRequest = 112;</code>
             */
            public static final int kNavigationDiagnosticGetRequest_VALUE = 112;
            /**
             * <code>kNavigationDiagnosticGetResponse = 113;</code>
             */
            public static final int kNavigationDiagnosticGetResponse_VALUE = 113;
            /**
             * <code>kInertialNavigationSystem = 111;</code>
             */
            public static final int kInertialNavigationSystem_VALUE = 111;
            /**
             * <code>kInertialNavigationDiagnostics = 160;</code>
             */
            public static final int kInertialNavigationDiagnostics_VALUE = 160;
            /**
             * <code>kSnifferData = 120;</code>
             */
            public static final int kSnifferData_VALUE = 120;
            /**
             * <code>kExternalDeviceStateGetRequest = 130;</code>
             */
            public static final int kExternalDeviceStateGetRequest_VALUE = 130;
            /**
             * <code>kExternalDeviceStateGetResponse = 131;</code>
             */
            public static final int kExternalDeviceStateGetResponse_VALUE = 131;
            /**
             * <code>kExternalDeviceStateUpdate = 132;</code>
             */
            public static final int kExternalDeviceStateUpdate_VALUE = 132;
            /**
             * <code>kGpiGetRequest = 150;</code>
             */
            public static final int kGpiGetRequest_VALUE = 150;
            /**
             * <code>kGpiGetResponse = 151;</code>
             */
            public static final int kGpiGetResponse_VALUE = 151;
            /**
             * <code>kGpiUpdate = 152;</code>
             */
            public static final int kGpiUpdate_VALUE = 152;
            /**
             * <code>kDataBlockDiagnosticGetRequest = 170;</code>
             */
            public static final int kDataBlockDiagnosticGetRequest_VALUE = 170;
            /**
             * <code>kDataBlockDiagnosticGetResponse = 171;</code>
             */
            public static final int kDataBlockDiagnosticGetResponse_VALUE = 171;
            /**
             * <code>kSatelliteNetworkDiagnosticGetRequest = 180;</code>
             */
            public static final int kSatelliteNetworkDiagnosticGetRequest_VALUE = 180;
            /**
             * <code>kSatelliteNetworkDiagnosticGetResponse = 181;</code>
             */
            public static final int kSatelliteNetworkDiagnosticGetResponse_VALUE = 181;
            /**
             * <code>kCellularNetworkDiagnosticGetRequest = 190;</code>
             */
            public static final int kCellularNetworkDiagnosticGetRequest_VALUE = 190;
            /**
             * <code>kCellularNetworkDiagnosticGetResponse = 191;</code>
             */
            public static final int kCellularNetworkDiagnosticGetResponse_VALUE = 191;


            /**
             * Returns the declared number, not the ordinal. For example, kSettingsDeviceMainWrite
             * returns 9 although its ordinal is 10, and deprecated constants such as
             * kImuMeasurementRawGyroscope still return their own number, 96.
             */
            @Override
            public final int getNumber() {
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MessageType valueOf(int value) {
                // Deprecated alias that forwards to forNumber. An unknown number yields null here
                // too, unlike the implicit valueOf(String), which throws.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static MessageType forNumber(int value) {
                // Case labels follow the declaration order rather than numeric order, so finding a
                // number means scanning the whole switch. In Java, the order of labels has no
                // effect on which case matches.
                switch (value) {
                    case 0:
                        return kNoType;
                    case 1:
                        return kEventRegistrationGetRequest;
                    case 2:
                        return kEventRegistrationGetResponse;
                    case 3:
                        return kEventRegistrationRequest;
                    case 4:
                        return kEventRegistrationResponse;
                    case 5:
                        return kEventBridgeQueueStatusGetRequest;
                    case 6:
                        return kEventBridgeQueueStatusGetResponse;
                    case 10:
                        return kSettingsGetRequest;
                    case 11:
                        return kSettingsGetResponseMain;
                    case 12:
                        return kSettingsIdentificationMainWrite;
                    // 9 is listed after 12 only because the constants are declared in that order;
                    // moving this case would not change the mapping.
                    case 9:
                        return kSettingsDeviceMainWrite;
                    case 13:
                        return kSettingsServerMainWrite;
                    case 14:
                        return kSettingsUserMainWrite;
                    // 8 appears after 14 for the same reason. forNumber(8) returns
                    // kSettingsInternalMainWrite even though that constant's ordinal is 13.
                    case 8:
                        return kSettingsInternalMainWrite;
                    case 15:
                        return kSettingsMetadataMainUpdate;
                    case 16:
                        return kSettingsUpdateMain;
                    case 17:
                        return kSettingsIdentificationMainRead;
                    case 18:
                        return kSettingsServerMainRead;
                    case 19:
                        return kSettingsUserMainRead;
                    case 20:
                        return kPowerGetRequest;
                    case 21:
                        return kPowerGetResponse;
                    case 22:
                        return kPowerUpdate;
                    case 25:
                        return kReset;
                    case 30:
                        return kSessionGetRequest;
                    case 31:
                        return kSessionGetResponse;
                    case 32:
                        return kSessionUpdate;
                    case 40:
                        return kOperatingModeGetRequest;
                    case 41:
                        return kOperatingModeGetResponse;
                    case 42:
                        return kOperatingModeUpdate;
                    case 45:
                        return kOtaGetRequest;
                    case 46:
                        return kOtaGetResponse;
                    case 47:
                        return kOtaUpdate;
                    case 50:
                        return kButtonPress;
                    case 71:
                        return kSettingsGetResponseKeypad;
                    case 72:
                        return kSettingsIdentificationKeypadWrite;
                    case 73:
                        return kSettingsServerKeypadWrite;
                    case 74:
                        return kSettingsUserKeypadWrite;
                    case 75:
                        return kSettingsMetadataKeypadUpdate;
                    case 77:
                        return kSettingsIdentificationKeypadRead;
                    case 78:
                        return kSettingsServerKeypadRead;
                    case 79:
                        return kSettingsUserKeypadRead;
                    // The Gpi settings block runs from 141 to 149 but has no case for 146, so
                    // forNumber(146) returns null, just as 76 does in the keypad block above.
                    case 141:
                        return kSettingsGetResponseGpi;
                    case 142:
                        return kSettingsIdentificationGpiWrite;
                    case 143:
                        return kSettingsServerGpiWrite;
                    case 144:
                        return kSettingsUserGpiWrite;
                    case 145:
                        return kSettingsMetadataGpiUpdate;
                    case 147:
                        return kSettingsIdentificationGpiRead;
                    case 148:
                        return kSettingsServerGpiRead;
                    case 149:
                        return kSettingsUserGpiRead;
                    // Numbering drops back to 80 here after the 141 to 149 block. This follows the
                    // declaration order and does not start a separate numbering scheme.
                    case 80:
                        return kPeripheralJoinRequest;
                    case 81:
                        return kPeripheralJoinResponse;
                    case 82:
                        return kPeripheralHostGetRequest;
                    case 83:
                        return kPeripheralHostGetResponse;
                    case 84:
                        return kPeripheralSlaveGetRequest;
                    case 85:
                        return kPeripheralSlaveGetResponse;
                    case 86:
                        return kPeripheralHostConnected;
                    case 87:
                        return kPeripheralHostDisconnected;
                    case 90:
                        return kImuConfigurationRequest;
                    case 91:
                        return kImuConfigurationResponse;
                    case 92:
                        return kImuConfigurationReport;
                    case 93:
                        return kImuTestRequest;
                    case 94:
                        return kImuTestResponse;
                    case 95:
                        return kImuMeasurementRawAccelerometer;
                    case 96:
                        return kImuMeasurementRawGyroscope;
                    case 97:
                        return kImuMeasurementRawMagnetometer;
                    case 98:
                        return kImuMeasurementPressure;
                    case 99:
                        return kImuMeasurementTemperature;
                    case 100:
                        return kImuMeasurementPositionVelocityTime;
                    case 101:
                        return kImuMeasurementSoundPressure;
                    case 102:
                        return kImuMeasurementAccelerometer;
                    case 103:
                        return kImuMeasurementGyroscope;
                    case 104:
                        return kImuMeasurementMagnetometer;
                    case 110:
                        return kNavigationPvt;
                    case 112:
                        return kNavigationDiagnosticGetRequest;
                    case 113:
                        return kNavigationDiagnosticGetResponse;
                    // 111 comes after 112 and 113, matching the declaration order. Lookups by
                    // number are unaffected, but ordinal-based lookups see
                    // kInertialNavigationSystem after the two diagnostic constants.
                    case 111:
                        return kInertialNavigationSystem;
                    // 160 is placed before 120 here; each case still maps exactly one number to
                    // one constant.
                    case 160:
                        return kInertialNavigationDiagnostics;
                    case 120:
                        return kSnifferData;
                    case 130:
                        return kExternalDeviceStateGetRequest;
                    case 131:
                        return kExternalDeviceStateGetResponse;
                    case 132:
                        return kExternalDeviceStateUpdate;
                    case 150:
                        return kGpiGetRequest;
                    case 151:
                        return kGpiGetResponse;
                    case 152:
                        return kGpiUpdate;
                    case 170:
                        return kDataBlockDiagnosticGetRequest;
                    case 171:
                        return kDataBlockDiagnosticGetResponse;
                    case 180:
                        return kSatelliteNetworkDiagnosticGetRequest;
                    case 181:
                        return kSatelliteNetworkDiagnosticGetResponse;
                    case 190:
                        return kCellularNetworkDiagnosticGetRequest;
                    case 191:
                        return kCellularNetworkDiagnosticGetResponse;
                    // Any number without a case returns null, for example 7, 23, 76, 146, 192 or a
                    // negative value. Deprecated constants such as kSettingsUpdateMain (16) still
                    // have cases above and do not reach this branch.
                    default:
                        return null;
                }
            }

            /**
             * Returns the one map object created during MessageType's static initialization;
             * repeated calls return the same instance.
             */
            public static J_2.d_2<MessageType> internalGetValueMap() {
                return internalValueMap;
            }

            static {
                // Runs once, after every MessageType constant has been constructed and before
                // internalValueMap and VALUES are assigned. It passes PUBLIC and this enum's
                // binary class name to RuntimeVersion.a.
                RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, MessageType.class.getName());
            }

            /**
             * A raw anonymous J_2.d_2 whose only method forwards to MessageType.forNumber. Results
             * through the map always match forNumber, so a number such as 7 gives null here as
             * well.
             */
            private static final J_2.d_2<MessageType>
                    internalValueMap =
                    new J_2.d_2() {
                        @Override
                        public final J_2.c_2 a(
                                int number) {
                            // Delegation means a constant added to the switch is reachable through
                            // the map without editing this class.
                            return MessageType.forNumber(number);
                        }
                    };

            public final Descriptors.e_2
            getValueDescriptor() {
                // Indexes by ordinal(): kSettingsDeviceMainWrite reads entry 10, not entry 9, and
                // kSettingsInternalMainWrite reads entry 13, not entry 8. The list returned by o()
                // must therefore hold value descriptors in declaration order.
                return (Descriptors.e_2) getDescriptor().o().get(ordinal());
            }

            public final Descriptors.d_2
            getDescriptorForType() {
                // Instance-level access to the shared static descriptor; every constant returns
                // the same object as getDescriptor().
                return getDescriptor();
            }

            public static final Descriptors.d_2
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first.
                CoreModuleProto.Event defaultInstance = CoreModuleProto.Event.DEFAULT_INSTANCE;
                // MessageType uses entry 1 of the list returned by n() on eventDescriptor, and
                // Location2 uses entry 2. Each index must track its enum's position in that list.
                return (Descriptors.d_2) CoreModuleProto.eventDescriptor.n().get(1);
            }

            /**
             * Cached once because values() returns a new copy on each call. Its order is the
             * declaration order, which is what valueOf(desc) relies on.
             */
            private static final MessageType[] VALUES = values();

            public static MessageType valueOf(
                    Descriptors.e_2 desc) {
                // Reference comparison against this enum's descriptor. A Location2 value
                // descriptor is rejected here with IllegalArgumentException instead of being used
                // as a MessageType position.
                if (desc.u0 != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // desc.A is used directly as the declaration index. With A equal to 10, this
                // returns kSettingsDeviceMainWrite, whose number is 9, so it must not be treated
                // as a wire number. A value at or beyond the array length throws instead of
                // returning null.
                return VALUES[desc.A];
            }

            /**
             * Wire number set once by the constructor; it differs from the ordinal for constants
             * declared out of numeric order.
             */
            private final int value;

            /**
             * Runs once per constant at class initialization with the number from the constant
             * list. No uniqueness check is made here, so distinct numbers depend on the list
             * itself.
             */
            private MessageType(int value) {
                this.value = value;
            }
        }
    }

    /**
     * Read by both nested enums, each of which calls n() on it and picks its own entry by index, 1
     * for MessageType and 2 for Location2. Both enums read DEFAULT_INSTANCE first so that Event is
     * initialized before this field is used.
     */
    public static final Descriptors.b_2
            eventDescriptor;

    public static final Descriptors.b_2
            descriptorD;
    public static final G_2.g_2
            fieldAccessorTable;
    public static final Descriptors.b_2
            payloadDescriptor;
    public static final Descriptors.b_2
            rawDescriptor;
}
