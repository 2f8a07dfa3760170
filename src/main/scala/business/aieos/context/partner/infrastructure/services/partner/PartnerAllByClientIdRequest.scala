/*
 * Defines a message with one optional nested TableDirect in field 1, and handles its binary
 * encoding, decoding, descriptor access and lens access. Writing goes through writeTo, which needs
 * the nested value's serializedSize to prefix its length, and the outer size is cached once
 * computed. The companion's parseFrom reads tags until input ends and keeps fields it does not
 * recognise, so writeTo can emit them again. messageReads builds an instance from a
 * descriptor-level PMessage, and all changes go through copy, so instances are never mutated.
 */
package business.aieos.context.partner.infrastructure.services.partner

/** @param tenantId
  *   identificador do tenant.
  */
@SerialVersionUID(0L)
final case class PartnerAllByClientIdRequest(
    tenantId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PartnerAllByClientIdRequest]:
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  private[this] def __computeSerializedSize(): _root_.scala.Int =
    var __size = 0
    if tenantId.isDefined then
      val __value = tenantId.get
      // The field costs one tag byte (field 1 with wire type 2 fits in one varint byte), a varint
      // length, and the body; for example, a 5-byte TableDirect adds 1 + 1 + 5 = 7.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    __size += unknownFields.serializedSize
    __size
  
  override def serializedSize: _root_.scala.Int =
    var __size = __serializedSizeMemoized
    // The +1 offset lets an empty message, whose real size is 0, be cached as 1 and still return
    // 0, rather than being recomputed on every call.
    if __size == 0 then
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    __size - 1
  
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit =
    tenantId.foreach: __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) encodes as tag byte 10, which is the case
      // parseFrom matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
      ;
    unknownFields.writeTo(_output__)
  
  /**
   * Falls back to TableDirect's default instance when unset, so this never returns null, but it
   * cannot tell an unset field from a default one.
   */
  def getTenantId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = tenantId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
  def clearTenantId: PartnerAllByClientIdRequest = copy(tenantId = _root_.scala.None)
  /**
   * Option(...) turns a null argument into None, which clears the field.
   */
  def withTenantId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): PartnerAllByClientIdRequest = copy(tenantId = _root_.scala.Option(__v))
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): PartnerAllByClientIdRequest = copy(unknownFields = __v)
  def discardUnknownFields: PartnerAllByClientIdRequest = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any =
    (__fieldNumber: @_root_.scala.unchecked) match
      // Field numbers other than 1 throw MatchError.
      case 1 => tenantId.orNull
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue =
    // Rejects a descriptor from another message type with IllegalArgumentException before the
    // number is matched.
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match
      case 1 => tenantId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest.type = business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest
  // @@protoc_insertion_point(GeneratedMessage[partner.PartnerAllByClientIdRequest])

object PartnerAllByClientIdRequest extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest]:
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest] = this
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest =
    var __tenantId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    // The builder is created only when an unrecognised tag first appears; otherwise the empty set
    // is used.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while !_done__ do
      val _tag__ = _input__.readTag()
      _tag__ match
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        case 10 =>
          // If field 1 appears more than once, each later occurrence is merged into the value read
          // so far instead of replacing it.
          __tenantId = _root_.scala.Option(__tenantId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case tag =>
          if _unknownFields__ == null then _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          _unknownFields__.parseField(tag, _input__)
    business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest(
        tenantId = __tenantId,
        unknownFields = if _unknownFields__ == null then _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, or require fails with the given
      // message.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest(
        tenantId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]])
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 19 picks this message from PartnerProto's list, and it must stay in step with the index
   * used by scalaDescriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartnerProto.javaDescriptor.getMessageTypes().get(19)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartnerProto.scalaDescriptor.messages(19)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[?] =
    (__number: @_root_.scala.unchecked) match
      case 1 => business.aieos.context.kernel.infrastructure.services.types.TableDirect
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * With no enum fields, this throws for every number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest(
    tenantId = _root_.scala.None
  )
  implicit class PartnerAllByClientIdRequestLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest](_l):
    /**
     * Reading through this lens gives the default instance when the field is unset, and setting
     * always stores Some; use optionalTenantId to read or write None.
     */
    def tenantId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getTenantId)((c_, f_) => c_.copy(tenantId = _root_.scala.Option(f_)))
    def optionalTenantId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.tenantId)((c_, f_) => c_.copy(tenantId = f_))
  final val TENANT_ID_FIELD_NUMBER = 1
  /**
   * Builds an instance with an empty unknown-field set.
   */
  def of(
    tenantId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]
  ): _root_.business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest = _root_.business.aieos.context.partner.infrastructure.services.partner.PartnerAllByClientIdRequest(
    tenantId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[partner.PartnerAllByClientIdRequest])
