/*
 * Defines the Payload message and its Builder, nested in ConfigMessage inside CoreModuleProto,
 * which also holds static descriptor and accessor-table handles. The builder collects four int
 * fields, extraData, two repeated int lists (values and counts), two message lists (readings and
 * alerts), and a one-of payload that is either a SignalQuality (case 6) or a Traffic (case 7)
 * message. Data enters the builder by merging another Payload or by reading tagged fields from a
 * stream, and leaves through L() or build(), which copy only the fields whose bits are set. The
 * builder's bitField0 is shared state: its low bits record which scalar fields are present, and
 * its higher bits record which lists the builder may change in place.
 */
package com.fennotor.coremodule;
import com.google.protobuf.D0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.I_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the static descriptor and accessor-table handles and the ConfigMessage type; of these
 * handles, the Payload builder reads only eventDescriptor and accessorTable33.
 */
public final class CoreModuleProto {
    public static final Descriptors.g_2 fileDescriptor;
    public static final G_2.g_2 accessorTable1;
    public static final Descriptors.b_2 messageDescriptor1;
    public static final Descriptors.b_2 messageDescriptor2;
    public static final G_2.g_2 accessorTable2;
    public static final Descriptors.b_2 messageDescriptor3;
    public static final G_2.g_2 accessorTable3;
    public static final Descriptors.b_2 messageDescriptor4;
    public static final G_2.g_2 accessorTable4;
    public static final G_2.g_2 accessorTable5;
    public static final Descriptors.b_2 messageDescriptor5;
    public static final G_2.g_2 accessorTable6;
    public static final Descriptors.b_2 messageDescriptor6;
    public static final G_2.g_2 accessorTable7;
    public static final Descriptors.b_2 messageDescriptor7;
    public static final G_2.g_2 accessorTable8;
    public static final Descriptors.b_2 messageDescriptor8;
    public static final G_2.g_2 accessorTable9;
    public static final Descriptors.b_2 messageDescriptor9;
    public static final G_2.g_2 accessorTable10;
    public static final Descriptors.b_2 messageDescriptor10;
    public static final G_2.g_2 accessorTable11;
    public static final Descriptors.b_2 messageDescriptor11;
    public static final G_2.g_2 accessorTable12;
    public static final Descriptors.b_2 messageDescriptor12;
    public static final Descriptors.b_2 messageDescriptor13;
    public static final G_2.g_2 accessorTable13;
    public static final G_2.g_2 accessorTable14;
    public static final Descriptors.b_2 messageDescriptor14;
    public static final G_2.g_2 accessorTable15;
    /**
     * Returned by Payload.Builder.U() as the descriptor for Payload.
     */
    public static final Descriptors.b_2 eventDescriptor;
    /**
     * Read by Payload.Builder.q(), which registers the Payload and Payload.Builder classes on it
     * before returning it.
     */
    public static final G_2.g_2 accessorTable33;
    public static final G_2.g_2 accessorTable16;
    public static final Descriptors.b_2 messageDescriptor15;
    public static final G_2.g_2 accessorTable17;

    /**
     * Declares no members of its own and only carries the inherited i0_2 contract.
     */
    public interface EnvelopeOrBuilder extends i0_2 {}

    /**
     * Carries a Header and a Payload, with bitField0 and memoizedIsInitialized as per-instance
     * state.
     */
    public static final class ConfigMessage extends G_2 implements i0_2 {
        public static final CoreModuleProto.ConfigMessage DEFAULT_INSTANCE;
        public static final ConfigMessageParser PARSER;
        public int bitField0;
        public CoreModuleProto.ConfigMessage.Header header;
        public Payload payload;
        public byte memoizedIsInitialized;

        /**
         * Built only through Payload.Builder.L(), which fills every field below from the builder's
         * state.
         */
        public static final class Payload extends G_2 implements i0_2 {
            public static final Payload defaultInstance;
            public static final PayloadParser PARSER;
            public int bitField0;
            /**
             * Holds the one-of value: a SignalQuality when payloadCase is 6, a Traffic when it is
             * 7.
             */
            public Object payload;
            /**
             * One of 0, 6 or 7, matching the PayloadCase numbers; L() sets it to 0 first and then
             * copies the builder's case.
             */
            public int payloadCase;
            /**
             * startTime, endTime, durationMs and priority count as present when bits 1, 2, 4 and 8
             * of bitField0 are set.
             */
            public int startTime;
            public int endTime;
            public int durationMs;
            public int priority;
            /**
             * Present when bit 0x10 is set; otherwise L() leaves it as com.google.protobuf.j.s.
             */
            public com.google.protobuf.j extraData;
            public byte memoizedIsInitialized;
            /**
             * Repeated int fields; L() hands them over from the builder only when its bit 0x80
             * (values) or 0x100 (counts) is set, and otherwise leaves I_2.f0.
             */
            public J_2.g_2 values;
            public J_2.g_2 counts;
            /**
             * Lists shared with the builder when L() runs, after it wraps them in unmodifiable
             * views.
             */
            public List<Reading> readings;
            public List<Payload.Alert> alerts;

