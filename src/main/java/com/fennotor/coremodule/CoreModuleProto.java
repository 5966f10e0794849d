package com.fennotor.coremodule;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;

/**
 * Final and holding only static members, so nothing here belongs to an instance. Every field is a
 * static final, so each is assigned once while the class initializes and cannot be reassigned
 * afterwards.
 */
public final class CoreModuleProto {
   // File descriptor of the proto file
   public static final Descriptors.g_2 descriptor;
   // Message descriptor and field accessor table for each message type, in declaration order
   public static final Descriptors.b_2 message01Descriptor;
   /**
    * Each accessor table follows the descriptor with the same number. When adding, removing or
    * reordering message types, move both fields of a pair together so the numbers keep matching.
    */
   public static final G_2.g_2 message01FieldAccessorTable;
   public static final Descriptors.b_2 message02Descriptor;
   public static final G_2.g_2 message02FieldAccessorTable;
   public static final Descriptors.b_2 message03Descriptor;
   public static final G_2.g_2 message03FieldAccessorTable;
   public static final Descriptors.b_2 message04Descriptor;
   public static final G_2.g_2 message04FieldAccessorTable;
   public static final Descriptors.b_2 message05Descriptor;
   public static final G_2.g_2 message05FieldAccessorTable;
   public static final Descriptors.b_2 message06Descriptor;
   public static final G_2.g_2 message06FieldAccessorTable;
   public static final Descriptors.b_2 message07Descriptor;
   public static final G_2.g_2 message07FieldAccessorTable;
   public static final Descriptors.b_2 message08Descriptor;
   public static final G_2.g_2 message08FieldAccessorTable;
   public static final Descriptors.b_2 message09Descriptor;
   public static final G_2.g_2 message09FieldAccessorTable;
   public static final Descriptors.b_2 message10Descriptor;
   public static final G_2.g_2 message10FieldAccessorTable;
   public static final Descriptors.b_2 message11Descriptor;
   public static final G_2.g_2 message11FieldAccessorTable;
   public static final Descriptors.b_2 message12Descriptor;
   public static final G_2.g_2 message12FieldAccessorTable;
   public static final Descriptors.b_2 message13Descriptor;
   public static final G_2.g_2 message13FieldAccessorTable;
   public static final Descriptors.b_2 message14Descriptor;
   public static final G_2.g_2 message14FieldAccessorTable;
   public static final Descriptors.b_2 message15Descriptor;
   public static final G_2.g_2 message15FieldAccessorTable;
   public static final Descriptors.b_2 message16Descriptor;
   public static final G_2.g_2 message16FieldAccessorTable;
   public static final Descriptors.b_2 message17Descriptor;
   public static final G_2.g_2 message17FieldAccessorTable;
   public static final Descriptors.b_2 message18Descriptor;
   public static final G_2.g_2 message18FieldAccessorTable;
   public static final Descriptors.b_2 message19Descriptor;
   public static final G_2.g_2 message19FieldAccessorTable;
   public static final Descriptors.b_2 message20Descriptor;
   public static final G_2.g_2 message20FieldAccessorTable;
   public static final Descriptors.b_2 message21Descriptor;
   public static final G_2.g_2 message21FieldAccessorTable;
   public static final Descriptors.b_2 message22Descriptor;
   public static final G_2.g_2 message22FieldAccessorTable;
   public static final Descriptors.b_2 message23Descriptor;
   public static final G_2.g_2 message23FieldAccessorTable;
   public static final Descriptors.b_2 message24Descriptor;
   public static final G_2.g_2 message24FieldAccessorTable;
   public static final Descriptors.b_2 message25Descriptor;
   public static final G_2.g_2 message25FieldAccessorTable;
   public static final Descriptors.b_2 message26Descriptor;
   public static final G_2.g_2 message26FieldAccessorTable;
   public static final Descriptors.b_2 message27Descriptor;
   public static final G_2.g_2 message27FieldAccessorTable;
   public static final Descriptors.b_2 message28Descriptor;
   public static final G_2.g_2 message28FieldAccessorTable;
   public static final Descriptors.b_2 message29Descriptor;
   public static final G_2.g_2 message29FieldAccessorTable;
   public static final Descriptors.b_2 message30Descriptor;
   public static final G_2.g_2 message30FieldAccessorTable;
   public static final Descriptors.b_2 message31Descriptor;
   public static final G_2.g_2 message31FieldAccessorTable;
   public static final Descriptors.b_2 message32Descriptor;
   public static final G_2.g_2 message32FieldAccessorTable;
   public static final Descriptors.b_2 message33Descriptor;
   public static final G_2.g_2 message33FieldAccessorTable;
   public static final Descriptors.b_2 message34Descriptor;
   public static final G_2.g_2 message34FieldAccessorTable;
   public static final Descriptors.b_2 message35Descriptor;
   public static final G_2.g_2 message35FieldAccessorTable;
   public static final Descriptors.b_2 message36Descriptor;
   public static final G_2.g_2 message36FieldAccessorTable;
   /**
    * Numbering is two digits, zero-padded and contiguous from 01. A thirty-eighth type would
    * therefore be named message38Descriptor and message38FieldAccessorTable.
    */
   public static final Descriptors.b_2 message37Descriptor;
   public static final G_2.g_2 message37FieldAccessorTable;
}
