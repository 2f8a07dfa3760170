/*
 * Holds a partner-location record as an immutable value with thirty optional fields, each a nested
 * message from the kernel types package, and converts it to and from the protobuf binary format.
 * To write, serializedSize memoizes the byte count from __computeSerializedSize, and writeTo emits
 * each present field in field-number order as a tag, a length and the child's bytes, then any
 * unknown fields. To read, the companion's parseFrom loops over tags until end of input and fills
 * one local Option per field, then builds the case class. getField and messageReads convert to and
 * from the descriptor-keyed PMessage form. The with, clear and get accessors and the lens class
 * return modified copies, and the FIELD_NUMBER constants match the tags used on the wire.
 */
package business.aieos.context.partner.infrastructure.services.partner_location

import business.aieos.context.kernel.infrastructure.services.types.{String, _}
import scalapb.LiteParser

/**
 * None means the field is absent: writeTo writes nothing for it, and its get accessor returns the
 * child type's default instance. unknownFields keeps every field that parseFrom could not match,
 * so a parse followed by writeTo emits those bytes again. The fixed serial version id pins the
 * Java serialization id instead of letting the JVM derive one from the class shape. The memoized
 * size field below is transient, so it comes back as zero after Java deserialization and is then
 * recomputed on first use.
 */
@SerialVersionUID(0L)
final case class PartnerLocation(
    clientId: _root_.scala.Option[TableDirect] = None,
    orgId: _root_.scala.Option[TableDirect] = None,
    isActive: _root_.scala.Option[YesNo] = None,
    created: _root_.scala.Option[DateTime] = None,
    createdBy: _root_.scala.Option[Table] = None,
    updated: _root_.scala.Option[DateTime] = None,
    updatedBy: _root_.scala.Option[Table] = None,
    partnerId: _root_.scala.Option[Search] = None,
    locationId: _root_.scala.Option[Location] = None,
    name: _root_.scala.Option[String] = None,
    phone: _root_.scala.Option[String] = None,
    phone2: _root_.scala.Option[String] = None,
    fax: _root_.scala.Option[String] = None,
    iSDN: _root_.scala.Option[String] = None,
    salesRegionId: _root_.scala.Option[TableDirect] = None,
    isBillTo: _root_.scala.Option[YesNo] = None,
    isShipTo: _root_.scala.Option[YesNo] = None,
    isPayFrom: _root_.scala.Option[YesNo] = None,
    isRemitTo: _root_.scala.Option[YesNo] = None,
    partnerLocationId: _root_.scala.Option[ID] = None,
    contactType: _root_.scala.Option[String] = None,
    contactPerson: _root_.scala.Option[String] = None,
    relationshipId: _root_.scala.Option[TableDirect] = None,
    mobilePhone: _root_.scala.Option[String] = None,
    eMail: _root_.scala.Option[String] = None,
    uuid: _root_.scala.Option[String] = None,
    isDefaultBilling: _root_.scala.Option[YesNo] = None,
    isDefaultShipping: _root_.scala.Option[YesNo] = None,
    description: _root_.scala.Option[String] = None,
    mapURL: _root_.scala.Option[String] = None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty)
    extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[PartnerLocation] {
    // Holds the size plus one, so that 0 means "not computed yet"
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Sums, for each present field, the tag bytes, the varint holding the child's length, and the
     * child's bytes, then adds the unknown fields. The result must match what writeTo emits byte
     * for byte. writeTo here prefixes each child with that child's serializedSize, and any other
     * code that embeds this message would rely on this number in the same way, so a mismatch
     * leaves the reader misaligned.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      // With every field None and no unknown fields the total stays 0, because an empty message
      // encodes to zero bytes.
      var __size = 0
      
      // clientId is field 1 and its tag is the single byte 10, which is the leading 1. For a
      // 5-byte child the sum grows by 1 + 1 + 5 = 7. For a 300-byte child it grows by 1 + 2 + 300
      // = 303, because a length of 128 or more needs a second varint byte.
      if (clientId.isDefined) {
        // The isDefined check just above means this get cannot throw.
        val __value = clientId.get
        // computeUInt32SizeNoTag gives the varint width of the length prefix: 1 byte for 0 to 127,
        // 2 bytes for 128 to 16383, and so on.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // orgId is field 2, tag byte 18. It adds nothing when None, so unset fields cost zero bytes.
      if (orgId.isDefined) {
        val __value = orgId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // isActive is field 3, tag byte 26.
      if (isActive.isDefined) {
        val __value = isActive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // created is field 4, tag byte 34.
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (createdBy.isDefined) {
        val __value = createdBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (updated.isDefined) {
        val __value = updated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (updatedBy.isDefined) {
        val __value = updatedBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // partnerId is field 8, tag byte 66.
      if (partnerId.isDefined) {
        val __value = partnerId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // locationId is field 9, tag byte 74.
      if (locationId.isDefined) {
        val __value = locationId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (name.isDefined) {
        val __value = name.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (phone.isDefined) {
        val __value = phone.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (phone2.isDefined) {
        val __value = phone2.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (fax.isDefined) {
        val __value = fax.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // iSDN is field 14, tag byte 114.
      if (iSDN.isDefined) {
        val __value = iSDN.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // salesRegionId is field 15, tag byte 122. This is the largest tag that still fits in one
      // varint byte, since 15 * 8 + 2 = 122 is below 128.
      if (salesRegionId.isDefined) {
        val __value = salesRegionId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // From field 16 on, the tag takes two bytes: 16 * 8 + 2 = 130, which is 128 or more. For a
      // 3-byte isBillTo child the sum grows by 2 + 1 + 3 = 6. Fields 16 to 30 have tags 130 to
      // 242, so all of them use 2. Renumbering a field across the 15/16 boundary means changing
      // this constant too.
      if (isBillTo.isDefined) {
        val __value = isBillTo.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (isShipTo.isDefined) {
        val __value = isShipTo.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (isPayFrom.isDefined) {
        val __value = isPayFrom.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (isRemitTo.isDefined) {
        val __value = isRemitTo.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // partnerLocationId is field 20, tag 162, encoded in two varint bytes.
      if (partnerLocationId.isDefined) {
        val __value = partnerLocationId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (contactType.isDefined) {
        val __value = contactType.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (contactPerson.isDefined) {
        val __value = contactPerson.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (relationshipId.isDefined) {
        val __value = relationshipId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (mobilePhone.isDefined) {
        val __value = mobilePhone.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (eMail.isDefined) {
        val __value = eMail.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // uuid is field 26, tag 210, two bytes.
      if (uuid.isDefined) {
        val __value = uuid.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (isDefaultBilling.isDefined) {
        val __value = isDefaultBilling.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (isDefaultShipping.isDefined) {
        val __value = isDefaultShipping.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      if (description.isDefined) {
        val __value = description.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // mapURL is field 30, tag 242, the largest tag in this message and still two bytes.
      if (mapURL.isDefined) {
        val __value = mapURL.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      }
      // Unknown fields are counted last, matching writeTo, which emits them after all known
      // fields.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Computes the size at most once per instance, as long as calls see the stored value. There is
     * no lock, so concurrent first calls may each run __computeSerializedSize, but each reads the
     * same immutable vals and stores the same number.
     */
    override def serializedSize: _root_.scala.Int = {
      var read = __serializedSizeMemoized
      // A stored 0 means nothing has been computed yet.
      if (read == 0) {
        // Stores size plus one, so an empty message stores 1 instead of 0 and is not recomputed on
        // every call.
        read = __computeSerializedSize() + 1
        __serializedSizeMemoized = read
      }
      // Removes the offset added when storing: a stored 8 yields a serialized size of 7.
      read - 1
    }
    /**
     * Writes each present field in ascending field number, every one with wire type 2
     * (length-delimited), then the unknown fields. None fields produce no bytes. The method only
     * writes into the given stream and does not flush it. The order and byte count must agree with
     * __computeSerializedSize.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      clientId.foreach { __v =>
        val __m = __v
        // Field 1 with wire type 2 encodes as the tag byte 10, which parseFrom matches for
        // clientId.
        _output__.writeTag(1, 2)
        // The length prefix comes from the child's serializedSize, and it must equal the number of
        // bytes the next line writes, or a reader will misplace every field after this one.
        _output__.writeUInt32NoTag(__m.serializedSize)
        // The child writes its own fields straight after its length, with no extra framing.
        __m.writeTo(_output__)
      };
      orgId.foreach { __v =>
        val __m = __v
        // Field 2 gives tag byte 18, matched by case 18 in parseFrom.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isActive.foreach { __v =>
        val __m = __v
        // Field 3 gives tag byte 26 for isActive.
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      created.foreach { __v =>
        val __m = __v
        // Field 4 gives tag byte 34 for created.
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      createdBy.foreach { __v =>
        val __m = __v
        // Field 5 gives tag byte 42 for createdBy.
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updated.foreach { __v =>
        val __m = __v
        // Field 6 gives tag byte 50 for updated.
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      updatedBy.foreach { __v =>
        val __m = __v
        // Field 7 gives tag byte 58 for updatedBy.
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      partnerId.foreach { __v =>
        val __m = __v
        // Field 8 gives tag byte 66 for partnerId.
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      locationId.foreach { __v =>
        val __m = __v
        // Field 9 gives tag byte 74 for locationId.
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      name.foreach { __v =>
        val __m = __v
        // Field 10 gives tag byte 82 for name.
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      phone.foreach { __v =>
        val __m = __v
        // Field 11 gives tag byte 90 for phone.
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      phone2.foreach { __v =>
        val __m = __v
        // Field 12 gives tag byte 98 for phone2.
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      fax.foreach { __v =>
        val __m = __v
        // Field 13 gives tag byte 106 for fax.
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      iSDN.foreach { __v =>
        val __m = __v
        // Field 14 gives tag byte 114 for iSDN.
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      salesRegionId.foreach { __v =>
        val __m = __v
        // Field 15 gives tag byte 122 for salesRegionId, the last single-byte tag.
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isBillTo.foreach { __v =>
        val __m = __v
        // Field 16 gives tag 130, written as two varint bytes. This is why the size sum switches
        // from 1 to 2 at isBillTo.
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isShipTo.foreach { __v =>
        val __m = __v
        // Field 17 gives tag 138 for isShipTo.
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isPayFrom.foreach { __v =>
        val __m = __v
        // Field 18 gives tag 146 for isPayFrom.
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isRemitTo.foreach { __v =>
        val __m = __v
        // Field 19 gives tag 154 for isRemitTo.
        _output__.writeTag(19, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      partnerLocationId.foreach { __v =>
        val __m = __v
        // Field 20 gives tag 162 for partnerLocationId.
        _output__.writeTag(20, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contactType.foreach { __v =>
        val __m = __v
        // Field 21 gives tag 170 for contactType.
        _output__.writeTag(21, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      contactPerson.foreach { __v =>
        val __m = __v
        // Field 22 gives tag 178 for contactPerson.
        _output__.writeTag(22, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      relationshipId.foreach { __v =>
        val __m = __v
        // Field 23 gives tag 186 for relationshipId.
        _output__.writeTag(23, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      mobilePhone.foreach { __v =>
        val __m = __v
        // Field 24 gives tag 194 for mobilePhone.
        _output__.writeTag(24, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      eMail.foreach { __v =>
        val __m = __v
        // Field 25 gives tag 202 for eMail.
        _output__.writeTag(25, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      uuid.foreach { __v =>
        val __m = __v
        // Field 26 gives tag 210 for uuid.
        _output__.writeTag(26, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isDefaultBilling.foreach { __v =>
        val __m = __v
        // Field 27 gives tag 218 for isDefaultBilling.
        _output__.writeTag(27, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      isDefaultShipping.foreach { __v =>
        val __m = __v
        // Field 28 gives tag 226 for isDefaultShipping.
        _output__.writeTag(28, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      description.foreach { __v =>
        val __m = __v
        // Field 29 gives tag 234 for description.
        _output__.writeTag(29, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      mapURL.foreach { __v =>
        val __m = __v
        // Field 30 gives tag 242 for mapURL, the last known field.
        _output__.writeTag(30, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, whatever their numbers, so a parse-and-write round trip keeps
      // their bytes but may move them after the known fields.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns TableDirect.defaultInstance when clientId is None, so this accessor cannot tell an
     * unset field from one set to the default value. Check clientId.isDefined when that difference
     * matters.
     */
    def getClientId: TableDirect = clientId.getOrElse(TableDirect.defaultInstance)
    /**
     * Like every clear and with method, returns a new copy and leaves this instance unchanged. The
     * copy starts with an uncomputed size.
     */
    def clearClientId: PartnerLocation = copy(clientId = None)
    /**
     * Option(null) is None, so passing null clears the field instead of storing a null.
     */
    def withClientId(__v: TableDirect): PartnerLocation = copy(clientId = Option(__v))
    def getOrgId: TableDirect = orgId.getOrElse(TableDirect.defaultInstance)
    def clearOrgId: PartnerLocation = copy(orgId = None)
    def withOrgId(__v: TableDirect): PartnerLocation = copy(orgId = Option(__v))
    def getIsActive: YesNo = isActive.getOrElse(YesNo.defaultInstance)
    def clearIsActive: PartnerLocation = copy(isActive = None)
    def withIsActive(__v: YesNo): PartnerLocation = copy(isActive = Option(__v))
    def getCreated: DateTime = created.getOrElse(DateTime.defaultInstance)
    def clearCreated: PartnerLocation = copy(created = None)
    def withCreated(__v: DateTime): PartnerLocation = copy(created = Option(__v))
    def getCreatedBy: Table = createdBy.getOrElse(Table.defaultInstance)
    def clearCreatedBy: PartnerLocation = copy(createdBy = None)
    def withCreatedBy(__v: Table): PartnerLocation = copy(createdBy = Option(__v))
    def getUpdated: DateTime = updated.getOrElse(DateTime.defaultInstance)
    def clearUpdated: PartnerLocation = copy(updated = None)
    def withUpdated(__v: DateTime): PartnerLocation = copy(updated = Option(__v))
    def getUpdatedBy: Table = updatedBy.getOrElse(Table.defaultInstance)
    def clearUpdatedBy: PartnerLocation = copy(updatedBy = None)
    def withUpdatedBy(__v: Table): PartnerLocation = copy(updatedBy = Option(__v))
    def getPartnerId: Search = partnerId.getOrElse(Search.defaultInstance)
    def clearPartnerId: PartnerLocation = copy(partnerId = None)
    def withPartnerId(__v: Search): PartnerLocation = copy(partnerId = Option(__v))
    def getLocationId: Location = locationId.getOrElse(Location.defaultInstance)
    def clearLocationId: PartnerLocation = copy(locationId = None)
    def withLocationId(__v: Location): PartnerLocation = copy(locationId = Option(__v))
    /**
     * String here is the kernel message type brought in by the import, not the Scala string, so
     * the fallback is that message's default instance.
     */
    def getName: String = name.getOrElse(String.defaultInstance)
    def clearName: PartnerLocation = copy(name = None)
    def withName(__v: String): PartnerLocation = copy(name = Option(__v))
    def getPhone: String = phone.getOrElse(String.defaultInstance)
    def clearPhone: PartnerLocation = copy(phone = None)
    def withPhone(__v: String): PartnerLocation = copy(phone = Option(__v))
    def getPhone2: String = phone2.getOrElse(String.defaultInstance)
    def clearPhone2: PartnerLocation = copy(phone2 = None)
    def withPhone2(__v: String): PartnerLocation = copy(phone2 = Option(__v))
    def getFax: String = fax.getOrElse(String.defaultInstance)
    def clearFax: PartnerLocation = copy(fax = None)
    def withFax(__v: String): PartnerLocation = copy(fax = Option(__v))
    def getISDN: String = iSDN.getOrElse(String.defaultInstance)
    def clearISDN: PartnerLocation = copy(iSDN = None)
    def withISDN(__v: String): PartnerLocation = copy(iSDN = Option(__v))
    def getSalesRegionId: TableDirect = salesRegionId.getOrElse(TableDirect.defaultInstance)
    def clearSalesRegionId: PartnerLocation = copy(salesRegionId = None)
    def withSalesRegionId(__v: TableDirect): PartnerLocation = copy(salesRegionId = Option(__v))
    /**
     * The YesNo-typed getters fall back to YesNo.defaultInstance when unset, whatever value that
     * instance holds.
     */
    def getIsBillTo: YesNo = isBillTo.getOrElse(YesNo.defaultInstance)
    def clearIsBillTo: PartnerLocation = copy(isBillTo = None)
    def withIsBillTo(__v: YesNo): PartnerLocation = copy(isBillTo = Option(__v))
    def getIsShipTo: YesNo = isShipTo.getOrElse(YesNo.defaultInstance)
    def clearIsShipTo: PartnerLocation = copy(isShipTo = None)
    def withIsShipTo(__v: YesNo): PartnerLocation = copy(isShipTo = Option(__v))
    def getIsPayFrom: YesNo = isPayFrom.getOrElse(YesNo.defaultInstance)
    def clearIsPayFrom: PartnerLocation = copy(isPayFrom = None)
    def withIsPayFrom(__v: YesNo): PartnerLocation = copy(isPayFrom = Option(__v))
    def getIsRemitTo: YesNo = isRemitTo.getOrElse(YesNo.defaultInstance)
    def clearIsRemitTo: PartnerLocation = copy(isRemitTo = None)
    def withIsRemitTo(__v: YesNo): PartnerLocation = copy(isRemitTo = Option(__v))
    /**
     * An unset partnerLocationId reads as ID.defaultInstance, not as a missing value.
     */
    def getPartnerLocationId: ID = partnerLocationId.getOrElse(ID.defaultInstance)
    def clearPartnerLocationId: PartnerLocation = copy(partnerLocationId = None)
    def withPartnerLocationId(__v: ID): PartnerLocation = copy(partnerLocationId = Option(__v))
    def getContactType: String = contactType.getOrElse(String.defaultInstance)
    def clearContactType: PartnerLocation = copy(contactType = None)
    def withContactType(__v: String): PartnerLocation = copy(contactType = Option(__v))
    def getContactPerson: String = contactPerson.getOrElse(String.defaultInstance)
    def clearContactPerson: PartnerLocation = copy(contactPerson = None)
    def withContactPerson(__v: String): PartnerLocation = copy(contactPerson = Option(__v))
    def getRelationshipId: TableDirect = relationshipId.getOrElse(TableDirect.defaultInstance)
    def clearRelationshipId: PartnerLocation = copy(relationshipId = None)
    def withRelationshipId(__v: TableDirect): PartnerLocation = copy(relationshipId = Option(__v))
    def getMobilePhone: String = mobilePhone.getOrElse(String.defaultInstance)
    def clearMobilePhone: PartnerLocation = copy(mobilePhone = None)
    def withMobilePhone(__v: String): PartnerLocation = copy(mobilePhone = Option(__v))
    def getEMail: String = eMail.getOrElse(String.defaultInstance)
    def clearEMail: PartnerLocation = copy(eMail = None)
    def withEMail(__v: String): PartnerLocation = copy(eMail = Option(__v))
    def getUuid: String = uuid.getOrElse(String.defaultInstance)
    def clearUuid: PartnerLocation = copy(uuid = None)
    def withUuid(__v: String): PartnerLocation = copy(uuid = Option(__v))
    def getIsDefaultBilling: YesNo = isDefaultBilling.getOrElse(YesNo.defaultInstance)
    def clearIsDefaultBilling: PartnerLocation = copy(isDefaultBilling = None)
    def withIsDefaultBilling(__v: YesNo): PartnerLocation = copy(isDefaultBilling = Option(__v))
    def getIsDefaultShipping: YesNo = isDefaultShipping.getOrElse(YesNo.defaultInstance)
    def clearIsDefaultShipping: PartnerLocation = copy(isDefaultShipping = None)
    def withIsDefaultShipping(__v: YesNo): PartnerLocation = copy(isDefaultShipping = Option(__v))
    def getDescription: String = description.getOrElse(String.defaultInstance)
    def clearDescription: PartnerLocation = copy(description = None)
    def withDescription(__v: String): PartnerLocation = copy(description = Option(__v))
    def getMapURL: String = mapURL.getOrElse(String.defaultInstance)
    def clearMapURL: PartnerLocation = copy(mapURL = None)
    def withMapURL(__v: String): PartnerLocation = copy(mapURL = Option(__v))
    /**
     * Replaces the unknown fields kept from parsing. The next writeTo emits the new set after the
     * known fields.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops the unknown fields, so a later writeTo emits only the thirty known fields.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Returns the raw child message for a field number, or null when that field is None. There is
     * no default case, so a number outside 1 to 30 throws MatchError.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // The numbers here must stay in step with the writeTo tags and the FIELD_NUMBER constants:
        // 1 is clientId throughout.
        case 1 => clientId.orNull
        case 2 => orgId.orNull
        case 3 => isActive.orNull
        case 4 => created.orNull
        case 5 => createdBy.orNull
        case 6 => updated.orNull
        case 7 => updatedBy.orNull
        case 8 => partnerId.orNull
        case 9 => locationId.orNull
        case 10 => name.orNull
        case 11 => phone.orNull
        case 12 => phone2.orNull
        case 13 => fax.orNull
        case 14 => iSDN.orNull
        case 15 => salesRegionId.orNull
        case 16 => isBillTo.orNull
        case 17 => isShipTo.orNull
        case 18 => isPayFrom.orNull
        case 19 => isRemitTo.orNull
        case 20 => partnerLocationId.orNull
        case 21 => contactType.orNull
        case 22 => contactPerson.orNull
        case 23 => relationshipId.orNull
        case 24 => mobilePhone.orNull
        case 25 => eMail.orNull
        case 26 => uuid.orNull
        case 27 => isDefaultBilling.orNull
        case 28 => isDefaultShipping.orNull
        case 29 => description.orNull
        case 30 => mapURL.orNull
      }
    }
    /**
     * Descriptor-based read used by generic tooling. It returns the child converted by toPMessage,
     * or PEmpty when the field is None.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // Reference equality with this message's own descriptor: a descriptor of the same shape
      // taken from another message fails with IllegalArgumentException.
      require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => clientId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => orgId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => isActive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => createdBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => updated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => updatedBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => partnerId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => locationId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => name.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => phone.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => phone2.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => fax.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => iSDN.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => salesRegionId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => isBillTo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 17 => isShipTo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => isPayFrom.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 19 => isRemitTo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 20 => partnerLocationId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 21 => contactType.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 22 => contactPerson.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 23 => relationshipId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 24 => mobilePhone.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 25 => eMail.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 26 => uuid.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 27 => isDefaultBilling.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 28 => isDefaultShipping.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 29 => description.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 30 => mapURL.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the text format, not the binary one. The return type names scala.Predef.String
     * because the bare name String refers to the kernel message type in this file.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Returns the singleton below, whose scalaDescriptor getField compares against.
     */
    def companion = business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation
}

/**
 * Decodes binary input into PartnerLocation, converts from PMessage, exposes descriptors, lenses
 * and field-number constants, and offers a positional factory.
 */
object PartnerLocation extends scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] {
  /**
   * Makes this object available wherever an implicit companion for PartnerLocation is required.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] = this
  /**
   * Reads tags until end of input, keeping one local Option per field, then builds the immutable
   * instance in one step. The input must hold exactly this message's bytes, since the loop stops
   * only at a zero tag.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation = {
    // Every field starts as None and stays None if its tag never appears.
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
    // Allocated only when the first unrecognised tag arrives, so input with none of them allocates
    // no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    // Set only by the zero tag below. Every other case keeps looping.
    var _done__ = false
    while (!_done__) {
      // CodedInputStream.readTag returns 0 at end of input, which case 0 turns into loop exit.
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. The first occurrence reads a fresh TableDirect. A
        // repeated occurrence is read on top of the earlier value through readMessage(_input__,
        // prev) instead of replacing it, which is how protobuf treats a message field seen twice.
        case 10 =>
          __clientId = Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 is orgId, field 2.
        case 18 =>
          __orgId = Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 26 =>
          __isActive = Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 34 =>
          __created = Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 42 is createdBy, field 5. A later occurrence is read on top of the first, as for
        // every field here.
        case 42 =>
          __createdBy = Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __updated = Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 58 =>
          __updatedBy = Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 66 =>
          __partnerId = Option(__partnerId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Search](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 74 is locationId, field 9.
        case 74 =>
          __locationId = Option(__locationId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Location](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 82 =>
          __name = Option(__name.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 90 =>
          __phone = Option(__phone.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 98 =>
          __phone2 = Option(__phone2.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 106 =>
          __fax = Option(__fax.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 114 =>
          __ISDN = Option(__ISDN.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 122 is salesRegionId, field 15, the last single-byte tag.
        case 122 =>
          __salesRegionId = Option(__salesRegionId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 130 is isBillTo, field 16. readTag returns the whole decoded varint, so this
        // two-byte tag arrives as the single Int 130.
        case 130 =>
          __isBillTo = Option(__isBillTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 138 =>
          __isShipTo = Option(__isShipTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 146 =>
          __isPayFrom = Option(__isPayFrom.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 154 =>
          __isRemitTo = Option(__isRemitTo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 162 is partnerLocationId, field 20.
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
        // Tag 242 is mapURL, field 30, the highest known tag.
        case 242 =>
          __mapURL = Option(__mapURL.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Catches every other tag. That includes a known field number sent with a different wire
        // type: tag 8, for example, is field 1 as a varint and lands here instead of setting
        // clientId.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField consumes that field's value from the input and records it, keeping the
          // stream positioned on the next tag.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the result once, after the loop. If no unknown tag was seen the builder is still null
    // and unknownFields is empty.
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
  /**
   * Converts the descriptor-keyed PMessage form back into the case class. Fields missing from the
   * map become None. Unknown fields are not carried over, so the result always has an empty set.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation] = _root_.scalapb.descriptors.Reads{
    // The map is keyed by FieldDescriptor, and each entry is looked up through this message's own
    // descriptor.
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Rejects a map carrying any field descriptor from another message type before building
      // anything.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // Each entry is converted with as[Option[T]], which uses the child type's implicit Reads. A
      // missing key yields None from get, and flatMap passes it through.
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
    // Any PValue other than a PMessage, such as PEmpty or a scalar, cannot represent this message.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Takes the first message type declared in PartnerLocationProto's Java descriptor. The index
   * must match the position of this message in that descriptor.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = PartnerLocationProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Uses index 0 of the Scala descriptor's messages, the same position as the Java one above.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = PartnerLocationProto.scalaDescriptor.messages(0)
  /**
   * Returns the companion of the child message type for a field, which generic readers use to
   * parse nested values. Several numbers share one companion, for example 1, 2, 15 and 23 all map
   * to TableDirect.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    // Starts as null but is always assigned before being returned, because an unmatched number
    // throws MatchError in the match below instead of falling through.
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
    // Reached only after one of the thirty cases has assigned a companion.
    __out
  }
  /**
   * Empty because no message types are declared inside PartnerLocation.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * No field here is an enum, so every call throws MatchError carrying the requested number.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Created on first use: all thirty fields None and no unknown fields, so it serializes to zero
   * bytes.
   */
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation(
  )
  /**
   * Adds per-field lenses to any lens that focuses on a PartnerLocation, for use with update. Each
   * field gets two: one that reads through the get accessor and always stores a present value, and
   * an optional one that reads and writes the Option itself.
   */
  implicit class PartnerLocationLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner_location.PartnerLocation](_l) {
    /**
     * Reads through getClientId, so an unset field reads as TableDirect.defaultInstance. Writing
     * wraps the value in Option, so modifying through this lens marks the field as present even if
     * the stored value is the default.
     */
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(_.getClientId)((c_, f_) => c_.copy(clientId = _root_.scala.Option(f_)))
    /**
     * Works on the Option directly: setting None clears clientId, which the lens above cannot do.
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
    /**
     * Setting name through this lens stores Some of the given kernel String. To clear the field,
     * use optionalName with None.
     */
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
    /**
     * partnerLocationId follows the same pattern: the plain lens reads ID.defaultInstance when
     * unset, and the optional lens sees None.
     */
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
    /**
     * The last lens pair, for field 30. Every field from clientId to mapURL has both forms.
     */
    def optionalMapURL: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(_.mapURL)((c_, f_) => c_.copy(mapURL = f_))
  }
  /**
   * On the wire each tag is number * 8 + 2. Here 1 * 8 + 2 = 10, the value parseFrom matches and
   * writeTo writes for clientId.
   */
  final val CLIENT_ID_FIELD_NUMBER = 1
  final val ORG_ID_FIELD_NUMBER = 2
  final val IS_ACTIVE_FIELD_NUMBER = 3
  final val CREATED_FIELD_NUMBER = 4
  final val CREATED_BY_FIELD_NUMBER = 5
  final val UPDATED_FIELD_NUMBER = 6
  final val UPDATED_BY_FIELD_NUMBER = 7
  final val PARTNER_ID_FIELD_NUMBER = 8
  /**
   * 9 * 8 + 2 = 74, the locationId tag in parseFrom.
   */
  final val LOCATION_ID_FIELD_NUMBER = 9
  final val NAME_FIELD_NUMBER = 10
  final val PHONE_FIELD_NUMBER = 11
  final val PHONE_2_FIELD_NUMBER = 12
  final val FAX_FIELD_NUMBER = 13
  /**
   * Field 14 gives tag 114. The constant keeps its name as spelled.
   */
  final val I_S_D_N_FIELD_NUMBER = 14
  /**
   * 15 is the highest number whose tag, 122, fits in one byte.
   */
  final val SALES_REGION_ID_FIELD_NUMBER = 15
  /**
   * From 16 on, tags take two bytes: 16 * 8 + 2 = 130.
   */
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
  /**
   * 30 * 8 + 2 = 242, the highest tag this message uses.
   */
  final val MAP_U_R_L_FIELD_NUMBER = 30
  /**
   * Positional factory over all thirty Options in field-number order, with no unknownFields
   * parameter, so the result always starts with an empty unknown-field set. Arguments must be
   * passed in this order, because swapping two fields of the same type, such as name and phone,
   * still compiles.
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