            /**
             * Mutable staging area for a Payload: fields are set through the merge methods, and
             * L() or build() produce the message.
             */
            public static final class Builder extends G_2.b_2 implements i0_2 {
                /**
                 * Null until getSignalQualityFieldBuilder or getTrafficFieldBuilder creates them;
                 * once created they hold the one-of value in place of payload.
                 */
                public D0_2<Payload.SignalQuality, Payload.SignalQuality.Builder, Object> signalQualityBuilder;
                public D0_2<Payload.Traffic, Payload.Traffic.Builder, Object> trafficBuilder;
                /**
                 * Holds the one-of value while no field builder exists for the current case; set
                 * to null when a field builder takes the value over.
                 */
                public G_2 payload;
                /**
                 * Bits 1, 2, 4, 8 and 0x10 mark the scalar fields present; 0x80 and 0x100 mark
                 * values and counts as ready to hand to the message; 0x200 and 0x400 mark readings
                 * and alerts as ArrayLists owned by this builder.
                 */
                public int bitField0;
                public int startTime;
                public int endTime;
                public int durationMs;
                public int priority;
                public int payloadCase;
                public com.google.protobuf.j extraData;
                public J_2.g_2 values;
                public J_2.g_2 counts;
                public List<Reading> readings;
                public List<Payload.Alert> alerts;

                /**
                 * Starts with no case set and every field at its default; bitField0 stays 0, so
                 * L() on a fresh builder copies no scalar.
                 */
                public Builder() {
                    payloadCase = 0;
                    extraData = com.google.protobuf.j.s;
                    Payload defaults = Payload.defaultInstance;
                    // Both lists start as the same I_2.f0 object, so neither is added to directly;
                    // each addition first passes through ensureValuesIsMutable or
                    // ensureCountsIsMutable.
                    counts = values = I_2.f0;
                    // Collections.emptyList is immutable, and with bits 0x200 and 0x400 clear the
                    // first addition copies into a new ArrayList.
                    readings = Collections.emptyList();
                    alerts = Collections.emptyList();
                }

                /**
                 * Creates the Traffic field builder on first use and switches the one-of to case
                 * 7, so any SignalQuality value held in payload is replaced.
                 */
                public final D0_2<Payload.Traffic, Payload.Traffic.Builder, Object> getTrafficFieldBuilder() {
                    if (trafficBuilder == null) {
                        // A Traffic value already held for case 7 seeds the new builder; any other
                        // case seeds it with the default Traffic instance.
                        if (payloadCase != 7) {
                            payload = Payload.Traffic.defaultInstance;
                        }
                        trafficBuilder = new D0_2<>((Payload.Traffic) payload, p(), A);
                        // The field builder now holds the value, so payload is cleared; L() reads
                        // it back from trafficBuilder when the case is 7.
                        payload = null;
                    }
                    payloadCase = 7;
                    u();
                    return trafficBuilder;
                }

