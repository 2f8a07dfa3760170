package business.aieos.context.partner.infrastructure.services.partner_location

/**
 * Companion for PartnerLocation. It reads instances from the protobuf wire format (parseFrom) and
 * from the descriptor-based PMessage form (messageReads), and supplies descriptors, lenses and
 * field number constants. All thirty fields are optional embedded messages of kernel types; none
 * is a scalar, a repeated field or an enum.
 */
object PartnerLocation extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] {
  /**
   * Exposes this object as the implicit companion, so generic scalapb code can find it from the
   * message type alone.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] = this
  /**
   * Reads fields until the end of input, in whatever order they arrive, and builds one immutable
   * instance at the end. If the stream is truncated or malformed, the exception from the stream or
   * LiteParser propagates, and no partial instance is returned.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation = {
    // One local slot per field, each None until its tag is read. They live only for this call, so
    // parsing keeps no shared state between calls.
    var __clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None
    var __orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None
    var __isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None
    var __createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None
    var __updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None
    var __updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None
    var __partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search] = None
    var __locationId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location] = None
    var __name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __phone: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __phone2: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __fax: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __ISDN: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __salesRegionId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None
    var __isBillTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __isShipTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __isPayFrom: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __isRemitTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __partnerLocationId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID] = None
    var __contactType: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __contactPerson: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __relationshipId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None
    var __mobilePhone: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __eMail: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __isDefaultBilling: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __isDefaultShipping: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None
    var __description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    var __mapURL: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None
    // Stays null until an unknown tag is seen; both the loop and the result construction check for
    // that null.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Only tag 0 ends the loop. Every other tag consumes its field's bytes before the next
    // readTag, which keeps the stream aligned on tag boundaries.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, and 0 is never a valid tag because field numbers
        // start at 1, so it ends the loop. Empty input therefore yields an instance with every
        // field None.
        case 0 => _done__ = true
        // Each case value is the field number shifted left three bits, with wire type 2
        // (length-delimited) in the low bits. Field 1 gives 1 << 3 | 2 = 10, and field 30 gives 30
        // << 3 | 2 = 242. Renumbering a field means changing, together, its case here, its
        // findFieldByNumber call, its messageCompanionForFieldNumber entry and its FIELD_NUMBER
        // constant.
        case 10 =>
          // When the same field appears more than once in the input, the fold merges the new bytes
          // into the value already read instead of replacing it. This follows protobuf rules for
          // singular embedded messages. Only the first occurrence starts from a fresh message.
          __clientId = Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __orgId = Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __isActive = Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __createdBy = Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __updated = Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __updatedBy = Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __partnerId = Option(__partnerId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Search](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __locationId = Option(__locationId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Location](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          // types.String is a message type read with readMessage, not a protobuf string scalar, so
          // its tag carries wire type 2 like every other field here.
          __name = Option(__name.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __phone = Option(__phone.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __phone2 = Option(__phone2.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __fax = Option(__fax.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __ISDN = Option(__ISDN.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 122 =>
          __salesRegionId = Option(__salesRegionId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // From field 16 on, the tag no longer fits in one varint byte. 16 << 3 | 2 = 130 is
        // written as two bytes on the wire, yet readTag still returns the plain int 130, so the
        // case values keep the same formula.
        case 130 =>
          __isBillTo = Option(__isBillTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 138 =>
          __isShipTo = Option(__isShipTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 146 =>
          __isPayFrom = Option(__isPayFrom.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 154 =>
          __isRemitTo = Option(__isRemitTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 162 =>
          __partnerLocationId = Option(__partnerLocationId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.ID](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 170 =>
          __contactType = Option(__contactType.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 178 =>
          __contactPerson = Option(__contactPerson.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 186 =>
          __relationshipId = Option(__relationshipId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 194 =>
          __mobilePhone = Option(__mobilePhone.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 202 =>
          __eMail = Option(__eMail.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 210 =>
          __uuid = Option(__uuid.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 218 =>
          __isDefaultBilling = Option(__isDefaultBilling.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 226 =>
          __isDefaultShipping = Option(__isDefaultShipping.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 234 =>
          __description = Option(__description.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 242 =>
          __mapURL = Option(__mapURL.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Anything not matched above lands here. That includes a known field number sent with
        // another wire type, such as field 1 encoded as a varint (tag 8). Such a value is kept as
        // an unknown field, and clientId stays None.
        case tag =>
          // The builder is created only on the first unknown tag. A payload made only of known
          // fields allocates nothing extra and ends with UnknownFieldSet.empty.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField has to consume the whole field from the stream, or the next readTag would
          // start in the middle of its payload.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Fields whose tag never appeared stay None. Unknown fields are carried into the instance, so
    // serialising it again keeps them.
    business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation(
      clientId = __clientId,
      orgId = __orgId,
      isActive = __isActive,
      created = __created,
      createdBy = __createdBy,
      updated = __updated,
      updatedBy = __updatedBy,
      partnerId = __partnerId,
      locationId = __locationId,
      name = __name,
      phone = __phone,
      phone2 = __phone2,
      fax = __fax,
      iSDN = __ISDN,
      salesRegionId = __salesRegionId,
      isBillTo = __isBillTo,
      isShipTo = __isShipTo,
      isPayFrom = __isPayFrom,
      isRemitTo = __isRemitTo,
      partnerLocationId = __partnerLocationId,
      contactType = __contactType,
      contactPerson = __contactPerson,
      relationshipId = __relationshipId,
      mobilePhone = __mobilePhone,
      eMail = __eMail,
      uuid = __uuid,
      isDefaultBilling = __isDefaultBilling,
      isDefaultShipping = __isDefaultShipping,
      description = __description,
      mapURL = __mapURL,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map keyed by field descriptors of another message type, so a value of a
      // different message cannot be read into this one just because field numbers coincide.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Each findFieldByNumber(n).get throws if the descriptor has no field n, so the numbers here
      // must match the schema. A field missing from the map, or present with an empty value,
      // becomes None.
      business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation(
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        orgId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isActive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        createdBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        updated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        updatedBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        partnerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]]),
        locationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location]]),
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        phone = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        phone2 = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        fax = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        iSDN = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        salesRegionId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isBillTo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isShipTo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isPayFrom = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isRemitTo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        partnerLocationId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]]),
        contactType = __fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        contactPerson = __fieldsMap.get(scalaDescriptor.findFieldByNumber(22).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        relationshipId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        mobilePhone = __fieldsMap.get(scalaDescriptor.findFieldByNumber(24).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        eMail = __fieldsMap.get(scalaDescriptor.findFieldByNumber(25).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        uuid = __fieldsMap.get(scalaDescriptor.findFieldByNumber(26).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isDefaultBilling = __fieldsMap.get(scalaDescriptor.findFieldByNumber(27).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isDefaultShipping = __fieldsMap.get(scalaDescriptor.findFieldByNumber(28).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(29).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        mapURL = __fieldsMap.get(scalaDescriptor.findFieldByNumber(30).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]])
      )
    // Only a PMessage can become a PartnerLocation. Any other PValue fails at once instead of
    // producing a default instance.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 assumes PartnerLocation is the first message declared in its proto file. Reordering
   * messages in that file would bind this companion to another message's descriptor without any
   * error here. This index and the one in scalaDescriptor must stay the same.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartnerLocationProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Must use the same index as javaDescriptor, or the Java and Scala descriptors would describe
   * different messages.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartnerLocationProto.scalaDescriptor.messages(0)
  /**
   * All thirty fields are message types, so every valid number maps to the companion of that
   * field's type. Several numbers share a companion; 1, 2, 15 and 23 all map to TableDirect.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // The match is marked unchecked, so a number outside 1 to 30 throws MatchError rather than
    // returning this null.
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 2 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 3 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 4 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 5 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 6 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 7 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 8 => __out = business.aieos.context.kernel.infrastructure.services.types.Search
      case 9 => __out = business.aieos.context.kernel.infrastructure.services.types.Location
      case 10 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 11 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 12 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 13 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 14 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 15 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 16 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 17 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 18 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 19 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 20 => __out = business.aieos.context.kernel.infrastructure.services.types.ID
      case 21 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 22 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 23 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 24 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 25 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 26 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 27 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 28 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 29 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 30 => __out = business.aieos.context.kernel.infrastructure.services.types.String
    }
    __out
  }
  /**
   * PartnerLocation declares no message types inside itself.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field is an enum, so every field number, valid or not, throws MatchError.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Built with no arguments, which relies on every constructor parameter having a default value.
   */
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation(
  )
  /**
   * Lenses for updating a PartnerLocation that sits anywhere inside a larger message type UpperPB.
   * Each field has two lenses. The plain one reads through the get accessor and wraps what it
   * writes in Option. The optional one reads and writes the Option itself and is the way to clear
   * a field.
   */
  implicit class PartnerLocationLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation](_l) {
    /**
     * The setter wraps the value with Option, so writing null leaves the field None rather than
     * storing null. To clear the field on purpose, use optionalClientId.
     */
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getClientId)((c_, f_) => c_.copy(clientId = _root_.scala.Option(f_)))
    /**
     * Reads and writes the Option directly, so setting None removes the field from the message.
     */
    def optionalClientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.clientId)((c_, f_) => c_.copy(clientId = f_))
    def orgId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getOrgId)((c_, f_) => c_.copy(orgId = _root_.scala.Option(f_)))
    def optionalOrgId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.orgId)((c_, f_) => c_.copy(orgId = f_))
    def isActive: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsActive)((c_, f_) => c_.copy(isActive = _root_.scala.Option(f_)))
    def optionalIsActive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isActive)((c_, f_) => c_.copy(isActive = f_))
    def created: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getCreated)((c_, f_) => c_.copy(created = _root_.scala.Option(f_)))
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def createdBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getCreatedBy)((c_, f_) => c_.copy(createdBy = _root_.scala.Option(f_)))
    def optionalCreatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.createdBy)((c_, f_) => c_.copy(createdBy = f_))
    def updated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getUpdated)((c_, f_) => c_.copy(updated = _root_.scala.Option(f_)))
    def optionalUpdated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.updated)((c_, f_) => c_.copy(updated = f_))
    def updatedBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getUpdatedBy)((c_, f_) => c_.copy(updatedBy = _root_.scala.Option(f_)))
    def optionalUpdatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.updatedBy)((c_, f_) => c_.copy(updatedBy = f_))
    def partnerId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Search] = field(_.getPartnerId)((c_, f_) => c_.copy(partnerId = _root_.scala.Option(f_)))
    def optionalPartnerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search]] = field(_.partnerId)((c_, f_) => c_.copy(partnerId = f_))
    def locationId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Location] = field(_.getLocationId)((c_, f_) => c_.copy(locationId = _root_.scala.Option(f_)))
    def optionalLocationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location]] = field(_.locationId)((c_, f_) => c_.copy(locationId = f_))
    def name: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getName)((c_, f_) => c_.copy(name = _root_.scala.Option(f_)))
    def optionalName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def phone: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getPhone)((c_, f_) => c_.copy(phone = _root_.scala.Option(f_)))
    def optionalPhone: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.phone)((c_, f_) => c_.copy(phone = f_))
    def phone2: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getPhone2)((c_, f_) => c_.copy(phone2 = _root_.scala.Option(f_)))
    def optionalPhone2: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.phone2)((c_, f_) => c_.copy(phone2 = f_))
    def fax: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getFax)((c_, f_) => c_.copy(fax = _root_.scala.Option(f_)))
    def optionalFax: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.fax)((c_, f_) => c_.copy(fax = f_))
    def iSDN: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getISDN)((c_, f_) => c_.copy(iSDN = _root_.scala.Option(f_)))
    def optionalISDN: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.iSDN)((c_, f_) => c_.copy(iSDN = f_))
    def salesRegionId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getSalesRegionId)((c_, f_) => c_.copy(salesRegionId = _root_.scala.Option(f_)))
    def optionalSalesRegionId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.salesRegionId)((c_, f_) => c_.copy(salesRegionId = f_))
    def isBillTo: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsBillTo)((c_, f_) => c_.copy(isBillTo = _root_.scala.Option(f_)))
    def optionalIsBillTo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isBillTo)((c_, f_) => c_.copy(isBillTo = f_))
    def isShipTo: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsShipTo)((c_, f_) => c_.copy(isShipTo = _root_.scala.Option(f_)))
    def optionalIsShipTo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isShipTo)((c_, f_) => c_.copy(isShipTo = f_))
    def isPayFrom: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsPayFrom)((c_, f_) => c_.copy(isPayFrom = _root_.scala.Option(f_)))
    def optionalIsPayFrom: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isPayFrom)((c_, f_) => c_.copy(isPayFrom = f_))
    def isRemitTo: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsRemitTo)((c_, f_) => c_.copy(isRemitTo = _root_.scala.Option(f_)))
    def optionalIsRemitTo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isRemitTo)((c_, f_) => c_.copy(isRemitTo = f_))
    def partnerLocationId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.ID] = field(_.getPartnerLocationId)((c_, f_) => c_.copy(partnerLocationId = _root_.scala.Option(f_)))
    def optionalPartnerLocationId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]] = field(_.partnerLocationId)((c_, f_) => c_.copy(partnerLocationId = f_))
    def contactType: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getContactType)((c_, f_) => c_.copy(contactType = _root_.scala.Option(f_)))
    def optionalContactType: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.contactType)((c_, f_) => c_.copy(contactType = f_))
    def contactPerson: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getContactPerson)((c_, f_) => c_.copy(contactPerson = _root_.scala.Option(f_)))
    def optionalContactPerson: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.contactPerson)((c_, f_) => c_.copy(contactPerson = f_))
    def relationshipId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getRelationshipId)((c_, f_) => c_.copy(relationshipId = _root_.scala.Option(f_)))
    def optionalRelationshipId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.relationshipId)((c_, f_) => c_.copy(relationshipId = f_))
    def mobilePhone: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getMobilePhone)((c_, f_) => c_.copy(mobilePhone = _root_.scala.Option(f_)))
    def optionalMobilePhone: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.mobilePhone)((c_, f_) => c_.copy(mobilePhone = f_))
    def eMail: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getEMail)((c_, f_) => c_.copy(eMail = _root_.scala.Option(f_)))
    def optionalEMail: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.eMail)((c_, f_) => c_.copy(eMail = f_))
    def uuid: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getUuid)((c_, f_) => c_.copy(uuid = _root_.scala.Option(f_)))
    def optionalUuid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.uuid)((c_, f_) => c_.copy(uuid = f_))
    def isDefaultBilling: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsDefaultBilling)((c_, f_) => c_.copy(isDefaultBilling = _root_.scala.Option(f_)))
    def optionalIsDefaultBilling: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isDefaultBilling)((c_, f_) => c_.copy(isDefaultBilling = f_))
    def isDefaultShipping: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsDefaultShipping)((c_, f_) => c_.copy(isDefaultShipping = _root_.scala.Option(f_)))
    def optionalIsDefaultShipping: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isDefaultShipping)((c_, f_) => c_.copy(isDefaultShipping = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getDescription)((c_, f_) => c_.copy(description = _root_.scala.Option(f_)))
    def optionalDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def mapURL: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getMapURL)((c_, f_) => c_.copy(mapURL = _root_.scala.Option(f_)))
    def optionalMapURL: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.mapURL)((c_, f_) => c_.copy(mapURL = f_))
  }
  /**
   * Field numbers as used on the wire. Each tag matched in parseFrom is the number times 8 plus 2:
   * CLIENT_ID_FIELD_NUMBER 1 gives tag 10, and MAP_U_R_L_FIELD_NUMBER 30 gives 242. Changing one
   * here alone would make data written with the old number parse as an unknown field.
   */
  final val CLIENT_ID_FIELD_NUMBER = 1
  final val ORG_ID_FIELD_NUMBER = 2
  final val IS_ACTIVE_FIELD_NUMBER = 3
  final val CREATED_FIELD_NUMBER = 4
  final val CREATED_BY_FIELD_NUMBER = 5
  final val UPDATED_FIELD_NUMBER = 6
  final val UPDATED_BY_FIELD_NUMBER = 7
  final val PARTNER_ID_FIELD_NUMBER = 8
  final val LOCATION_ID_FIELD_NUMBER = 9
  final val NAME_FIELD_NUMBER = 10
  final val PHONE_FIELD_NUMBER = 11
  final val PHONE_2_FIELD_NUMBER = 12
  final val FAX_FIELD_NUMBER = 13
  final val I_S_D_N_FIELD_NUMBER = 14
  final val SALES_REGION_ID_FIELD_NUMBER = 15
  final val IS_BILL_TO_FIELD_NUMBER = 16
  final val IS_SHIP_TO_FIELD_NUMBER = 17
  final val IS_PAY_FROM_FIELD_NUMBER = 18
  final val IS_REMIT_TO_FIELD_NUMBER = 19
  final val PARTNER_LOCATION_ID_FIELD_NUMBER = 20
  final val CONTACT_TYPE_FIELD_NUMBER = 21
  final val CONTACT_PERSON_FIELD_NUMBER = 22
  final val RELATIONSHIP_ID_FIELD_NUMBER = 23
  final val MOBILE_PHONE_FIELD_NUMBER = 24
  final val E_MAIL_FIELD_NUMBER = 25
  final val UUID_FIELD_NUMBER = 26
  final val IS_DEFAULT_BILLING_FIELD_NUMBER = 27
  final val IS_DEFAULT_SHIPPING_FIELD_NUMBER = 28
  final val DESCRIPTION_FIELD_NUMBER = 29
  final val MAP_U_R_L_FIELD_NUMBER = 30
  /**
   * Positional counterpart of the constructor. It takes every field in declaration order and no
   * unknownFields argument, so an instance made here gets the constructor's default for
   * unknownFields. The arguments are passed by position, so this parameter order has to stay
   * identical to the case class's.
   */
  def of(
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Search],
    locationId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location],
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    phone: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    phone2: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    fax: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    iSDN: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    salesRegionId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isBillTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isShipTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isPayFrom: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isRemitTo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    partnerLocationId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID],
    contactType: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    contactPerson: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    relationshipId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    mobilePhone: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    eMail: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isDefaultBilling: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isDefaultShipping: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    mapURL: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]
  ): _root_.business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation = _root_.business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation(
    clientId,
    orgId,
    isActive,
    created,
    createdBy,
    updated,
    updatedBy,
    partnerId,
    locationId,
    name,
    phone,
    phone2,
    fax,
    iSDN,
    salesRegionId,
    isBillTo,
    isShipTo,
    isPayFrom,
    isRemitTo,
    partnerLocationId,
    contactType,
    contactPerson,
    relationshipId,
    mobilePhone,
    eMail,
    uuid,
    isDefaultBilling,
    isDefaultShipping,
    description,
    mapURL
  )
}
