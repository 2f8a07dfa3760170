/*
 * Supplies the protobuf schema behind 35 ScalaPB message companions, all from this package. The
 * schema arrives as base64 text, decoded once into bytes. Those bytes are parsed twice: once into
 * ScalaPB's descriptor form and once into the Java protobuf form, each built against its
 * dependency descriptors. Everything is lazy, so no decoding or parsing happens until one of the
 * descriptors is first requested, and each result is cached after that.
 */
package business.aieos.context.kernel.infrastructure.services.types

object TypesProto extends scalapb.GeneratedFileObject {
  /**
   * Empty, so neither descriptor build gets any other file to resolve types against; it must stay
   * in step with the empty array passed to the Java builder below.
   */
  lazy val dependencies: Seq[scalapb.GeneratedFileObject] = Seq.empty
  lazy val messagesCompanions: Seq[scalapb.GeneratedMessageCompanion[_ <: scalapb.GeneratedMessage]] =
    // Full paths keep names such as String, List and Integer pointing at this package's companions
    // rather than Scala's standard types.
    Seq(business.aieos.context.kernel.infrastructure.services.types.Account, business.aieos.context.kernel.infrastructure.services.types.Amount, business.aieos.context.kernel.infrastructure.services.types.CostPrice, business.aieos.context.kernel.infrastructure.services.types.Assignment, business.aieos.context.kernel.infrastructure.services.types.Binary, business.aieos.context.kernel.infrastructure.services.types.Button, business.aieos.context.kernel.infrastructure.services.types.Chart, business.aieos.context.kernel.infrastructure.services.types.Color, business.aieos.context.kernel.infrastructure.services.types.CostsPrices, business.aieos.context.kernel.infrastructure.services.types.Date, business.aieos.context.kernel.infrastructure.services.types.DateTime, business.aieos.context.kernel.infrastructure.services.types.FileName, business.aieos.context.kernel.infrastructure.services.types.FilePath, business.aieos.context.kernel.infrastructure.services.types.FilePathOrName, business.aieos.context.kernel.infrastructure.services.types.ID, business.aieos.context.kernel.infrastructure.services.types.Image, business.aieos.context.kernel.infrastructure.services.types.Integer, business.aieos.context.kernel.infrastructure.services.types.List, business.aieos.context.kernel.infrastructure.services.types.Location, business.aieos.context.kernel.infrastructure.services.types.Locator, business.aieos.context.kernel.infrastructure.services.types.Memo, business.aieos.context.kernel.infrastructure.services.types.Number, business.aieos.context.kernel.infrastructure.services.types.PrinterName, business.aieos.context.kernel.infrastructure.services.types.ProductAttribute, business.aieos.context.kernel.infrastructure.services.types.Quantity, business.aieos.context.kernel.infrastructure.services.types.RowId, business.aieos.context.kernel.infrastructure.services.types.Search, business.aieos.context.kernel.infrastructure.services.types.String, business.aieos.context.kernel.infrastructure.services.types.Table, business.aieos.context.kernel.infrastructure.services.types.TableDirect, business.aieos.context.kernel.infrastructure.services.types.Text, business.aieos.context.kernel.infrastructure.services.types.TextLong, business.aieos.context.kernel.infrastructure.services.types.Time, business.aieos.context.kernel.infrastructure.services.types.Url, business.aieos.context.kernel.infrastructure.services.types.YesNo
    )
  // Serialized file descriptor, base64-encoded
  private lazy val ProtoBytes: Array[Byte] =
      // The base64 text is given as a sequence of literals joined by mkString, which keeps long
      // schemas within the JVM's size limit for a single string constant; with one literal here,
      // mkString returns it unchanged. Malformed text throws on first access, and because a lazy
      // val whose initializer throws is not cached, the next access tries again.
      scalapb.Encoding.fromBase64(scala.collection.immutable.Seq(
  """Cgt0eXBlcy5wcm90byIxCgdBY2NvdW50EiYKB3NlY29uZHMYASABKANCDOI/CRIHc2Vjb25kc1IHc2Vjb25kcyJMCgZBbW91b
  nQSIAoFdmFsdWUYASABKAlCCuI/BxIFdmFsdWVSBXZhbHVlEiAKBXNjYWxlGAIgASgFQgriPwcSBXNjYWxlUgVzY2FsZSJPCglDb
  3N0UHJpY2USIAoFdmFsdWUYASABKAlCCuI/BxIFdmFsdWVSBXZhbHVlEiAKBXNjYWxlGAIgASgFQgriPwcSBXNjYWxlUgVzY2FsZ
  SIuCgpBc3NpZ25tZW50EiAKBXZhbHVlGAEgASgNQgriPwcSBXZhbHVlUgV2YWx1ZSIqCgZCaW5hcnkSIAoFdmFsdWUYASABKAxCC
  uI/BxIFdmFsdWVSBXZhbHVlIioKBkJ1dHRvbhIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUiKQoFQ2hhcnQSIAoFd
  mFsdWUYASABKA1CCuI/BxIFdmFsdWVSBXZhbHVlIikKBUNvbG9yEiAKBXZhbHVlGAEgASgJQgriPwcSBXZhbHVlUgV2YWx1ZSJRC
  gtDb3N0c1ByaWNlcxIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUSIAoFc2NhbGUYAiABKAVCCuI/BxIFc2NhbGVSB
  XNjYWxlIlAKBERhdGUSJgoHc2Vjb25kcxgBIAEoA0IM4j8JEgdzZWNvbmRzUgdzZWNvbmRzEiAKBW5hbm9zGAIgASgFQgriPwcSB
  W5hbm9zUgVuYW5vcyJUCghEYXRlVGltZRImCgdzZWNvbmRzGAEgASgDQgziPwkSB3NlY29uZHNSB3NlY29uZHMSIAoFbmFub3MYA
  iABKAVCCuI/BxIFbmFub3NSBW5hbm9zIiwKCEZpbGVOYW1lEiAKBXZhbHVlGAEgASgMQgriPwcSBXZhbHVlUgV2YWx1ZSIsCghGa
  WxlUGF0aBIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUiMgoORmlsZVBhdGhPck5hbWUSIAoFdmFsdWUYASABKAlCC
  uI/BxIFdmFsdWVSBXZhbHVlIiYKAklEEiAKBXZhbHVlGAEgASgNQgriPwcSBXZhbHVlUgV2YWx1ZSIpCgVJbWFnZRIgCgV2YWx1Z
  RgBIAEoDEIK4j8HEgV2YWx1ZVIFdmFsdWUiKwoHSW50ZWdlchIgCgV2YWx1ZRgBIAEoBUIK4j8HEgV2YWx1ZVIFdmFsdWUiKAoET
  GlzdBIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUiLAoITG9jYXRpb24SIAoFdmFsdWUYASABKA1CCuI/BxIFdmFsd
  WVSBXZhbHVlIisKB0xvY2F0b3ISIAoFdmFsdWUYASABKA1CCuI/BxIFdmFsdWVSBXZhbHVlIigKBE1lbW8SIAoFdmFsdWUYASABK
  AxCCuI/BxIFdmFsdWVSBXZhbHVlIkwKBk51bWJlchIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUSIAoFc2NhbGUYA
  iABKAVCCuI/BxIFc2NhbGVSBXNjYWxlIi8KC1ByaW50ZXJOYW1lEiAKBXZhbHVlGAEgASgJQgriPwcSBXZhbHVlUgV2YWx1ZSI0C
  hBQcm9kdWN0QXR0cmlidXRlEiAKBXZhbHVlGAEgASgNQgriPwcSBXZhbHVlUgV2YWx1ZSJOCghRdWFudGl0eRIgCgV2YWx1ZRgBI
  AEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUSIAoFc2NhbGUYAiABKAVCCuI/BxIFc2NhbGVSBXNjYWxlIikKBVJvd0lkEiAKBXZhbHVlG
  AEgASgNQgriPwcSBXZhbHVlUgV2YWx1ZSIqCgZTZWFyY2gSIAoFdmFsdWUYASABKA1CCuI/BxIFdmFsdWVSBXZhbHVlIioKBlN0c
  mluZxIgCgV2YWx1ZRgBIAEoCUIK4j8HEgV2YWx1ZVIFdmFsdWUiKQoFVGFibGUSIAoFdmFsdWUYASABKA1CCuI/BxIFdmFsdWVSB
  XZhbHVlIi8KC1RhYmxlRGlyZWN0EiAKBXZhbHVlGAEgASgNQgriPwcSBXZhbHVlUgV2YWx1ZSIoCgRUZXh0EiAKBXZhbHVlGAEgA
  SgJQgriPwcSBXZhbHVlUgV2YWx1ZSIsCghUZXh0TG9uZxIgCgV2YWx1ZRgBIAEoDEIK4j8HEgV2YWx1ZVIFdmFsdWUiKAoEVGltZ
  RIgCgV2YWx1ZRgBIAEoA0IK4j8HEgV2YWx1ZVIFdmFsdWUiJwoDVXJsEiAKBXZhbHVlGAEgASgJQgriPwcSBXZhbHVlUgV2YWx1Z
  SIpCgVZZXNObxIgCgV2YWx1ZRgBIAEoCEIK4j8HEgV2YWx1ZVIFdmFsdWVCVQo1YnVzaW5lc3MuYWllb3MuY29udGV4dC5rZXJuZ
  WwuaW5mcmFzdHJ1Y3R1cmUuc2VydmljZXNCFUFwcGxpY2F0aW9uRGljdGlvbmFyeVABogICQURiBnByb3RvMw=="""
      ).mkString)
  lazy val scalaDescriptor: scalapb.descriptors.FileDescriptor = {
    // Malformed bytes make parseFrom throw, so the failure shows up the first time scalaDescriptor
    // is forced, not when the object loads.
    val scalaProto = com.google.protobuf.descriptor.FileDescriptorProto.parseFrom(ProtoBytes)
    // Mapping dependencies forces each dependency's own scalaDescriptor first; with an empty list,
    // the file is built from its own message definitions alone.
    scalapb.descriptors.FileDescriptor.buildFrom(scalaProto, dependencies.map(_.scalaDescriptor))
  }
  lazy val javaDescriptor: com.google.protobuf.Descriptors.FileDescriptor = {
    // A separate parse with Java's DescriptorProtos class, so the Java and Scala descriptor trees
    // are independent objects built from the same bytes.
    val javaProto = com.google.protobuf.DescriptorProtos.FileDescriptorProto.parseFrom(ProtoBytes)
    // The Java builder validates the file and throws if a field refers to a type that is neither
    // defined locally nor found in the given dependencies, which is why this array must match the
    // dependencies sequence.
    com.google.protobuf.Descriptors.FileDescriptor.buildFrom(javaProto, Array(
    ))
  }
  /**
   * A def that returns the cached lazy value, so only the first call pays for parsing.
   */
  def descriptor: com.google.protobuf.Descriptors.FileDescriptor = javaDescriptor
}
