/*
 * Holds one translation record of a menu as an immutable protobuf message with thirteen optional
 * sub-message fields plus any fields it did not recognise, and converts it to and from the
 * protobuf binary wire format and scalapb's descriptor-based value form. Writing goes through
 * serializedSize, which is computed once per instance and cached, then writeTo, which emits
 * present fields in field-number order followed by preserved unknown fields. Reading goes through
 * the companion's parseFrom, which loops over tags until end of input, merging repeated
 * occurrences of a field and keeping unrecognised ones. Updates never mutate: each with, clear and
 * lens setter returns a copy, whose cached size starts over.
 */
package business.aieos.context.system.infrastructure.services.menu_trl

@SerialVersionUID(0L)
final case class MenuTrl(
    menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None,
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    isTranslated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = None,
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None,
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None,
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = None,
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = None,
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = None,
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[MenuTrl] {
    // Holds the size plus one, so that 0 means "not computed yet".
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums, for each present field, one tag byte, the varint length prefix and the nested
     * message's own size; absent fields add nothing. One tag byte is enough because every field
     * number here is at most 13, and (13 << 3) | 2 = 106 is below 128. Example: a name whose
     * encoded body is 5 bytes costs 1 + 1 + 5 = 7 bytes, and one of 200 bytes costs 1 + 2 + 200 =
     * 203, because 200 needs a two-byte varint.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (menuId.isDefined) {
        val __value = menuId.get
        // The length prefix that writeTo emits is this same nested serializedSize, so this sum and
        // the bytes actually written must agree exactly, or an enclosing message's length prefix
        // would be wrong.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (language.isDefined) {
        val __value = language.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (name.isDefined) {
        val __value = name.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (description.isDefined) {
        val __value = description.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (isTranslated.isDefined) {
        val __value = isTranslated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (isActive.isDefined) {
        val __value = isActive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (createdBy.isDefined) {
        val __value = createdBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (updated.isDefined) {
        val __value = updated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (updatedBy.isDefined) {
        val __value = updatedBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (clientId.isDefined) {
        val __value = clientId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (orgId.isDefined) {
        val __value = orgId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (uuid.isDefined) {
        val __value = uuid.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields kept from parsing are counted too, because writeTo emits them again after
      // the known fields.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Returns the cached value minus one, computing it on the first call. Example: an empty
     * message computes 0, stores 1 and returns 0; a later call sees 1, skips the computation and
     * again returns 0. Without the plus-one shift an empty message would always look uncomputed
     * and be recomputed on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        // The instance is otherwise immutable, so a size computed once stays valid for its
        // lifetime; copies made by with, clear or lenses are new instances and start from 0 again.
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Emits present fields in ascending field number, each as tag, length prefix, then body, and
     * appends unknown fields last. Absent fields emit nothing, so the default instance writes zero
     * bytes. The byte count written must equal serializedSize, because an enclosing message writes
     * that value as this message's length prefix before calling writeTo.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      menuId.foreach { __v =>
        val __m = __v
        // Field number 1 with wire type 2 (length-delimited) encodes as the single byte 10, which
        // is the tag parseFrom matches for menuId.
        _output__.writeTag(1, 2)
        // The body length has to precede the body on the wire, so the nested size is taken before
        // the nested write.
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      language.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 3 with wire type 2 gives (3 << 3) | 2 = 26, the tag that parseFrom reads back into
      // name.
      name.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      description.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isTranslated.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isActive.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      created.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createdBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updated.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updatedBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      clientId.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      orgId.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 13 is the highest number and encodes as tag 106, still a single byte, matching the 1
      // counted for it in the size sum.
      uuid.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last so that a message parsed and then written again keeps fields this
      // type does not model.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns the default TableDirect when absent, so a caller cannot tell an absent menuId from
     * one set to the default value; the menuId Option itself shows that. Every get method below
     * follows this rule.
     */
    def getMenuId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = menuId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    /**
     * Returns a new instance with the field absent; it is then not written and getMenuId returns
     * the default.
     */
    def clearMenuId: MenuTrl = copy(menuId = None)
    /**
     * Option(__v) maps a null argument to None, so passing null clears the field instead of
     * storing null. Passing the default instance still counts as present and is written with its
     * tag and length prefix.
     */
    def withMenuId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): MenuTrl = copy(menuId = Option(__v))
    def getLanguage: business.aieos.context.kernel.infrastructure.services.types.Table = language.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearLanguage: MenuTrl = copy(language = None)
    def withLanguage(__v: business.aieos.context.kernel.infrastructure.services.types.Table): MenuTrl = copy(language = Option(__v))
    def getName: business.aieos.context.kernel.infrastructure.services.types.String = name.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearName: MenuTrl = copy(name = None)
    def withName(__v: business.aieos.context.kernel.infrastructure.services.types.String): MenuTrl = copy(name = Option(__v))
    def getDescription: business.aieos.context.kernel.infrastructure.services.types.String = description.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDescription: MenuTrl = copy(description = None)
    def withDescription(__v: business.aieos.context.kernel.infrastructure.services.types.String): MenuTrl = copy(description = Option(__v))
    def getIsTranslated: business.aieos.context.kernel.infrastructure.services.types.YesNo = isTranslated.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsTranslated: MenuTrl = copy(isTranslated = None)
    def withIsTranslated(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): MenuTrl = copy(isTranslated = Option(__v))
    def getIsActive: business.aieos.context.kernel.infrastructure.services.types.YesNo = isActive.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsActive: MenuTrl = copy(isActive = None)
    def withIsActive(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): MenuTrl = copy(isActive = Option(__v))
    def getCreated: business.aieos.context.kernel.infrastructure.services.types.DateTime = created.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearCreated: MenuTrl = copy(created = None)
    def withCreated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): MenuTrl = copy(created = Option(__v))
    def getCreatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = createdBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearCreatedBy: MenuTrl = copy(createdBy = None)
    def withCreatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): MenuTrl = copy(createdBy = Option(__v))
    def getUpdated: business.aieos.context.kernel.infrastructure.services.types.DateTime = updated.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearUpdated: MenuTrl = copy(updated = None)
    def withUpdated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): MenuTrl = copy(updated = Option(__v))
    def getUpdatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = updatedBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearUpdatedBy: MenuTrl = copy(updatedBy = None)
    def withUpdatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): MenuTrl = copy(updatedBy = Option(__v))
    def getClientId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = clientId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearClientId: MenuTrl = copy(clientId = None)
    def withClientId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): MenuTrl = copy(clientId = Option(__v))
    def getOrgId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = orgId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearOrgId: MenuTrl = copy(orgId = None)
    def withOrgId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): MenuTrl = copy(orgId = Option(__v))
    def getUuid: business.aieos.context.kernel.infrastructure.services.types.String = uuid.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearUuid: MenuTrl = copy(uuid = None)
    def withUuid(__v: business.aieos.context.kernel.infrastructure.services.types.String): MenuTrl = copy(uuid = Option(__v))
    /**
     * Replaces the whole unknown-field set rather than merging with the existing one.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops fields kept from parsing, so a later writeTo emits only the thirteen known fields.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw field value by number, or null when the field is absent. The match is
     * unchecked, so a number outside 1 to 13 throws a MatchError rather than returning null.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // Yields the TableDirect itself, not a PValue; getField is the descriptor-typed
        // counterpart.
        case 1 => menuId.orNull
        case 2 => language.orNull
        case 3 => name.orNull
        case 4 => description.orNull
        case 5 => isTranslated.orNull
        case 6 => isActive.orNull
        case 7 => created.orNull
        case 8 => createdBy.orNull
        case 9 => updated.orNull
        case 10 => updatedBy.orNull
        case 11 => clientId.orNull
        case 12 => orgId.orNull
        case 13 => uuid.orNull
      }
    }
    /**
     * Returns each present field in descriptor form and PEmpty when absent, so absence is an
     * explicit value here rather than null.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Rejects descriptors of any other message type by reference identity, since a bare field
      // number would also match fields of an unrelated message; a mismatch throws
      // IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // toPMessage converts the nested message into the PMessage form that messageReads accepts
        // back.
        case 1 => menuId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => language.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => name.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => description.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => isTranslated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => isActive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => createdBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => updated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => updatedBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => clientId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => orgId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => uuid.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format with non-ASCII characters kept as they are
     * rather than escaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links each instance to its companion, whose scalaDescriptor getField checks against.
     */
    def companion = business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl
}

/**
 * Holds the parser, descriptor lookups, default instance, lenses and field-number constants shared
 * by every MenuTrl.
 */
object MenuTrl extends scalapb.GeneratedMessageCompanion[business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl] {
  /**
   * Exposes the companion implicitly so generic scalapb code that needs a
   * GeneratedMessageCompanion[MenuTrl] can find it.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl] = this
  /**
   * Reads tags until readTag returns 0 and builds the message once at the end from the local vars.
   * Fields may arrive in any order and more than once; order only matters when the same field
   * repeats, because later copies are merged into earlier ones.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl = {
    var __menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __isTranslated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    // Stays null until the first unrecognised tag, so messages without unknown fields allocate no
    // builder and end with the shared empty set.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    // Each pass consumes exactly one tag and its field, so the stream position always sits at the
    // next tag when the loop repeats.
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at the end of input, which ends the loop; no real field has tag 0.
        case 0 => _done__ = true
        case 10 =>
          // Tag 10 is field 1 with wire type 2. The first occurrence parses a fresh TableDirect; a
          // later occurrence is read via readMessage(_input__, existing), which merges it into the
          // value already held, so fields set in the later copy replace or add to those of the
          // earlier one.
          __menuId = Option(__menuId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 18 =>
          __language = Option(__language.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __name = Option(__name.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __description = Option(__description.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __isTranslated = Option(__isTranslated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __isActive = Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __createdBy = Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 74 =>
          __updated = Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __updatedBy = Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __clientId = Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __orgId = Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          // Tag 106 is (13 << 3) | 2, field 13 as a length-delimited value.
          __uuid = Option(__uuid.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag, including a known field number sent with a different wire type, such as
        // tag 8 for field 1 as a varint, is kept as an unknown field instead of failing.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes the field's bytes according to the tag's wire type, so the loop
          // resumes at the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Fields never seen stay None, and unknownFields falls back to the empty set when no builder
    // was created.
    business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl(
        menuId = __menuId,
        language = __language,
        name = __name,
        description = __description,
        isTranslated = __isTranslated,
        isActive = __isActive,
        created = __created,
        createdBy = __createdBy,
        updated = __updated,
        updatedBy = __updatedBy,
        clientId = __clientId,
        orgId = __orgId,
        uuid = __uuid,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a MenuTrl from the descriptor-based PMessage form, the inverse of getField. A field
   * missing from the map, or mapped to PEmpty, becomes None. Unknown fields are not carried in
   * this form, so the result always has an empty unknown set.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, checked by reference; a mismatched key
      // throws before any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl(
        menuId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        language = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isTranslated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isActive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        createdBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        updated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        updatedBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        orgId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        uuid = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]])
      )
    // Any PValue other than a PMessage, such as PEmpty or a primitive value, throws here.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Index 0 selects the first message type declared in MenuTrlProto's Java file descriptor, which
   * this message takes to be its own.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = MenuTrlProto.javaDescriptor.getMessageTypes.get(0)
  /**
   * Scala-side form of the same first entry; getField and messageReads compare field descriptors
   * against this instance.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = MenuTrlProto.scalaDescriptor.messages(0)
  /**
   * Maps a field number to the companion of that field's message type, for generic code that must
   * create or parse a nested value. Numbers outside 1 to 13 throw a MatchError, so the initial
   * null is never returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 2 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 3 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 4 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 5 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 6 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 7 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 8 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 9 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 10 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 11 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 12 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 13 => __out = business.aieos.context.kernel.infrastructure.services.types.String
    }
    __out
  }
  /**
   * MenuTrl declares no nested message types, so this list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * All fields None and no unknown fields; it serializes to zero bytes and is built lazily once,
   * then shared.
   */
  lazy val defaultInstance = business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl(
  )
  /**
   * Adds per-field lenses to any lens that focuses on a MenuTrl inside a larger UpperPB, so a
   * nested field can be read or replaced without copying each level by hand.
   */
  implicit class MenuTrlLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, MenuTrl]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, MenuTrl](_l) {
    /**
     * Reads through getMenuId, so an absent field reads as the default TableDirect, and writes
     * wrap the value in Option, so setting through this lens makes the field present unless the
     * value is null.
     */
    def menuId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getMenuId)((c_, f_) => c_.copy(menuId = Option(f_)))
    /**
     * Reads and writes the raw Option, the only lens form that can clear the field or see that it
     * is absent.
     */
    def optionalMenuId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.menuId)((c_, f_) => c_.copy(menuId = f_))
    def language: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getLanguage)((c_, f_) => c_.copy(language = Option(f_)))
    def optionalLanguage: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.language)((c_, f_) => c_.copy(language = f_))
    def name: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getName)((c_, f_) => c_.copy(name = Option(f_)))
    def optionalName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.name)((c_, f_) => c_.copy(name = f_))
    def description: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getDescription)((c_, f_) => c_.copy(description = Option(f_)))
    def optionalDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.description)((c_, f_) => c_.copy(description = f_))
    def isTranslated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsTranslated)((c_, f_) => c_.copy(isTranslated = Option(f_)))
    def optionalIsTranslated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isTranslated)((c_, f_) => c_.copy(isTranslated = f_))
    def isActive: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(_.getIsActive)((c_, f_) => c_.copy(isActive = Option(f_)))
    def optionalIsActive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(_.isActive)((c_, f_) => c_.copy(isActive = f_))
    def created: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getCreated)((c_, f_) => c_.copy(created = Option(f_)))
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.created)((c_, f_) => c_.copy(created = f_))
    def createdBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getCreatedBy)((c_, f_) => c_.copy(createdBy = Option(f_)))
    def optionalCreatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.createdBy)((c_, f_) => c_.copy(createdBy = f_))
    def updated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(_.getUpdated)((c_, f_) => c_.copy(updated = Option(f_)))
    def optionalUpdated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(_.updated)((c_, f_) => c_.copy(updated = f_))
    def updatedBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(_.getUpdatedBy)((c_, f_) => c_.copy(updatedBy = Option(f_)))
    def optionalUpdatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(_.updatedBy)((c_, f_) => c_.copy(updatedBy = f_))
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getClientId)((c_, f_) => c_.copy(clientId = Option(f_)))
    def optionalClientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.clientId)((c_, f_) => c_.copy(clientId = f_))
    def orgId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getOrgId)((c_, f_) => c_.copy(orgId = Option(f_)))
    def optionalOrgId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(_.orgId)((c_, f_) => c_.copy(orgId = f_))
    def uuid: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(_.getUuid)((c_, f_) => c_.copy(uuid = Option(f_)))
    def optionalUuid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.uuid)((c_, f_) => c_.copy(uuid = f_))
  }
  /**
   * Field numbers as used on the wire; they must match the tags written by writeTo and matched in
   * parseFrom, for example field 1 gives tag 10.
   */
  final val MENU_ID_FIELD_NUMBER = 1
  final val LANGUAGE_FIELD_NUMBER = 2
  final val NAME_FIELD_NUMBER = 3
  final val DESCRIPTION_FIELD_NUMBER = 4
  final val IS_TRANSLATED_FIELD_NUMBER = 5
  final val IS_ACTIVE_FIELD_NUMBER = 6
  final val CREATED_FIELD_NUMBER = 7
  final val CREATED_BY_FIELD_NUMBER = 8
  final val UPDATED_FIELD_NUMBER = 9
  final val UPDATED_BY_FIELD_NUMBER = 10
  final val CLIENT_ID_FIELD_NUMBER = 11
  final val ORG_ID_FIELD_NUMBER = 12
  final val UUID_FIELD_NUMBER = 13
  /**
   * Positional constructor over all thirteen fields without unknownFields, so the result always
   * starts with an empty unknown set; unlike the case-class constructor it has no defaults, so
   * every field must be passed.
   */
  def of(
    menuId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isTranslated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]
  ): _root_.business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl = _root_.business.aieos.context.system.infrastructure.services.menu_trl.MenuTrl(
    menuId,
    language,
    name,
    description,
    isTranslated,
    isActive,
    created,
    createdBy,
    updated,
    updatedBy,
    clientId,
    orgId,
    uuid
  )
}