                /**
                 * Merges another Payload into this builder: present scalars overwrite, lists
                 * append, and the one-of value is merged or replaced depending on the current
                 * case.
                 */
                public final void mergeFrom(Payload other) {
                    // Returns at once for the shared default instance, skipping every step below,
                    // including the final r() and u() calls.
                    if (other == Payload.defaultInstance) {
                        return;
                    }
                    // A scalar is copied only when other marks it present, so an unset field in
                    // other never clears a value set here.
                    if (other.hasStartTime()) {
                        this.startTime = other.startTime;
                        bitField0 |= 1;
                        u();
                    }
                    if (other.hasEndTime()) {
                        endTime = other.endTime;
                        bitField0 |= 2;
                        u();
                    }
                    if (other.hasDurationMs()) {
                        this.durationMs = other.durationMs;
                        bitField0 |= 4;
                        u();
                    }
                    if (other.hasPriority()) {
                        priority = other.priority;
                        bitField0 |= 8;
                        u();
                    }
                    if (other.hasExtraData()) {
                        com.google.protobuf.j extraData = other.extraData;
                        // getClass() throws NullPointerException if other holds a null extraData,
                        // before this builder is changed.
                        extraData.getClass();
                        this.extraData = extraData;
                        bitField0 |= 0x10;
                        u();
                    }
                    if (!other.values.isEmpty()) {
                        // An empty list here adopts other's list object and sets bit 0x80;
                        // otherwise the elements are appended, so merging [3] into [1, 2] gives
                        // [1, 2, 3].
                        if (values.isEmpty()) {
                            (values = other.values).w();
                            bitField0 |= 0x80;
                        } else {
                            ensureValuesIsMutable();
                            values.addAll(other.values);
                        }
                        u();
                    }
                    if (!other.counts.isEmpty()) {
                        if (counts.isEmpty()) {
                            (counts = other.counts).w();
                            bitField0 |= 0x100;
                        } else {
                            ensureCountsIsMutable();
                            counts.addAll(other.counts);
                        }
                        u();
                    }
                    // Adopting other's list clears bit 0x200, so this builder treats it as shared
                    // and the next append first copies it into a new ArrayList.
                    if (!other.readings.isEmpty()) {
                        if (readings.isEmpty()) {
                            readings = other.readings;
                            bitField0 &= ~0x200;
                        } else {
                            // Copies readings before appending when this builder does not yet own
                            // an ArrayList of its own, so other's list is never changed.
                            if ((bitField0 & 0x200) == 0) {
                                readings = new ArrayList<>(readings);
                                bitField0 |= 0x200;
                            }
                            readings.addAll(other.readings);
                        }
                        u();
                    }
                    if (!other.alerts.isEmpty()) {
                        if (alerts.isEmpty()) {
                            alerts = other.alerts;
                            bitField0 &= ~0x400;
                        } else {
                            if ((bitField0 & 0x400) == 0) {
                                alerts = new ArrayList<>(alerts);
                                bitField0 |= 0x400;
                            }
                            alerts.addAll(other.alerts);
                        }
                        u();
                    }
                    // Uses the case number in other, not in this builder; other.payloadCase must
                    // be 0, 6 or 7, since forNumber returns null for any other number.
                    switch (PayloadCase.forNumber(other.payloadCase)) {
                        case SIGNAL_QUALITY:
                            {
                                Payload.SignalQuality signalQuality = other.getSignalQuality();
                                D0_2<Payload.SignalQuality, Payload.SignalQuality.Builder, Object> fieldBuilder = signalQualityBuilder;
                                if (fieldBuilder == null) {
                                    // When this builder already holds a non-default SignalQuality,
                                    // the two are combined into a new message built from existing
                                    // then incoming, so other's set fields take precedence.
                                    if (payloadCase == 6) {
                                        G_2 current = this.payload;
                                        Payload.SignalQuality defaults = Payload.SignalQuality.defaultInstance;
                                        // Compares by identity with the shared default instance; a
                                        // held default is simply replaced by the incoming value.
                                        if (current != defaults) {
                                            Payload.SignalQuality existing = (Payload.SignalQuality) current;
                                            Payload.SignalQuality.Builder merged = defaults.toBuilder();
                                            merged.mergeFrom(existing);
                                            merged.mergeFrom(signalQuality);
                                            this.payload = merged.L();
                                        } else {
                                            this.payload = signalQuality;
                                        }
                                    } else {
                                        this.payload = signalQuality;
                                    }
                                    u();
                                } else if (payloadCase == 6) {
                                    fieldBuilder.e(signalQuality);
                                } else {
                                    fieldBuilder.g(signalQuality);
                                }
                                // Set after the merge, so the checks above still see the case this
                                // builder had before.
                                payloadCase = 6;
                                break;
                            }
                        case TRAFFIC:
                            {
                                Payload.Traffic traffic = other.getTraffic();
                                D0_2<Payload.Traffic, Payload.Traffic.Builder, Object> fieldBuilder = trafficBuilder;
                                if (fieldBuilder == null) {
                                    // Same rules as the SignalQuality branch, for case 7 and the
                                    // Traffic type.
                                    if (payloadCase == 7) {
                                        G_2 current = this.payload;
                                        Payload.Traffic defaults = Payload.Traffic.defaultInstance;
                                        if (current != defaults) {
                                            Payload.Traffic existing = (Payload.Traffic) current;
                                            Payload.Traffic.Builder merged = defaults.toBuilder();
                                            merged.mergeFrom(existing);
                                            merged.mergeFrom(traffic);
                                            this.payload = merged.L();
                                        } else {
                                            this.payload = traffic;
                                        }
                                    } else {
                                        this.payload = traffic;
                                    }
                                    u();
                                } else if (payloadCase == 7) {
                                    fieldBuilder.e(traffic);
                                } else {
                                    fieldBuilder.g(traffic);
                                }
                                payloadCase = 7;
                                break;
                            }
                        default:
                            break;
                    }
                    r(other.s);
                    u();
                }

