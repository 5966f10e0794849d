/*
 * Defines an Event message type with two int fields, priority and opportunity, and two nested
 * enums, Priority and Opportunity, that convert between numeric values, enum constants and
 * protobuf descriptors. In each enum, forNumber maps a number to a constant or to null, and both
 * valueOf(int) and the internal value map delegate to it. getDescriptor reads
 * Event.DEFAULT_INSTANCE and then takes the enum descriptor by position from eventDescriptor.
 * getValueDescriptor and valueOf(descriptor) then index by position, so the constant order must
 * match the descriptor's value order.
 */
package com.fennotor.coremodule;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.i0_2;

public final class CoreModuleProto {
    /**
     * Both enums fetch their descriptors by position from this descriptor's enum types, Priority
     * at index 3 and Opportunity at index 4.
     */
    public static final Descriptors.Descriptor eventDescriptor;
    public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable;
    public static final Descriptors.Descriptor secondaryDescriptor;
    public static final Descriptors.Descriptor tertiaryDescriptor;
    public static final Descriptors.Descriptor quaternaryDescriptor;

   /**
     * Information about a coremodule event
     */
    public static final class Event extends GeneratedMessage
            implements i0_2
    {
        /**
         * The enums' getDescriptor methods read this field before using eventDescriptor, so Event
         * is initialized before the lookup.
         */
        public static final Event DEFAULT_INSTANCE;
        public int priority;
        public int opportunity;

        /** Protocol Buffer Event Enumerators **/

        /** Event priorities **/
        public enum Priority implements ProtocolMessageEnum {
            /**
             * kNoPriority is the only constant, with number 0.
             */
            kNoPriority(0);

            public static final int kNoPriority_VALUE = 0;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Priority.class.getName());
            }

            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Priority valueOf(int value) {
                // This deprecated alias returns exactly what forNumber returns, including null for
                // unknown numbers.
                return forNumber(value);
            }

            /**
             * Only 0 maps to a constant (kNoPriority); any other number, such as 5, gives null, so
             * callers must handle null.
             */
            public static Priority forNumber(int value) {
                switch (value) {
                    case 0: return kNoPriority;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Priority>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * This map delegates to forNumber, so a lookup through it gives the same result,
             * including null for unknown numbers.
             */
            private static final Internal.EnumLiteMap<
                    Priority> internalValueMap =
                    new Internal.EnumLiteMap<Priority>() {
                        @Override
                        public Priority findValueByNumber(int number) {
                            return Priority.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                // The ordinal is used as the index into the descriptor's values, so reordering the
                // constants would return the wrong value descriptor.
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first
                Event defaultInstance = Event.DEFAULT_INSTANCE;
                // The local variable is only there to force Event's initialization; index 3
                // selects the fourth enum type of the Event descriptor.
                return (Descriptors.EnumDescriptor) CoreModuleProto.eventDescriptor.getEnumTypes().get(3);
            }

            /**
             * The array is cached once because values() returns a new copy on every call.
             */
            private static final Priority[] VALUES = values();

            public static Priority valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // This is an identity check, so a descriptor from any other enum throws even when
                // its index would be in range.
                if (desc.type != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // The descriptor's index selects the constant by position; index 0 gives
                // kNoPriority.
                return VALUES[desc.index];
            }

            /**
             * This holds the number that getNumber returns, which is separate from the ordinal
             * even though both are 0 here.
             */
            private final int value;

            Priority(int value) {
                this.value = value;
            }

        }

        /** Event opportunities **/
        public enum Opportunity implements ProtocolMessageEnum {
            /**
             * Numbers 0, 1 and 2 equal the ordinals, which keeps forNumber and positional lookups
             * consistent.
             */
            kNextOpportunity(0),
            kNow(1),
            kWithin10s(2);

            public static final int kNextOpportunity_VALUE = 0;
            public static final int kNow_VALUE = 1;
            public static final int kWithin10s_VALUE = 2;

            static {
                RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Opportunity.class.getName());
            }

            @Override
            public final int getNumber() {
                return value;
            }

            @Deprecated
            public static Opportunity valueOf(int value) {
                return forNumber(value);
            }

            /**
             * For example, 1 gives kNow and 2 gives kWithin10s, while 3 or a negative number gives
             * null.
             */
            public static Opportunity forNumber(int value) {
                switch (value) {
                    case 0: return kNextOpportunity;
                    case 1: return kNow;
                    case 2: return kWithin10s;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<Opportunity>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final Internal.EnumLiteMap<
                    Opportunity> internalValueMap =
                    new Internal.EnumLiteMap<Opportunity>() {
                        @Override
                        public Opportunity findValueByNumber(int number) {
                            return Opportunity.forNumber(number);
                        }
                    };

            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
            }
            public final Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                // Reading the default instance makes sure Event is initialized first
                Event defaultInstance = Event.DEFAULT_INSTANCE;
                // Index 4 selects the fifth enum type of the Event descriptor, one position after
                // Priority's.
                return (Descriptors.EnumDescriptor) CoreModuleProto.eventDescriptor.getEnumTypes().get(4);
            }

            private static final Opportunity[] VALUES = values();

            public static Opportunity valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                if (desc.type != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // A descriptor at index 2 gives kWithin10s, the third constant.
                return VALUES[desc.index];
            }

            private final int value;

            Opportunity(int value) {
                this.value = value;
            }

        }

    }

}
