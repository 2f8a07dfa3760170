/*
 * Models a request carrying one optional message field, number 1, holding a value to search for,
 * and converts it to and from the protobuf wire format and the descriptor-based PMessage form.
 * Encoding asks serializedSize first, which caches its result, then writeTo emits the field as a
 * length-delimited record followed by any preserved unknown fields. The companion's parseFrom
 * reads tags until end of input, and messageReads rebuilds the request from a PMessage. Lenses,
 * the copy-based with and clear methods, and the default instance give immutable ways to read and
 * change the field.
 */
package business.aieos.context.partner.infrastructure.services.partner

/** Request to retrieve a Partner by value.
  *
  * @param value
  *   the value to search for.
  */
@SerialVersionUID(0L)
final case class PartnerByValueRequest(
    value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest]:
  /**
   * A cached size of 0 means not yet computed, so serializedSize stores the size plus one; an
   * empty message of size 0 is cached as 1 and reported as 0, and later calls skip recomputation.
   */
  @transient
  private var __serializedSizeMemoized: _root_.scala.Int = 0
  private def __computeSerializedSize(): _root_.scala.Int =
    var __size = 0

    if value.isDefined then
      val __value = value.get
      // One tag byte, the length as a varint, then the nested bytes: a 5-byte nested message adds
      // 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    // Unknown fields kept from parsing are counted so that re-encoding does not drop them.
    __size += unknownFields.serializedSize
    __size

  override def serializedSize: _root_.scala.Int =
    var __size = __serializedSizeMemoized
    if __size == 0 then
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    __size - 1

  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit =
    value.foreach: __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) is the tag byte 10 that parseFrom matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    unknownFields.writeTo(_output__)

  def getValue: business.aieos.context.kernel.infrastructure.services.types.String =
    value.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
  def clearValue: PartnerByValueRequest = copy(value = _root_.scala.None)
  def withValue(__v: business.aieos.context.kernel.infrastructure.services.types.String): PartnerByValueRequest = copy(value = _root_.scala.Option(__v))
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): PartnerByValueRequest = copy(unknownFields = __v)
  def discardUnknownFields: PartnerByValueRequest = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Only field number 1 is matched; any other number throws MatchError, and an absent value
   * returns null.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any =
    __fieldNumber match
      case 1 => value.orNull
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue =
    // Rejects a descriptor from another message type with IllegalArgumentException before the
    // field number is read.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match
      // An absent value is reported as PEmpty rather than a default message.
      case 1 => value.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)

  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest.type = business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest

object PartnerByValueRequest extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest]:
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest =
    var __value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while !_done__ do
      val _tag__ = _input__.readTag()
      _tag__ match
        // readTag returns 0 at the end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // A repeated occurrence of field 1 is merged into the value already read instead of
          // replacing it.
          __value = _root_.scala.Option(__value.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          // The builder is created only on the first unrecognised tag, so a request with no
          // unknown fields uses the shared empty set.
          if `_unknownFields__` == null then `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          `_unknownFields__`.parseField(tag, _input__)
    business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest(
        value = __value,
        unknownFields = if `_unknownFields__` == null then _root_.scalapb.UnknownFieldSet.empty else `_unknownFields__`.result()
    )
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a field from another type fails here.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest(
        value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 2 must match this message's position among the messages declared in PartnerProto, as
   * scalaDescriptor assumes.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartnerProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartnerProto.scalaDescriptor.messages(2)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] =
    // Only field 1 has a message companion; any other number falls through the unchecked match and
    // throws MatchError.
    var __o: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match
      case 1 => __o = business.aieos.context.kernel.infrastructure.services.types.String
    __o
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] =
    Seq.empty
  /**
   * The request has no enum fields, so every call throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * Holds no value and no unknown fields, so it encodes to zero bytes.
   */
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest(
  )
  implicit class PartnerByValueRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest](_l):
    /**
     * Reads through getValue, so an absent value reads as the default message, and setting always
     * stores a present value.
     */
    def value: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getValue)((c_, f_) => c_.copy(value = _root_.scala.Option(f_)))
    /**
     * Exposes the Option itself, so setting None clears the field.
     */
    def optionalValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.value)((c_, f_) => c_.copy(value = f_))
  final val VALUE_FIELD_NUMBER = 1
  /**
   * Builds the request with an empty unknown-field set.
   */
  def of(
    value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]
  ): _root_.business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest =
    _root_.business.aieos.context.partner.infrastructure.services.partner.PartnerByValueRequest(
      value
    )