                /**
                 * Reads tagged fields until tag 0 or a tag that h().j() rejects; each tag is the
                 * field number shifted left by three, plus the protobuf wire type.
                 */
                public final void mergeFrom(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                    // getClass() throws NullPointerException for a null registry before any input
                    // is read.
                    extensionRegistry.getClass();
                    int done = 0;
                    // Recognised tags continue the loop; any break out of the switch reaches done
                    // = 1 and ends it.
                    while (done == 0) {
                        try {
                            try {
                                int tag = input.G();
                                switch (tag) {
                                    // Tag 0 ends the loop.
                                    case 0:
                                        break;
                                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0;
                                    // each sets its presence bit as it is read.
                                    case 8:
                                        startTime = input.H();
                                        bitField0 |= 1;
                                        continue;
                                    case 16:
                                        endTime = input.H();
                                        bitField0 |= 2;
                                        continue;
                                    case 24:
                                        durationMs = input.H();
                                        bitField0 |= 4;
                                        continue;
                                    case 32:
                                        priority = input.H();
                                        bitField0 |= 8;
                                        continue;
                                    // Tag 42 is field 5, wire type 2.
                                    case 42:
                                        extraData = input.n();
                                        bitField0 |= 0x10;
                                        continue;
                                    // Tags 50 and 58 are fields 6 and 7, wire type 2; getting the
                                    // field builder already switches the case, and any earlier
                                    // value of the other case is dropped.
                                    case 50:
                                        input.x(getSignalQualityFieldBuilder().c(), extensionRegistry);
                                        payloadCase = 6;
                                        continue;
                                    case 58:
                                        input.x(getTrafficFieldBuilder().c(), extensionRegistry);
                                        payloadCase = 7;
                                        continue;
                                    // Field 10 may arrive unpacked (tag 80, one value per tag) or
                                    // packed (tag 82); protobuf parsers accept both forms for
                                    // repeated scalars.
                                    case 80:
                                        {
                                            int value = input.H();
                                            ensureValuesIsMutable();
                                            values.o(value);
                                            continue;
                                        }
                                    case 82:
                                        {
                                            // packed encoding: read values until the length limit is reached
                                            int limit = input.l(input.y());
                                            ensureValuesIsMutable();
                                            while (input.e() > 0) {
                                                values.o(input.H());
                                            }
                                            input.k(limit);
                                            continue;
                                        }
                                    // Field 11, counts, in unpacked (88) and packed (90) form,
                                    // handled as values is.
                                    case 88:
                                        {
                                            int value = input.H();
                                            ensureCountsIsMutable();
                                            counts.o(value);
                                            continue;
                                        }
                                    // Same packed form as tag 82, appending to counts.
                                    case 90:
                                        {
                                            int limit = input.l(input.y());
                                            ensureCountsIsMutable();
                                            while (input.e() > 0) {
                                                counts.o(input.H());
                                            }
                                            input.k(limit);
                                            continue;
                                        }
                                    // Tag 98 is field 12; each Reading is parsed whole and
                                    // appended, copying readings into a new ArrayList first when
                                    // bit 0x200 is clear.
                                    case 98:
                                        {
                                            Reading reading = (Reading) input.w(Reading.PARSER, extensionRegistry);
                                            if ((bitField0 & 0x200) == 0) {
                                                readings = new ArrayList<>(readings);
                                                bitField0 |= 0x200;
                                            }
                                            readings.add(reading);
                                            continue;
                                        }
                                    // Tag 106 is field 13, appended to alerts with the same copy
                                    // rule under bit 0x400.
                                    case 106:
                                        {
                                            Payload.Alert alert = (Payload.Alert) input.w(Payload.Alert.PARSER, extensionRegistry);
                                            if ((bitField0 & 0x400) == 0) {
                                                alerts = new ArrayList<>(alerts);
                                                bitField0 |= 0x400;
                                            }
                                            alerts.add(alert);
                                            continue;
                                        }
                                    // Any other tag goes to h().j(); a false result breaks out and
                                    // ends the read.
                                    default:
                                        if (!h().j(tag, input)) {
                                            break;
                                        }
                                        continue;
                                }
                                done = 1;
                            } catch (InvalidProtocolBufferException e) {
                                throw e.j();
                            }
                        } catch (Throwable e) {
                            u();
                            throw e;
                        }
                    }
                    u();
                }

                /**
                 * Reads from a stream into this builder through mergeFrom and returns this
                 * builder.
                 */
                @Override
                public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                /**
                 * Merges a Payload field by field; any other message type goes to the superclass
                 * j_3.
                 */
                @Override
                public final c0_2.a_2 K0(c0_2 message) {
                    if (message instanceof Payload) {
                        mergeFrom((Payload) message);
                    } else {
                        super.j_3(message);
                    }
                    return this;
                }

                /**
                 * Returns the Payload descriptor held in CoreModuleProto.
                 */
                @Override
                public final Descriptors.b_2 U() {
                    return CoreModuleProto.eventDescriptor;
                }

                /**
                 * Builds through L() and throws only when the result's isInitialized() is false.
                 */
                @Override
                public final c0_2 build() {
                    Payload result = L();
                    if (!result.isInitialized()) {
                        throw com.google.protobuf.a_2.a_3.l(result);
                    }
                    return result;
                }

                /**
                 * Another entry point that reads from a stream through mergeFrom and returns this
                 * builder.
                 */
                @Override
                public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                        throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                @Override
                public final c0_2 getDefaultInstanceForType() {
                    return Payload.defaultInstance;
                }

                /**
                 * Same as f: reads from a stream and returns this builder.
                 */
                @Override
                public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
                        throws IOException {
                    mergeFrom(input, extensionRegistry);
                    return this;
                }

                /**
                 * Always true; this builder checks no fields before building.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Same dispatch as K0.
                 */
                @Override
                public final com.google.protobuf.a_2.a_3 j_3(c0_2 message) {
                    if (message instanceof Payload) {
                        mergeFrom((Payload) message);
                    } else {
                        super.j_3(message);
                    }
                    return this;
                }

                /**
                 * Registers the Payload and Payload.Builder classes on accessorTable33 each time
                 * it is called, then returns it.
                 */
                @Override
                public final G_2.g_2 q() {
                    G_2.g_2 accessorTable = CoreModuleProto.accessorTable33;
                    accessorTable.c(Payload.class, Payload.Builder.class);
                    return accessorTable;
                }

                /**
                 * Creates the Payload, resets every field to its default, then copies only what
                 * the builder's bits mark.
                 */
                @Override
                public final Payload L() {
                    Payload result = new Payload(this);
                    int toBitField0 = 0;
                    result.payloadCase = 0;
                    result.startTime = 0;
                    result.endTime = 0;
                    result.durationMs = 0;
                    result.priority = 0;
                    result.extraData = com.google.protobuf.j.s;
                    result.counts = result.values = I_2.f0;
                    result.memoizedIsInitialized = -1;
                    // Wraps an owned readings list as unmodifiable and clears bit 0x200, so the
                    // message and builder share one list and any later append here copies it
                    // first.
                    if ((this.bitField0 & 0x200) != 0) {
                        readings = Collections.unmodifiableList(readings);
                        this.bitField0 &= ~0x200;
                    }
                    result.readings = readings;
                    if ((this.bitField0 & 0x400) != 0) {
                        alerts = Collections.unmodifiableList(alerts);
                        this.bitField0 &= ~0x400;
                    }
                    result.alerts = alerts;
                    // Only the scalar bits 1 to 0x10 go to the message; for example a builder with
                    // startTime and priority set has bitField0 0x09, so toBitField0 becomes 1,
                    // then 9.
                    int fromBitField0 = this.bitField0;
                    if (fromBitField0 != 0) {
                        if ((fromBitField0 & 1) != 0) {
                            result.startTime = startTime;
                            toBitField0 = 1;
                        }
                        if ((fromBitField0 & 2) != 0) {
                            result.endTime = endTime;
                            toBitField0 |= 2;
                        }
                        if ((fromBitField0 & 4) != 0) {
                            result.durationMs = durationMs;
                            toBitField0 |= 4;
                        }
                        if ((fromBitField0 & 8) != 0) {
                            result.priority = priority;
                            toBitField0 |= 8;
                        }
                        if ((fromBitField0 & 0x10) != 0) {
                            result.extraData = extraData;
                            toBitField0 |= 0x10;
                        }
                        // values and counts reach the message only when their bit is set;
                        // otherwise the message keeps I_2.f0 from the reset above.
                        if ((fromBitField0 & 0x80) != 0) {
                            values.w();
                            result.values = values;
                        }
                        if ((fromBitField0 & 0x100) != 0) {
                            counts.w();
                            result.counts = counts;
                        }
                        result.bitField0 = toBitField0 | result.bitField0;
                    }
                    // The case is copied before the value; for cases 6 and 7 a field builder, when
                    // present, supplies the value through b() in place of payload.
                    int builtCase = result.payloadCase = payloadCase;
                    result.payload = payload;
                    if (builtCase == 6) {
                        D0_2<Payload.SignalQuality, Payload.SignalQuality.Builder, Object> fieldBuilder = signalQualityBuilder;
                        if (fieldBuilder != null) {
                            result.payload = fieldBuilder.b();
                        }
                    }
                    if (payloadCase == 7) {
                        D0_2<Payload.Traffic, Payload.Traffic.Builder, Object> fieldBuilder = trafficBuilder;
                        if (fieldBuilder != null) {
                            result.payload = fieldBuilder.b();
                        }
                    }
                    t();
                    return result;
                }

                /**
                 * Sets bit 0x100 in every case, which is the bit L() checks before giving counts
                 * to the message.
                 */
                public final void ensureCountsIsMutable() {
                    // When B() is false, counts is replaced by the list returned from
                    // G_2.o(current) before any addition.
                    if (!counts.B()) {
                        J_2.g_2 current = counts;
                        Payload defaults = Payload.defaultInstance;
                        counts = (J_2.g_2) G_2.o(current);
                    }
                    bitField0 |= 0x100;
                }

                /**
                 * Same rule for values under bit 0x80.
                 */
                public final void ensureValuesIsMutable() {
                    if (!values.B()) {
                        J_2.g_2 current = values;
                        Payload defaults = Payload.defaultInstance;
                        values = (J_2.g_2) G_2.o(current);
                    }
                    bitField0 |= 0x80;
                }

                /**
                 * Creates the SignalQuality field builder on first use and switches the one-of to
                 * case 6; a value held for case 6 seeds it, otherwise the default SignalQuality
                 * does.
                 */
                public final D0_2<Payload.SignalQuality, Payload.SignalQuality.Builder, Object> getSignalQualityFieldBuilder() {
                    if (signalQualityBuilder == null) {
                        if (payloadCase != 6) {
                            payload = Payload.SignalQuality.defaultInstance;
                        }
                        signalQualityBuilder = new D0_2<>((Payload.SignalQuality) payload, p(), A);
                        payload = null;
                    }
                    payloadCase = 6;
                    u();
                    return signalQualityBuilder;
                }

                public Builder(com.google.protobuf.a_2.b_2 parent) {
                    super(parent);
                }
            }

            /**
             * Names the one-of cases; each number matches the payloadCase value and the field
             * number of the matching wire tag.
             */
            public enum PayloadCase implements J_2.c_2 {
                SIGNAL_QUALITY(6),
                TRAFFIC(7),
                TYPE_NOT_SET(0);

                private final int value;

                PayloadCase(int value) {
                    this.value = value;
                }

                /**
                 * Maps 6 to SIGNAL_QUALITY, 7 to TRAFFIC and 0 to TYPE_NOT_SET; any other number
                 * gives null.
                 */
                public static Payload.PayloadCase forNumber(int number) {
                    if (number != 0) {
                        if (number != 6) {
                            if (number != 7) {
                                return null;
                            }
                            return TRAFFIC;
                        }
                        return SIGNAL_QUALITY;
                    }
                    return TYPE_NOT_SET;
                }

                @Override
                public int getNumber() {
                    return value;
                }

                /**
                 * Delegates to forNumber, so it also returns null for unknown numbers.
                 */
                @Deprecated
                public static Payload.PayloadCase valueOf(int number) {
                    return forNumber(number);
                }
            }
        }
    }
}
