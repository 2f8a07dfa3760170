/*
 * Holds one partner record as a protocol buffer message with 87 optional nested-message fields,
 * numbered 1 to 87 and typed from the kernel types package, plus any unknown fields met while
 * parsing. Bytes come in through Partner.parseFrom, which reads tags until the end of input and
 * then builds the case class. Bytes go out through writeTo, which writes each present field in
 * number order and frames it with the lengths that serializedSize counts and caches. The getX,
 * withX and clearX methods and the PartnerLens lenses return changed copies and never alter an
 * instance in place; the companion's Anonfun pairs are the getter and setter bodies those lenses
 * call. Descriptor-based access goes through getField and messageReads, and both check field
 * descriptors against scalaDescriptor.
 */
package business.aieos.context.partner.infrastructure.services.partner

import business.aieos.context.kernel.infrastructure.services.types
import business.aieos.context.kernel.infrastructure.services.types.YesNo
import scalapb.GeneratedMessageCompanion

/**
 * Immutable record in which every field is an Option of a nested message. None means the field is
 * absent from the bytes, while Some(defaultInstance) is still written as an empty nested message,
 * so the two encode differently. unknownFields carries fields the parser did not recognise so that
 * writeTo can emit them again. The serial version id is fixed at 0, so Java serialization sees one
 * class version; the size cache below is transient and is not carried over.
 */
@SerialVersionUID(0L)
final case class Partner(
    partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID] = _root_.scala.None,
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None,
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None,
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    salesVolume: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    referenceNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    dUNS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    numberEmployees: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    taxId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    nAICS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    isVendor: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    isCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    invoiceScheduleId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    isProspect: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    firstSale: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None,
    soCreditLimit: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None,
    soCreditUsed: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None,
    acqusitionCost: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice] = _root_.scala.None,
    potentialLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None,
    paymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    actualLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None,
    shareOfCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    isEmployee: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    isSalesRep: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    priceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    pOPriceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    isOneTime: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    uRL: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    isTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    rating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    paymentRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    dunningId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    documentCopies: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    paymentRulePO: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    pOReference: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    name2: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    greetingId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    isDiscountPrinted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    soDescription: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    invoiceRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    deliveryRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    salesRepId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    freightCostRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    deliveryViaRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    bpGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    pOPaymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    discountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    pODiscountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    sendEMail: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    partnerParentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    invoicePrintFormatId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None,
    soCreditStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None,
    orgBpId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    flatDiscount: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number] = _root_.scala.None,
    totalOpenBalance: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None,
    dunningGrace: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None,
    taxGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    logoId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Image] = _root_.scala.None,
    isPOTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None,
    aREnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    aPEnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    unappliedPayments: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    customerOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    notPosted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    vendorOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    birthday: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None,
    bloodGroup: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    fathersName: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    gender: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    placeOfBirthId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location] = _root_.scala.None,
    maritalStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None,
    bpAccountTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    bpIndustryTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    bpSalesGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    bpSegmentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[Partner] {
    /**
     * Cache for serializedSize that holds the computed size plus one, so that 0 can mean not yet
     * computed. Because it is transient, Java serialization leaves it out, and a deserialized copy
     * starts at 0 and computes again on first use.
     */
    @transient
    private var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the wire size of every defined field plus unknownFields, in the same order and with
     * the same tag widths that writeTo uses. If the two ever disagreed, a parent message would
     * write a wrong length prefix for this Partner and readers would lose their place. Only
     * serializedSize calls this, and it caches the result.
     */
    private def __computeSerializedSize(): _root_.scala.Int = {
      // Starts at 0: with every field None and no unknown fields the result stays 0, which
      // serializedSize then caches as 1.
      var __size = 0
      // Field 1 partnerId is counted only when defined; its tag is 1*8+2 = 10, one byte.
      // Some(ID.defaultInstance) still costs the tag plus a zero length, 1 + 1 + 0 = 2 bytes,
      // while None costs nothing.
      if (partnerId.isDefined) {
        val __value = partnerId.get
        // Tag bytes, plus the width of the length varint, plus the nested body. The width is 1
        // byte for lengths 0 to 127, 2 for 128 to 16383 and 3 for 16384 to 2097151; a 5-byte ID
        // costs 1 + 1 + 5 = 7.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 2 clientId, tag 18: a 130-byte TableDirect needs a 2-byte length, so it adds 1 + 2 +
      // 130 = 133 bytes.
      if (clientId.isDefined) {
        val __value = clientId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 3 orgId, tag 26; fields 1 to 15 all add 1 for the tag, because 8n+2 stays at or
      // below 122 for them.
      if (orgId.isDefined) {
        val __value = orgId.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 4 isActive, tag 34: a YesNo whose own serializedSize is 2 adds 1 + 1 + 2 = 4 bytes.
      if (isActive.isDefined) {
        val __value = isActive.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 5 created, tag 42; the DateTime's serializedSize is used twice on the next line, for
      // the prefix width and for the body, and both uses must match what writeTo later emits.
      if (created.isDefined) {
        val __value = created.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 6 createdBy, tag 50; a 127-byte Table still fits a one-byte length, so it adds 1 + 1
      // + 127 = 129.
      if (createdBy.isDefined) {
        val __value = createdBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 7 updated, tag 58; one byte past 127 pushes the length to two bytes, so a 128-byte
      // DateTime adds 1 + 2 + 128 = 131.
      if (updated.isDefined) {
        val __value = updated.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 8 updatedBy, tag 66; it is skipped when None exactly as writeTo's foreach skips it,
      // which keeps the size and the output in step.
      if (updatedBy.isDefined) {
        val __value = updatedBy.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 9 value, tag 74; the local __value here is the nested kernel String message taken
      // out of the field named value.
      if (value.isDefined) {
        val __value = value.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 10 name, tag 82; a 20-byte nested String adds 1 + 1 + 20 = 22 bytes.
      if (name.isDefined) {
        val __value = name.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 11 description, tag 90; a 300-byte description adds 1 + 2 + 300 = 303 bytes, because
      // 300 needs a 2-byte length varint.
      if (description.isDefined) {
        val __value = description.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 12 salesVolume, tag 98; the Integer is a nested message, so it is framed by a length
      // like every field here rather than sent as a bare varint.
      if (salesVolume.isDefined) {
        val __value = salesVolume.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 13 referenceNo, tag 106; an empty nested String still adds 2 bytes, so Some(empty)
      // and None give different sizes and different bytes.
      if (referenceNo.isDefined) {
        val __value = referenceNo.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 14 dUNS, tag 114; 16383 bytes is the largest body that keeps the length at two
      // bytes, giving 1 + 2 + 16383 = 16386.
      if (dUNS.isDefined) {
        val __value = dUNS.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 15 numberEmployees, tag 122, is the last field with a one-byte tag; the next tag,
      // 130, crosses 127.
      if (numberEmployees.isDefined) {
        val __value = numberEmployees.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // From field 16 on the tag costs 2: taxId's tag 16*8+2 = 130 is above 127, so its varint
      // needs two bytes (0x82 0x01). Two varint bytes hold tags up to 16383, so every field
      // through 87 (tag 698) stays at 2.
      if (taxId.isDefined) {
        val __value = taxId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 17 nAICS, tag 138; an empty nested message here adds 2 + 1 + 0 = 3 bytes, one more
      // than the same empty value in fields 1 to 15.
      if (nAICS.isDefined) {
        val __value = nAICS.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 18 isSummary, tag 146; a 2-byte YesNo adds 2 + 1 + 2 = 5 bytes.
      if (isSummary.isDefined) {
        val __value = isSummary.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 19 language, tag 154; a 10-byte String adds 2 + 1 + 10 = 13 bytes.
      if (language.isDefined) {
        val __value = language.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 20 isVendor, tag 162; the constant 2 must match the two bytes that writeTag(20, 2)
      // emits in writeTo.
      if (isVendor.isDefined) {
        val __value = isVendor.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 21 isCustomer, tag 170; clearIsCustomer on a copy removes this whole term, tag and
      // length included.
      if (isCustomer.isDefined) {
        val __value = isCustomer.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 22 invoiceScheduleId, tag 178; a 128-byte TableDirect adds 2 + 2 + 128 = 132 bytes.
      if (invoiceScheduleId.isDefined) {
        val __value = invoiceScheduleId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 23 isProspect, tag 186; it is counted independently of the other flags, since no
      // field's size depends on another field.
      if (isProspect.isDefined) {
        val __value = isProspect.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 24 firstSale, tag 194; a 6-byte Date adds 2 + 1 + 6 = 9 bytes.
      if (firstSale.isDefined) {
        val __value = firstSale.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 25 soCreditLimit, tag 202; the Amount's bytes come from its own serializedSize, so
      // this sum is exact only if that nested size is.
      if (soCreditLimit.isDefined) {
        val __value = soCreditLimit.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 26 soCreditUsed, tag 210; it has the same Amount type as field 25 but is counted
      // separately.
      if (soCreditUsed.isDefined) {
        val __value = soCreditUsed.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 27 acqusitionCost, tag 218; it is the only CostPrice field in the message.
      if (acqusitionCost.isDefined) {
        val __value = acqusitionCost.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 28 potentialLifeTimeValue, tag 226; a 200-byte Amount adds 2 + 2 + 200 = 204.
      if (potentialLifeTimeValue.isDefined) {
        val __value = potentialLifeTimeValue.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 29 paymentTermId, tag 234; it is a TableDirect like fields 2, 3 and 22, and each is
      // counted on its own.
      if (paymentTermId.isDefined) {
        val __value = paymentTermId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 30 actualLifeTimeValue, tag 242; a 1-byte Amount adds 2 + 1 + 1 = 4 bytes.
      if (actualLifeTimeValue.isDefined) {
        val __value = actualLifeTimeValue.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 31 shareOfCustomer, tag 250, the largest tag still below 256; tags from 130 up to
      // 698 need two varint bytes all the same.
      if (shareOfCustomer.isDefined) {
        val __value = shareOfCustomer.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 32 isEmployee, tag 258; the second varint byte grows from 1 to 2 here, but the tag
      // still takes 2 bytes.
      if (isEmployee.isDefined) {
        val __value = isEmployee.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 33 isSalesRep, tag 266; set to an empty YesNo, it adds 2 + 1 + 0 = 3 bytes.
      if (isSalesRep.isDefined) {
        val __value = isSalesRep.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 34 priceListId, tag 274; a 50-byte TableDirect adds 2 + 1 + 50 = 53.
      if (priceListId.isDefined) {
        val __value = priceListId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 35 pOPriceListId, tag 282; it holds a Table rather than the TableDirect of field 34.
      if (pOPriceListId.isDefined) {
        val __value = pOPriceListId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 36 isOneTime, tag 290; it is counted only when defined, so None leaves the total
      // unchanged.
      if (isOneTime.isDefined) {
        val __value = isOneTime.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 37 uRL, tag 298; a 2000-byte String adds 2 + 2 + 2000 = 2004 bytes.
      if (uRL.isDefined) {
        val __value = uRL.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 38 isTaxExempt, tag 306; like every YesNo field, the value travels as a nested
      // message with its own length.
      if (isTaxExempt.isDefined) {
        val __value = isTaxExempt.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 39 rating, tag 314; a 3-byte String adds 2 + 1 + 3 = 6.
      if (rating.isDefined) {
        val __value = rating.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 40 paymentRule, tag 322; paymentRulePO at field 43 is a separate field counted
      // further down.
      if (paymentRule.isDefined) {
        val __value = paymentRule.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 41 dunningId, tag 330; a TableDirect of 16384 bytes would need a 3-byte length,
      // adding 2 + 3 + 16384 = 16389.
      if (dunningId.isDefined) {
        val __value = dunningId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 42 documentCopies, tag 338; an Integer message, framed by a length like the rest.
      if (documentCopies.isDefined) {
        val __value = documentCopies.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 43 paymentRulePO, tag 346; it is counted apart from paymentRule at field 40.
      if (paymentRulePO.isDefined) {
        val __value = paymentRulePO.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 44 pOReference, tag 354; a 12-byte String adds 2 + 1 + 12 = 15.
      if (pOReference.isDefined) {
        val __value = pOReference.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 45 name2, tag 362; it is a different field from name at number 10, which costs one
      // tag byte less.
      if (name2.isDefined) {
        val __value = name2.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 46 greetingId, tag 370; an empty TableDirect adds 3 bytes.
      if (greetingId.isDefined) {
        val __value = greetingId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 47 isDiscountPrinted, tag 378; a 2-byte YesNo adds 5 bytes, as at field 18.
      if (isDiscountPrinted.isDefined) {
        val __value = isDiscountPrinted.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 48 soDescription, tag 386, whose two tag bytes are 0x82 0x03.
      if (soDescription.isDefined) {
        val __value = soDescription.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 49 invoiceRule, tag 394; a 4-byte String adds 2 + 1 + 4 = 7.
      if (invoiceRule.isDefined) {
        val __value = invoiceRule.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 50 deliveryRule, tag 402; a 1-byte String adds 2 + 1 + 1 = 4.
      if (deliveryRule.isDefined) {
        val __value = deliveryRule.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 51 salesRepId, tag 410, of type Table.
      if (salesRepId.isDefined) {
        val __value = salesRepId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 52 freightCostRule, tag 418; an empty String adds 3 bytes.
      if (freightCostRule.isDefined) {
        val __value = freightCostRule.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 53 deliveryViaRule, tag 426; it is a different field from deliveryRule at 50.
      if (deliveryViaRule.isDefined) {
        val __value = deliveryViaRule.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 54 bpGroupId, tag 434; a 140-byte TableDirect adds 2 + 2 + 140 = 144.
      if (bpGroupId.isDefined) {
        val __value = bpGroupId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 55 pOPaymentTermId, tag 442; it is a Table, while paymentTermId at 29 is a
      // TableDirect.
      if (pOPaymentTermId.isDefined) {
        val __value = pOPaymentTermId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 56 discountSchemaId, tag 450; a 9-byte Table adds 2 + 1 + 9 = 12.
      if (discountSchemaId.isDefined) {
        val __value = discountSchemaId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 57 pODiscountSchemaId, tag 458; it is counted on its own and is not tied to field
      // 56.
      if (pODiscountSchemaId.isDefined) {
        val __value = pODiscountSchemaId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 58 sendEMail, tag 466; a 2-byte YesNo adds 5 bytes.
      if (sendEMail.isDefined) {
        val __value = sendEMail.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 59 partnerParentId, tag 474; a Table reference, counted like any other nested
      // message and not followed into another Partner.
      if (partnerParentId.isDefined) {
        val __value = partnerParentId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 60 invoicePrintFormatId, tag 482; an empty Table adds 3 bytes.
      if (invoicePrintFormatId.isDefined) {
        val __value = invoicePrintFormatId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 61 soCreditStatus, tag 490; a 1-byte String adds 4 bytes.
      if (soCreditStatus.isDefined) {
        val __value = soCreditStatus.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 62 shelfLifeMinPct, tag 498; an Integer message, so no range on its value is
      // enforced here.
      if (shelfLifeMinPct.isDefined) {
        val __value = shelfLifeMinPct.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 63 orgBpId, tag 506, the last tag whose second varint byte is 3.
      if (orgBpId.isDefined) {
        val __value = orgBpId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 64 flatDiscount, tag 514 (0x82 0x04), the only Number field.
      if (flatDiscount.isDefined) {
        val __value = flatDiscount.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 65 totalOpenBalance, tag 522; an Amount like fields 25, 26, 28 and 30.
      if (totalOpenBalance.isDefined) {
        val __value = totalOpenBalance.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 66 dunningGrace, tag 530; a Date like fields 24 and 77.
      if (dunningGrace.isDefined) {
        val __value = dunningGrace.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 67 taxGroupId, tag 538; a 7-byte TableDirect adds 2 + 1 + 7 = 10.
      if (taxGroupId.isDefined) {
        val __value = taxGroupId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 68 logoId, tag 546, the only Image field; a 20000-byte Image needs a 3-byte length
      // and adds 2 + 3 + 20000 = 20005.
      if (logoId.isDefined) {
        val __value = logoId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 69 isPOTaxExempt, tag 554; it is separate from isTaxExempt at 38.
      if (isPOTaxExempt.isDefined) {
        val __value = isPOTaxExempt.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 70 isManufacturer, tag 562; an empty YesNo adds 3 bytes.
      if (isManufacturer.isDefined) {
        val __value = isManufacturer.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 71 aREnquiry, tag 570; a 5-byte String adds 8.
      if (aREnquiry.isDefined) {
        val __value = aREnquiry.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 72 aPEnquiry, tag 578; it is counted apart from aREnquiry at 71.
      if (aPEnquiry.isDefined) {
        val __value = aPEnquiry.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 73 unappliedPayments, tag 586; a kernel String message like most fields from here to
      // 83.
      if (unappliedPayments.isDefined) {
        val __value = unappliedPayments.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 74 customerOpenInvoices, tag 594; an empty String adds 3 bytes.
      if (customerOpenInvoices.isDefined) {
        val __value = customerOpenInvoices.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 75 notPosted, tag 602.
      if (notPosted.isDefined) {
        val __value = notPosted.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 76 vendorOpenInvoices, tag 610; it is separate from customerOpenInvoices at 74.
      if (vendorOpenInvoices.isDefined) {
        val __value = vendorOpenInvoices.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 77 birthday, tag 618; a 6-byte Date adds 9 bytes, as at field 24.
      if (birthday.isDefined) {
        val __value = birthday.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 78 bloodGroup, tag 626; a 2-byte String adds 5.
      if (bloodGroup.isDefined) {
        val __value = bloodGroup.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 79 fathersName, tag 634; a 30-byte String adds 2 + 1 + 30 = 33.
      if (fathersName.isDefined) {
        val __value = fathersName.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 80 gender, tag 642 (0x82 0x05).
      if (gender.isDefined) {
        val __value = gender.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 81 placeOfBirthId, tag 650, the only Location field.
      if (placeOfBirthId.isDefined) {
        val __value = placeOfBirthId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 82 maritalStatus, tag 658; a 1-byte String adds 4.
      if (maritalStatus.isDefined) {
        val __value = maritalStatus.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 83 uuid, tag 666; a 36-byte String adds 2 + 1 + 36 = 39.
      if (uuid.isDefined) {
        val __value = uuid.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 84 bpAccountTypeId, tag 674; the first of four TableDirect fields that end the
      // message.
      if (bpAccountTypeId.isDefined) {
        val __value = bpAccountTypeId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 85 bpIndustryTypeId, tag 682.
      if (bpIndustryTypeId.isDefined) {
        val __value = bpIndustryTypeId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 86 bpSalesGroupId, tag 690.
      if (bpSalesGroupId.isDefined) {
        val __value = bpSalesGroupId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Field 87 bpSegmentId, tag 698 (0xBA 0x05), the highest field number; any number above 2047
      // would need a 3-byte tag and a different constant here.
      if (bpSegmentId.isDefined) {
        val __value = bpSegmentId.get
        __size += 2 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields count their own tags and lengths, so a message parsed with unknown fields
      // keeps its full size when it is written back.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Size used by writeTo's callers and by parents writing a length prefix. The first call
     * computes the size and stores size+1; later calls reuse it, so the walk over all 87 fields
     * runs once per instance. An empty Partner computes 0, stores 1 and returns 0; without the +1
     * it would store 0 and compute again on every call.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      // 0 means the cache is empty; any computed size, even 0, is stored as at least 1.
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        // Two threads calling at once may both compute; each stores a result computed from the
        // same constructor vals.
        __serializedSizeMemoized = __size
      }
      // Removes the +1 offset before returning the real byte count.
      __size - 1
      
    }
    /**
     * Writes fields 1 to 87 in number order, each as tag, varint length and nested body, then the
     * unknown fields. The output length equals serializedSize because both walk the same defined
     * fields with the same tag widths. None writes nothing, and Some(defaultInstance) still writes
     * its tag and a 0 length.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      // Field 1 partnerId: nothing when None; when set, tag byte 0x0A, then the length, then the
      // ID body.
      partnerId.foreach { __v =>
        val __m = __v
        // writeTag(1, 2) encodes field 1 with wire type 2, length-delimited, as the single byte
        // 0x0A.
        _output__.writeTag(1, 2)
        // The length goes before the body so a reader can skip or bound the nested ID; it reuses
        // the nested serializedSize that __computeSerializedSize counted.
        _output__.writeUInt32NoTag(__m.serializedSize)
        // The nested message writes its own fields straight into the same stream, with no framing
        // of its own.
        __m.writeTo(_output__)
      };
      // Field 2 clientId: tag byte 0x12, then the length and body.
      clientId.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 3 orgId: tag byte 0x1A; fields go out in number order from 1 to 87, though a reader
      // accepts any order.
      orgId.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 4 isActive: tag byte 0x22.
      isActive.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 5 created: tag byte 0x2A; a Some(DateTime.defaultInstance) still writes 0x2A 0x00.
      created.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 6 createdBy: tag byte 0x32.
      createdBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 7 updated: tag byte 0x3A.
      updated.foreach { __v =>
        val __m = __v
        _output__.writeTag(7, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 8 updatedBy: tag byte 0x42.
      updatedBy.foreach { __v =>
        val __m = __v
        _output__.writeTag(8, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 9 value: tag byte 0x4A.
      value.foreach { __v =>
        val __m = __v
        _output__.writeTag(9, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 10 name: tag byte 0x52; a 20-byte name writes 0x52 0x14 and then the 20 bytes.
      name.foreach { __v =>
        val __m = __v
        _output__.writeTag(10, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 11 description: tag byte 0x5A; a 300-byte body gets the 2-byte length 0xAC 0x02.
      description.foreach { __v =>
        val __m = __v
        _output__.writeTag(11, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 12 salesVolume: tag byte 0x62.
      salesVolume.foreach { __v =>
        val __m = __v
        _output__.writeTag(12, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 13 referenceNo: tag byte 0x6A.
      referenceNo.foreach { __v =>
        val __m = __v
        _output__.writeTag(13, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 14 dUNS: tag byte 0x72.
      dUNS.foreach { __v =>
        val __m = __v
        _output__.writeTag(14, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 15 numberEmployees: tag byte 0x7A, the last single-byte tag.
      numberEmployees.foreach { __v =>
        val __m = __v
        _output__.writeTag(15, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 16 taxId: the first two-byte tag, 0x82 0x01, which is why the size code adds 2 from
      // here on.
      taxId.foreach { __v =>
        val __m = __v
        _output__.writeTag(16, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 17 nAICS: tag bytes 0x8A 0x01.
      nAICS.foreach { __v =>
        val __m = __v
        _output__.writeTag(17, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 18 isSummary: tag bytes 0x92 0x01.
      isSummary.foreach { __v =>
        val __m = __v
        _output__.writeTag(18, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 19 language: tag bytes 0x9A 0x01.
      language.foreach { __v =>
        val __m = __v
        _output__.writeTag(19, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 20 isVendor: tag bytes 0xA2 0x01.
      isVendor.foreach { __v =>
        val __m = __v
        _output__.writeTag(20, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 21 isCustomer: tag bytes 0xAA 0x01.
      isCustomer.foreach { __v =>
        val __m = __v
        _output__.writeTag(21, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 22 invoiceScheduleId: tag bytes 0xB2 0x01.
      invoiceScheduleId.foreach { __v =>
        val __m = __v
        _output__.writeTag(22, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 23 isProspect: tag bytes 0xBA 0x01.
      isProspect.foreach { __v =>
        val __m = __v
        _output__.writeTag(23, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 24 firstSale: tag bytes 0xC2 0x01.
      firstSale.foreach { __v =>
        val __m = __v
        _output__.writeTag(24, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 25 soCreditLimit: tag bytes 0xCA 0x01.
      soCreditLimit.foreach { __v =>
        val __m = __v
        _output__.writeTag(25, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 26 soCreditUsed: tag bytes 0xD2 0x01.
      soCreditUsed.foreach { __v =>
        val __m = __v
        _output__.writeTag(26, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 27 acqusitionCost: tag bytes 0xDA 0x01.
      acqusitionCost.foreach { __v =>
        val __m = __v
        _output__.writeTag(27, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 28 potentialLifeTimeValue: tag bytes 0xE2 0x01.
      potentialLifeTimeValue.foreach { __v =>
        val __m = __v
        _output__.writeTag(28, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 29 paymentTermId: tag bytes 0xEA 0x01.
      paymentTermId.foreach { __v =>
        val __m = __v
        _output__.writeTag(29, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 30 actualLifeTimeValue: tag bytes 0xF2 0x01.
      actualLifeTimeValue.foreach { __v =>
        val __m = __v
        _output__.writeTag(30, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 31 shareOfCustomer: tag bytes 0xFA 0x01, the last tag whose second byte is 1.
      shareOfCustomer.foreach { __v =>
        val __m = __v
        _output__.writeTag(31, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 32 isEmployee: tag bytes 0x82 0x02.
      isEmployee.foreach { __v =>
        val __m = __v
        _output__.writeTag(32, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 33 isSalesRep: tag bytes 0x8A 0x02.
      isSalesRep.foreach { __v =>
        val __m = __v
        _output__.writeTag(33, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 34 priceListId: tag bytes 0x92 0x02.
      priceListId.foreach { __v =>
        val __m = __v
        _output__.writeTag(34, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 35 pOPriceListId: tag bytes 0x9A 0x02.
      pOPriceListId.foreach { __v =>
        val __m = __v
        _output__.writeTag(35, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 36 isOneTime: tag bytes 0xA2 0x02.
      isOneTime.foreach { __v =>
        val __m = __v
        _output__.writeTag(36, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 37 uRL: tag bytes 0xAA 0x02.
      uRL.foreach { __v =>
        val __m = __v
        _output__.writeTag(37, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 38 isTaxExempt: tag bytes 0xB2 0x02.
      isTaxExempt.foreach { __v =>
        val __m = __v
        _output__.writeTag(38, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 39 rating: tag bytes 0xBA 0x02.
      rating.foreach { __v =>
        val __m = __v
        _output__.writeTag(39, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 40 paymentRule: tag bytes 0xC2 0x02.
      paymentRule.foreach { __v =>
        val __m = __v
        _output__.writeTag(40, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 41 dunningId: tag bytes 0xCA 0x02.
      dunningId.foreach { __v =>
        val __m = __v
        _output__.writeTag(41, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 42 documentCopies: tag bytes 0xD2 0x02.
      documentCopies.foreach { __v =>
        val __m = __v
        _output__.writeTag(42, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 43 paymentRulePO: tag bytes 0xDA 0x02.
      paymentRulePO.foreach { __v =>
        val __m = __v
        _output__.writeTag(43, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 44 pOReference: tag bytes 0xE2 0x02.
      pOReference.foreach { __v =>
        val __m = __v
        _output__.writeTag(44, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 45 name2: tag bytes 0xEA 0x02.
      name2.foreach { __v =>
        val __m = __v
        _output__.writeTag(45, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 46 greetingId: tag bytes 0xF2 0x02.
      greetingId.foreach { __v =>
        val __m = __v
        _output__.writeTag(46, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 47 isDiscountPrinted: tag bytes 0xFA 0x02.
      isDiscountPrinted.foreach { __v =>
        val __m = __v
        _output__.writeTag(47, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 48 soDescription: tag bytes 0x82 0x03.
      soDescription.foreach { __v =>
        val __m = __v
        _output__.writeTag(48, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 49 invoiceRule: tag bytes 0x8A 0x03.
      invoiceRule.foreach { __v =>
        val __m = __v
        _output__.writeTag(49, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 50 deliveryRule: tag bytes 0x92 0x03.
      deliveryRule.foreach { __v =>
        val __m = __v
        _output__.writeTag(50, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 51 salesRepId: tag bytes 0x9A 0x03.
      salesRepId.foreach { __v =>
        val __m = __v
        _output__.writeTag(51, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 52 freightCostRule: tag bytes 0xA2 0x03.
      freightCostRule.foreach { __v =>
        val __m = __v
        _output__.writeTag(52, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 53 deliveryViaRule: tag bytes 0xAA 0x03.
      deliveryViaRule.foreach { __v =>
        val __m = __v
        _output__.writeTag(53, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 54 bpGroupId: tag bytes 0xB2 0x03.
      bpGroupId.foreach { __v =>
        val __m = __v
        _output__.writeTag(54, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 55 pOPaymentTermId: tag bytes 0xBA 0x03.
      pOPaymentTermId.foreach { __v =>
        val __m = __v
        _output__.writeTag(55, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 56 discountSchemaId: tag bytes 0xC2 0x03.
      discountSchemaId.foreach { __v =>
        val __m = __v
        _output__.writeTag(56, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 57 pODiscountSchemaId: tag bytes 0xCA 0x03.
      pODiscountSchemaId.foreach { __v =>
        val __m = __v
        _output__.writeTag(57, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 58 sendEMail: tag bytes 0xD2 0x03.
      sendEMail.foreach { __v =>
        val __m = __v
        _output__.writeTag(58, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 59 partnerParentId: tag bytes 0xDA 0x03.
      partnerParentId.foreach { __v =>
        val __m = __v
        _output__.writeTag(59, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 60 invoicePrintFormatId: tag bytes 0xE2 0x03.
      invoicePrintFormatId.foreach { __v =>
        val __m = __v
        _output__.writeTag(60, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 61 soCreditStatus: tag bytes 0xEA 0x03.
      soCreditStatus.foreach { __v =>
        val __m = __v
        _output__.writeTag(61, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 62 shelfLifeMinPct: tag bytes 0xF2 0x03.
      shelfLifeMinPct.foreach { __v =>
        val __m = __v
        _output__.writeTag(62, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 63 orgBpId: tag bytes 0xFA 0x03.
      orgBpId.foreach { __v =>
        val __m = __v
        _output__.writeTag(63, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 64 flatDiscount: tag bytes 0x82 0x04.
      flatDiscount.foreach { __v =>
        val __m = __v
        _output__.writeTag(64, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 65 totalOpenBalance: tag bytes 0x8A 0x04.
      totalOpenBalance.foreach { __v =>
        val __m = __v
        _output__.writeTag(65, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 66 dunningGrace: tag bytes 0x92 0x04.
      dunningGrace.foreach { __v =>
        val __m = __v
        _output__.writeTag(66, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 67 taxGroupId: tag bytes 0x9A 0x04.
      taxGroupId.foreach { __v =>
        val __m = __v
        _output__.writeTag(67, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 68 logoId: tag bytes 0xA2 0x04; a large Image is written in one piece after its
      // length prefix.
      logoId.foreach { __v =>
        val __m = __v
        _output__.writeTag(68, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 69 isPOTaxExempt: tag bytes 0xAA 0x04.
      isPOTaxExempt.foreach { __v =>
        val __m = __v
        _output__.writeTag(69, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 70 isManufacturer: tag bytes 0xB2 0x04.
      isManufacturer.foreach { __v =>
        val __m = __v
        _output__.writeTag(70, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 71 aREnquiry: tag bytes 0xBA 0x04.
      aREnquiry.foreach { __v =>
        val __m = __v
        _output__.writeTag(71, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 72 aPEnquiry: tag bytes 0xC2 0x04.
      aPEnquiry.foreach { __v =>
        val __m = __v
        _output__.writeTag(72, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 73 unappliedPayments: tag bytes 0xCA 0x04.
      unappliedPayments.foreach { __v =>
        val __m = __v
        _output__.writeTag(73, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 74 customerOpenInvoices: tag bytes 0xD2 0x04.
      customerOpenInvoices.foreach { __v =>
        val __m = __v
        _output__.writeTag(74, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 75 notPosted: tag bytes 0xDA 0x04.
      notPosted.foreach { __v =>
        val __m = __v
        _output__.writeTag(75, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 76 vendorOpenInvoices: tag bytes 0xE2 0x04.
      vendorOpenInvoices.foreach { __v =>
        val __m = __v
        _output__.writeTag(76, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 77 birthday: tag bytes 0xEA 0x04.
      birthday.foreach { __v =>
        val __m = __v
        _output__.writeTag(77, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 78 bloodGroup: tag bytes 0xF2 0x04.
      bloodGroup.foreach { __v =>
        val __m = __v
        _output__.writeTag(78, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 79 fathersName: tag bytes 0xFA 0x04.
      fathersName.foreach { __v =>
        val __m = __v
        _output__.writeTag(79, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 80 gender: tag bytes 0x82 0x05.
      gender.foreach { __v =>
        val __m = __v
        _output__.writeTag(80, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 81 placeOfBirthId: tag bytes 0x8A 0x05.
      placeOfBirthId.foreach { __v =>
        val __m = __v
        _output__.writeTag(81, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 82 maritalStatus: tag bytes 0x92 0x05.
      maritalStatus.foreach { __v =>
        val __m = __v
        _output__.writeTag(82, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 83 uuid: tag bytes 0x9A 0x05.
      uuid.foreach { __v =>
        val __m = __v
        _output__.writeTag(83, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 84 bpAccountTypeId: tag bytes 0xA2 0x05.
      bpAccountTypeId.foreach { __v =>
        val __m = __v
        _output__.writeTag(84, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 85 bpIndustryTypeId: tag bytes 0xAA 0x05.
      bpIndustryTypeId.foreach { __v =>
        val __m = __v
        _output__.writeTag(85, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 86 bpSalesGroupId: tag bytes 0xB2 0x05.
      bpSalesGroupId.foreach { __v =>
        val __m = __v
        _output__.writeTag(86, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Field 87 bpSegmentId: tag bytes 0xBA 0x05, the last known field written.
      bpSegmentId.foreach { __v =>
        val __m = __v
        _output__.writeTag(87, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go out last, after field 87, whatever their numbers. Readers accept fields
      // in any order, so the byte order may differ from the parsed input while the content is
      // kept.
      unknownFields.writeTo(_output__)
    }
    /**
     * Never returns null: an unset field 1 yields ID.defaultInstance, so this cannot tell unset
     * from set-to-default; check partnerId.isDefined for that.
     */
    def getPartnerId: business.aieos.context.kernel.infrastructure.services.types.ID = partnerId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.ID.defaultInstance)
    /**
     * Sets None, so writeTo omits field 1 entirely and serializedSize drops its whole cost.
     */
    def clearPartnerId: Partner = copy(partnerId = _root_.scala.None)
    /**
     * Option(__v) turns a null argument into None, so withPartnerId(null) behaves like
     * clearPartnerId instead of storing Some(null).
     */
    def withPartnerId(__v: business.aieos.context.kernel.infrastructure.services.types.ID): Partner = copy(partnerId = Option(__v))
    /**
     * Field 2: gives TableDirect.defaultInstance when unset; the field itself stays None, so
     * reading this does not make it present.
     */
    def getClientId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = clientId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearClientId: Partner = copy(clientId = _root_.scala.None)
    /**
     * Returns a copy with field 2 set; a new instance gets its own empty size cache, so the
     * changed size is counted afresh.
     */
    def withClientId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(clientId = Option(__v))
    /**
     * Field 3: TableDirect.defaultInstance when unset.
     */
    def getOrgId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = orgId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearOrgId: Partner = copy(orgId = _root_.scala.None)
    /**
     * Option(__v): null clears field 3 rather than storing Some(null).
     */
    def withOrgId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(orgId = Option(__v))
    /**
     * Field 4: YesNo.defaultInstance when unset; callers cannot tell that from an explicitly set
     * default YesNo through this getter.
     */
    def getIsActive: business.aieos.context.kernel.infrastructure.services.types.YesNo = isActive.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsActive: Partner = copy(isActive = _root_.scala.None)
    /**
     * Some(YesNo.defaultInstance) here still puts field 4 on the wire as an empty message, unlike
     * clearIsActive.
     */
    def withIsActive(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isActive = Option(__v))
    /**
     * Field 5: DateTime.defaultInstance when unset.
     */
    def getCreated: business.aieos.context.kernel.infrastructure.services.types.DateTime = created.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearCreated: Partner = copy(created = _root_.scala.None)
    /**
     * Copy with field 5 set; a null argument gives None.
     */
    def withCreated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): Partner = copy(created = Option(__v))
    /**
     * Field 6: Table.defaultInstance when unset.
     */
    def getCreatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = createdBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearCreatedBy: Partner = copy(createdBy = _root_.scala.None)
    def withCreatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(createdBy = Option(__v))
    /**
     * Field 7: DateTime.defaultInstance when unset, the same fallback as created at field 5.
     */
    def getUpdated: business.aieos.context.kernel.infrastructure.services.types.DateTime = updated.getOrElse(business.aieos.context.kernel.infrastructure.services.types.DateTime.defaultInstance)
    def clearUpdated: Partner = copy(updated = _root_.scala.None)
    def withUpdated(__v: business.aieos.context.kernel.infrastructure.services.types.DateTime): Partner = copy(updated = Option(__v))
    /**
     * Field 8: Table.defaultInstance when unset.
     */
    def getUpdatedBy: business.aieos.context.kernel.infrastructure.services.types.Table = updatedBy.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearUpdatedBy: Partner = copy(updatedBy = _root_.scala.None)
    def withUpdatedBy(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(updatedBy = Option(__v))
    /**
     * Field 9: the kernel String default instance when unset, not a Scala String.
     */
    def getValue: business.aieos.context.kernel.infrastructure.services.types.String = value.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearValue: Partner = copy(value = _root_.scala.None)
    /**
     * Copies with field 9 replaced; a null argument clears it.
     */
    def withValue(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(value = Option(__v))
    /**
     * Field 10: kernel String default when unset.
     */
    def getName: business.aieos.context.kernel.infrastructure.services.types.String = name.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearName: Partner = copy(name = _root_.scala.None)
    /**
     * Option(__v) guards against null: withName(null) leaves field 10 absent.
     */
    def withName(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(name = Option(__v))
    /**
     * Field 11: kernel String default when unset.
     */
    def getDescription: business.aieos.context.kernel.infrastructure.services.types.String = description.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDescription: Partner = copy(description = _root_.scala.None)
    def withDescription(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(description = Option(__v))
    /**
     * Field 12: Integer.defaultInstance when unset.
     */
    def getSalesVolume: business.aieos.context.kernel.infrastructure.services.types.Integer = salesVolume.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearSalesVolume: Partner = copy(salesVolume = _root_.scala.None)
    def withSalesVolume(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = copy(salesVolume = Option(__v))
    /**
     * Field 13: kernel String default when unset.
     */
    def getReferenceNo: business.aieos.context.kernel.infrastructure.services.types.String = referenceNo.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearReferenceNo: Partner = copy(referenceNo = _root_.scala.None)
    def withReferenceNo(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(referenceNo = Option(__v))
    /**
     * Field 14: kernel String default when unset.
     */
    def getDUNS: business.aieos.context.kernel.infrastructure.services.types.String = dUNS.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDUNS: Partner = copy(dUNS = _root_.scala.None)
    def withDUNS(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(dUNS = Option(__v))
    /**
     * Field 15: Integer.defaultInstance when unset.
     */
    def getNumberEmployees: business.aieos.context.kernel.infrastructure.services.types.Integer = numberEmployees.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearNumberEmployees: Partner = copy(numberEmployees = _root_.scala.None)
    def withNumberEmployees(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = copy(numberEmployees = Option(__v))
    /**
     * Field 16: kernel String default when unset; the first field costing two tag bytes once set.
     */
    def getTaxId: business.aieos.context.kernel.infrastructure.services.types.String = taxId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearTaxId: Partner = copy(taxId = _root_.scala.None)
    /**
     * Setting field 16 adds at least 3 bytes to the encoding, 2 for the tag and 1 for the length.
     */
    def withTaxId(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(taxId = Option(__v))
    /**
     * Field 17: kernel String default when unset.
     */
    def getNAICS: business.aieos.context.kernel.infrastructure.services.types.String = nAICS.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearNAICS: Partner = copy(nAICS = _root_.scala.None)
    def withNAICS(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(nAICS = Option(__v))
    /**
     * Field 18: YesNo.defaultInstance when unset.
     */
    def getIsSummary: business.aieos.context.kernel.infrastructure.services.types.YesNo = isSummary.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsSummary: Partner = copy(isSummary = _root_.scala.None)
    def withIsSummary(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isSummary = Option(__v))
    /**
     * Field 19: kernel String default when unset.
     */
    def getLanguage: business.aieos.context.kernel.infrastructure.services.types.String = language.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearLanguage: Partner = copy(language = _root_.scala.None)
    def withLanguage(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(language = Option(__v))
    /**
     * Field 20: YesNo.defaultInstance when unset.
     */
    def getIsVendor: business.aieos.context.kernel.infrastructure.services.types.YesNo = isVendor.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsVendor: Partner = copy(isVendor = _root_.scala.None)
    /**
     * Copy with field 20 set; null gives None.
     */
    def withIsVendor(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isVendor = Option(__v))
    /**
     * Field 21: YesNo.defaultInstance when unset.
     */
    def getIsCustomer: business.aieos.context.kernel.infrastructure.services.types.YesNo = isCustomer.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsCustomer: Partner = copy(isCustomer = _root_.scala.None)
    def withIsCustomer(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isCustomer = Option(__v))
    /**
     * Field 22: TableDirect.defaultInstance when unset.
     */
    def getInvoiceScheduleId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = invoiceScheduleId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearInvoiceScheduleId: Partner = copy(invoiceScheduleId = _root_.scala.None)
    def withInvoiceScheduleId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(invoiceScheduleId = Option(__v))
    /**
     * Field 23: YesNo.defaultInstance when unset.
     */
    def getIsProspect: business.aieos.context.kernel.infrastructure.services.types.YesNo = isProspect.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsProspect: Partner = copy(isProspect = _root_.scala.None)
    def withIsProspect(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isProspect = Option(__v))
    /**
     * Field 24: Date.defaultInstance when unset.
     */
    def getFirstSale: business.aieos.context.kernel.infrastructure.services.types.Date = firstSale.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Date.defaultInstance)
    def clearFirstSale: Partner = copy(firstSale = _root_.scala.None)
    def withFirstSale(__v: business.aieos.context.kernel.infrastructure.services.types.Date): Partner = copy(firstSale = Option(__v))
    /**
     * Field 25: Amount.defaultInstance when unset, so arithmetic on the result treats unset like
     * the default Amount.
     */
    def getSoCreditLimit: business.aieos.context.kernel.infrastructure.services.types.Amount = soCreditLimit.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Amount.defaultInstance)
    def clearSoCreditLimit: Partner = copy(soCreditLimit = _root_.scala.None)
    /**
     * Copy with field 25 set; it does not touch soCreditUsed at field 26.
     */
    def withSoCreditLimit(__v: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = copy(soCreditLimit = Option(__v))
    /**
     * Field 26: Amount.defaultInstance when unset.
     */
    def getSoCreditUsed: business.aieos.context.kernel.infrastructure.services.types.Amount = soCreditUsed.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Amount.defaultInstance)
    def clearSoCreditUsed: Partner = copy(soCreditUsed = _root_.scala.None)
    def withSoCreditUsed(__v: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = copy(soCreditUsed = Option(__v))
    /**
     * Field 27: CostPrice.defaultInstance when unset.
     */
    def getAcqusitionCost: business.aieos.context.kernel.infrastructure.services.types.CostPrice = acqusitionCost.getOrElse(business.aieos.context.kernel.infrastructure.services.types.CostPrice.defaultInstance)
    def clearAcqusitionCost: Partner = copy(acqusitionCost = _root_.scala.None)
    def withAcqusitionCost(__v: business.aieos.context.kernel.infrastructure.services.types.CostPrice): Partner = copy(acqusitionCost = Option(__v))
    /**
     * Field 28: Amount.defaultInstance when unset.
     */
    def getPotentialLifeTimeValue: business.aieos.context.kernel.infrastructure.services.types.Amount = potentialLifeTimeValue.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Amount.defaultInstance)
    def clearPotentialLifeTimeValue: Partner = copy(potentialLifeTimeValue = _root_.scala.None)
    def withPotentialLifeTimeValue(__v: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = copy(potentialLifeTimeValue = Option(__v))
    /**
     * Field 29: TableDirect.defaultInstance when unset.
     */
    def getPaymentTermId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = paymentTermId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearPaymentTermId: Partner = copy(paymentTermId = _root_.scala.None)
    def withPaymentTermId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(paymentTermId = Option(__v))
    /**
     * Field 30: Amount.defaultInstance when unset.
     */
    def getActualLifeTimeValue: business.aieos.context.kernel.infrastructure.services.types.Amount = actualLifeTimeValue.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Amount.defaultInstance)
    def clearActualLifeTimeValue: Partner = copy(actualLifeTimeValue = _root_.scala.None)
    def withActualLifeTimeValue(__v: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = copy(actualLifeTimeValue = Option(__v))
    /**
     * Field 31: Integer.defaultInstance when unset.
     */
    def getShareOfCustomer: business.aieos.context.kernel.infrastructure.services.types.Integer = shareOfCustomer.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearShareOfCustomer: Partner = copy(shareOfCustomer = _root_.scala.None)
    def withShareOfCustomer(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = copy(shareOfCustomer = Option(__v))
    /**
     * Field 32: YesNo.defaultInstance when unset.
     */
    def getIsEmployee: business.aieos.context.kernel.infrastructure.services.types.YesNo = isEmployee.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsEmployee: Partner = copy(isEmployee = _root_.scala.None)
    def withIsEmployee(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isEmployee = Option(__v))
    /**
     * Field 33: YesNo.defaultInstance when unset.
     */
    def getIsSalesRep: business.aieos.context.kernel.infrastructure.services.types.YesNo = isSalesRep.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsSalesRep: Partner = copy(isSalesRep = _root_.scala.None)
    def withIsSalesRep(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isSalesRep = Option(__v))
    /**
     * Field 34: TableDirect.defaultInstance when unset.
     */
    def getPriceListId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = priceListId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearPriceListId: Partner = copy(priceListId = _root_.scala.None)
    def withPriceListId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(priceListId = Option(__v))
    /**
     * Field 35: Table.defaultInstance when unset, a different type from field 34's TableDirect.
     */
    def getPOPriceListId: business.aieos.context.kernel.infrastructure.services.types.Table = pOPriceListId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearPOPriceListId: Partner = copy(pOPriceListId = _root_.scala.None)
    def withPOPriceListId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(pOPriceListId = Option(__v))
    /**
     * Field 36: YesNo.defaultInstance when unset.
     */
    def getIsOneTime: business.aieos.context.kernel.infrastructure.services.types.YesNo = isOneTime.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsOneTime: Partner = copy(isOneTime = _root_.scala.None)
    def withIsOneTime(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isOneTime = Option(__v))
    /**
     * Field 37: kernel String default when unset.
     */
    def getURL: business.aieos.context.kernel.infrastructure.services.types.String = uRL.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearURL: Partner = copy(uRL = _root_.scala.None)
    /**
     * Copy with field 37 set; null gives None.
     */
    def withURL(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(uRL = Option(__v))
    /**
     * Field 38: YesNo.defaultInstance when unset.
     */
    def getIsTaxExempt: business.aieos.context.kernel.infrastructure.services.types.YesNo = isTaxExempt.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsTaxExempt: Partner = copy(isTaxExempt = _root_.scala.None)
    def withIsTaxExempt(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isTaxExempt = Option(__v))
    /**
     * Field 39: kernel String default when unset.
     */
    def getRating: business.aieos.context.kernel.infrastructure.services.types.String = rating.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearRating: Partner = copy(rating = _root_.scala.None)
    def withRating(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(rating = Option(__v))
    /**
     * Field 40: kernel String default when unset.
     */
    def getPaymentRule: business.aieos.context.kernel.infrastructure.services.types.String = paymentRule.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearPaymentRule: Partner = copy(paymentRule = _root_.scala.None)
    def withPaymentRule(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(paymentRule = Option(__v))
    /**
     * Field 41: TableDirect.defaultInstance when unset.
     */
    def getDunningId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = dunningId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearDunningId: Partner = copy(dunningId = _root_.scala.None)
    def withDunningId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(dunningId = Option(__v))
    /**
     * Field 42: Integer.defaultInstance when unset.
     */
    def getDocumentCopies: business.aieos.context.kernel.infrastructure.services.types.Integer = documentCopies.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearDocumentCopies: Partner = copy(documentCopies = _root_.scala.None)
    def withDocumentCopies(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = copy(documentCopies = Option(__v))
    /**
     * Field 43: kernel String default when unset.
     */
    def getPaymentRulePO: business.aieos.context.kernel.infrastructure.services.types.String = paymentRulePO.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearPaymentRulePO: Partner = copy(paymentRulePO = _root_.scala.None)
    def withPaymentRulePO(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(paymentRulePO = Option(__v))
    /**
     * Field 44: kernel String default when unset.
     */
    def getPOReference: business.aieos.context.kernel.infrastructure.services.types.String = pOReference.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearPOReference: Partner = copy(pOReference = _root_.scala.None)
    def withPOReference(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(pOReference = Option(__v))
    /**
     * Field 45: kernel String default when unset.
     */
    def getName2: business.aieos.context.kernel.infrastructure.services.types.String = name2.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearName2: Partner = copy(name2 = _root_.scala.None)
    def withName2(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(name2 = Option(__v))
    /**
     * Field 46: TableDirect.defaultInstance when unset.
     */
    def getGreetingId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = greetingId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearGreetingId: Partner = copy(greetingId = _root_.scala.None)
    def withGreetingId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(greetingId = Option(__v))
    /**
     * Field 47: YesNo.defaultInstance when unset.
     */
    def getIsDiscountPrinted: business.aieos.context.kernel.infrastructure.services.types.YesNo = isDiscountPrinted.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsDiscountPrinted: Partner = copy(isDiscountPrinted = _root_.scala.None)
    def withIsDiscountPrinted(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isDiscountPrinted = Option(__v))
    /**
     * Field 48: kernel String default when unset.
     */
    def getSoDescription: business.aieos.context.kernel.infrastructure.services.types.String = soDescription.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearSoDescription: Partner = copy(soDescription = _root_.scala.None)
    def withSoDescription(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(soDescription = Option(__v))
    /**
     * Field 49: kernel String default when unset.
     */
    def getInvoiceRule: business.aieos.context.kernel.infrastructure.services.types.String = invoiceRule.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearInvoiceRule: Partner = copy(invoiceRule = _root_.scala.None)
    def withInvoiceRule(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(invoiceRule = Option(__v))
    /**
     * Field 50: kernel String default when unset.
     */
    def getDeliveryRule: business.aieos.context.kernel.infrastructure.services.types.String = deliveryRule.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDeliveryRule: Partner = copy(deliveryRule = _root_.scala.None)
    def withDeliveryRule(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(deliveryRule = Option(__v))
    /**
     * Field 51: Table.defaultInstance when unset.
     */
    def getSalesRepId: business.aieos.context.kernel.infrastructure.services.types.Table = salesRepId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearSalesRepId: Partner = copy(salesRepId = _root_.scala.None)
    /**
     * Copy with field 51 set; null gives None.
     */
    def withSalesRepId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(salesRepId = Option(__v))
    /**
     * Field 52: kernel String default when unset.
     */
    def getFreightCostRule: business.aieos.context.kernel.infrastructure.services.types.String = freightCostRule.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearFreightCostRule: Partner = copy(freightCostRule = _root_.scala.None)
    def withFreightCostRule(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(freightCostRule = Option(__v))
    /**
     * Field 53: kernel String default when unset.
     */
    def getDeliveryViaRule: business.aieos.context.kernel.infrastructure.services.types.String = deliveryViaRule.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearDeliveryViaRule: Partner = copy(deliveryViaRule = _root_.scala.None)
    def withDeliveryViaRule(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(deliveryViaRule = Option(__v))
    /**
     * Field 54: TableDirect.defaultInstance when unset.
     */
    def getBpGroupId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = bpGroupId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBpGroupId: Partner = copy(bpGroupId = _root_.scala.None)
    def withBpGroupId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(bpGroupId = Option(__v))
    /**
     * Field 55: Table.defaultInstance when unset.
     */
    def getPOPaymentTermId: business.aieos.context.kernel.infrastructure.services.types.Table = pOPaymentTermId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearPOPaymentTermId: Partner = copy(pOPaymentTermId = _root_.scala.None)
    def withPOPaymentTermId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(pOPaymentTermId = Option(__v))
    /**
     * Field 56: Table.defaultInstance when unset.
     */
    def getDiscountSchemaId: business.aieos.context.kernel.infrastructure.services.types.Table = discountSchemaId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearDiscountSchemaId: Partner = copy(discountSchemaId = _root_.scala.None)
    def withDiscountSchemaId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(discountSchemaId = Option(__v))
    /**
     * Field 57: Table.defaultInstance when unset.
     */
    def getPODiscountSchemaId: business.aieos.context.kernel.infrastructure.services.types.Table = pODiscountSchemaId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearPODiscountSchemaId: Partner = copy(pODiscountSchemaId = _root_.scala.None)
    def withPODiscountSchemaId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(pODiscountSchemaId = Option(__v))
    /**
     * Field 58: YesNo.defaultInstance when unset.
     */
    def getSendEMail: business.aieos.context.kernel.infrastructure.services.types.YesNo = sendEMail.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearSendEMail: Partner = copy(sendEMail = _root_.scala.None)
    def withSendEMail(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(sendEMail = Option(__v))
    /**
     * Field 59: Table.defaultInstance when unset.
     */
    def getPartnerParentId: business.aieos.context.kernel.infrastructure.services.types.Table = partnerParentId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearPartnerParentId: Partner = copy(partnerParentId = _root_.scala.None)
    /**
     * Copy with field 59 set; null gives None, and no link to another Partner is checked.
     */
    def withPartnerParentId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(partnerParentId = Option(__v))
    /**
     * Field 60: Table.defaultInstance when unset.
     */
    def getInvoicePrintFormatId: business.aieos.context.kernel.infrastructure.services.types.Table = invoicePrintFormatId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Table.defaultInstance)
    def clearInvoicePrintFormatId: Partner = copy(invoicePrintFormatId = _root_.scala.None)
    def withInvoicePrintFormatId(__v: business.aieos.context.kernel.infrastructure.services.types.Table): Partner = copy(invoicePrintFormatId = Option(__v))
    /**
     * Field 61: kernel String default when unset.
     */
    def getSoCreditStatus: business.aieos.context.kernel.infrastructure.services.types.String = soCreditStatus.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearSoCreditStatus: Partner = copy(soCreditStatus = _root_.scala.None)
    def withSoCreditStatus(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(soCreditStatus = Option(__v))
    /**
     * Field 62: Integer.defaultInstance when unset.
     */
    def getShelfLifeMinPct: business.aieos.context.kernel.infrastructure.services.types.Integer = shelfLifeMinPct.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Integer.defaultInstance)
    def clearShelfLifeMinPct: Partner = copy(shelfLifeMinPct = _root_.scala.None)
    def withShelfLifeMinPct(__v: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = copy(shelfLifeMinPct = Option(__v))
    /**
     * Field 63: kernel String default when unset.
     */
    def getOrgBpId: business.aieos.context.kernel.infrastructure.services.types.String = orgBpId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearOrgBpId: Partner = copy(orgBpId = _root_.scala.None)
    def withOrgBpId(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(orgBpId = Option(__v))
    /**
     * Field 64: Number.defaultInstance when unset.
     */
    def getFlatDiscount: business.aieos.context.kernel.infrastructure.services.types.Number = flatDiscount.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Number.defaultInstance)
    def clearFlatDiscount: Partner = copy(flatDiscount = _root_.scala.None)
    def withFlatDiscount(__v: business.aieos.context.kernel.infrastructure.services.types.Number): Partner = copy(flatDiscount = Option(__v))
    /**
     * Field 65: Amount.defaultInstance when unset.
     */
    def getTotalOpenBalance: business.aieos.context.kernel.infrastructure.services.types.Amount = totalOpenBalance.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Amount.defaultInstance)
    def clearTotalOpenBalance: Partner = copy(totalOpenBalance = _root_.scala.None)
    def withTotalOpenBalance(__v: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = copy(totalOpenBalance = Option(__v))
    /**
     * Field 66: Date.defaultInstance when unset.
     */
    def getDunningGrace: business.aieos.context.kernel.infrastructure.services.types.Date = dunningGrace.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Date.defaultInstance)
    def clearDunningGrace: Partner = copy(dunningGrace = _root_.scala.None)
    def withDunningGrace(__v: business.aieos.context.kernel.infrastructure.services.types.Date): Partner = copy(dunningGrace = Option(__v))
    /**
     * Field 67: TableDirect.defaultInstance when unset.
     */
    def getTaxGroupId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = taxGroupId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearTaxGroupId: Partner = copy(taxGroupId = _root_.scala.None)
    def withTaxGroupId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(taxGroupId = Option(__v))
    /**
     * Field 68: Image.defaultInstance when unset.
     */
    def getLogoId: business.aieos.context.kernel.infrastructure.services.types.Image = logoId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Image.defaultInstance)
    def clearLogoId: Partner = copy(logoId = _root_.scala.None)
    /**
     * Copy with field 68 set; the new instance shares the Image reference rather than copying its
     * bytes.
     */
    def withLogoId(__v: business.aieos.context.kernel.infrastructure.services.types.Image): Partner = copy(logoId = Option(__v))
    /**
     * Field 69: YesNo.defaultInstance when unset.
     */
    def getIsPOTaxExempt: business.aieos.context.kernel.infrastructure.services.types.YesNo = isPOTaxExempt.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsPOTaxExempt: Partner = copy(isPOTaxExempt = _root_.scala.None)
    def withIsPOTaxExempt(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isPOTaxExempt = Option(__v))
    /**
     * Field 70: YesNo.defaultInstance when unset.
     */
    def getIsManufacturer: business.aieos.context.kernel.infrastructure.services.types.YesNo = isManufacturer.getOrElse(business.aieos.context.kernel.infrastructure.services.types.YesNo.defaultInstance)
    def clearIsManufacturer: Partner = copy(isManufacturer = _root_.scala.None)
    def withIsManufacturer(__v: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = copy(isManufacturer = Option(__v))
    /**
     * Field 71: kernel String default when unset.
     */
    def getAREnquiry: business.aieos.context.kernel.infrastructure.services.types.String = aREnquiry.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearAREnquiry: Partner = copy(aREnquiry = _root_.scala.None)
    def withAREnquiry(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(aREnquiry = Option(__v))
    /**
     * Field 72: kernel String default when unset.
     */
    def getAPEnquiry: business.aieos.context.kernel.infrastructure.services.types.String = aPEnquiry.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearAPEnquiry: Partner = copy(aPEnquiry = _root_.scala.None)
    def withAPEnquiry(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(aPEnquiry = Option(__v))
    /**
     * Field 73: kernel String default when unset.
     */
    def getUnappliedPayments: business.aieos.context.kernel.infrastructure.services.types.String = unappliedPayments.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearUnappliedPayments: Partner = copy(unappliedPayments = _root_.scala.None)
    def withUnappliedPayments(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(unappliedPayments = Option(__v))
    /**
     * Field 74: kernel String default when unset.
     */
    def getCustomerOpenInvoices: business.aieos.context.kernel.infrastructure.services.types.String = customerOpenInvoices.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearCustomerOpenInvoices: Partner = copy(customerOpenInvoices = _root_.scala.None)
    def withCustomerOpenInvoices(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(customerOpenInvoices = Option(__v))
    /**
     * Field 75: kernel String default when unset.
     */
    def getNotPosted: business.aieos.context.kernel.infrastructure.services.types.String = notPosted.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearNotPosted: Partner = copy(notPosted = _root_.scala.None)
    def withNotPosted(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(notPosted = Option(__v))
    /**
     * Field 76: kernel String default when unset.
     */
    def getVendorOpenInvoices: business.aieos.context.kernel.infrastructure.services.types.String = vendorOpenInvoices.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearVendorOpenInvoices: Partner = copy(vendorOpenInvoices = _root_.scala.None)
    def withVendorOpenInvoices(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(vendorOpenInvoices = Option(__v))
    /**
     * Field 77: Date.defaultInstance when unset.
     */
    def getBirthday: business.aieos.context.kernel.infrastructure.services.types.Date = birthday.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Date.defaultInstance)
    def clearBirthday: Partner = copy(birthday = _root_.scala.None)
    /**
     * Copy with field 77 set; null gives None.
     */
    def withBirthday(__v: business.aieos.context.kernel.infrastructure.services.types.Date): Partner = copy(birthday = Option(__v))
    /**
     * Field 78: kernel String default when unset.
     */
    def getBloodGroup: business.aieos.context.kernel.infrastructure.services.types.String = bloodGroup.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearBloodGroup: Partner = copy(bloodGroup = _root_.scala.None)
    def withBloodGroup(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(bloodGroup = Option(__v))
    /**
     * Field 79: kernel String default when unset.
     */
    def getFathersName: business.aieos.context.kernel.infrastructure.services.types.String = fathersName.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearFathersName: Partner = copy(fathersName = _root_.scala.None)
    def withFathersName(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(fathersName = Option(__v))
    /**
     * Field 80: kernel String default when unset.
     */
    def getGender: business.aieos.context.kernel.infrastructure.services.types.String = gender.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearGender: Partner = copy(gender = _root_.scala.None)
    def withGender(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(gender = Option(__v))
    /**
     * Field 81: Location.defaultInstance when unset.
     */
    def getPlaceOfBirthId: business.aieos.context.kernel.infrastructure.services.types.Location = placeOfBirthId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.Location.defaultInstance)
    def clearPlaceOfBirthId: Partner = copy(placeOfBirthId = _root_.scala.None)
    def withPlaceOfBirthId(__v: business.aieos.context.kernel.infrastructure.services.types.Location): Partner = copy(placeOfBirthId = Option(__v))
    /**
     * Field 82: kernel String default when unset.
     */
    def getMaritalStatus: business.aieos.context.kernel.infrastructure.services.types.String = maritalStatus.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearMaritalStatus: Partner = copy(maritalStatus = _root_.scala.None)
    def withMaritalStatus(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(maritalStatus = Option(__v))
    /**
     * Field 83: kernel String default when unset; nothing here checks the content of the string.
     */
    def getUuid: business.aieos.context.kernel.infrastructure.services.types.String = uuid.getOrElse(business.aieos.context.kernel.infrastructure.services.types.String.defaultInstance)
    def clearUuid: Partner = copy(uuid = _root_.scala.None)
    def withUuid(__v: business.aieos.context.kernel.infrastructure.services.types.String): Partner = copy(uuid = Option(__v))
    /**
     * Field 84: TableDirect.defaultInstance when unset.
     */
    def getBpAccountTypeId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = bpAccountTypeId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBpAccountTypeId: Partner = copy(bpAccountTypeId = _root_.scala.None)
    def withBpAccountTypeId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(bpAccountTypeId = Option(__v))
    /**
     * Field 85: TableDirect.defaultInstance when unset.
     */
    def getBpIndustryTypeId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = bpIndustryTypeId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBpIndustryTypeId: Partner = copy(bpIndustryTypeId = _root_.scala.None)
    def withBpIndustryTypeId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(bpIndustryTypeId = Option(__v))
    /**
     * Field 86: TableDirect.defaultInstance when unset.
     */
    def getBpSalesGroupId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = bpSalesGroupId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBpSalesGroupId: Partner = copy(bpSalesGroupId = _root_.scala.None)
    def withBpSalesGroupId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(bpSalesGroupId = Option(__v))
    /**
     * Field 87: TableDirect.defaultInstance when unset.
     */
    def getBpSegmentId: business.aieos.context.kernel.infrastructure.services.types.TableDirect = bpSegmentId.getOrElse(business.aieos.context.kernel.infrastructure.services.types.TableDirect.defaultInstance)
    def clearBpSegmentId: Partner = copy(bpSegmentId = _root_.scala.None)
    /**
     * Copy with the last field set; null gives None.
     */
    def withBpSegmentId(__v: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = copy(bpSegmentId = Option(__v))
    /**
     * Replaces the unknown fields wholesale; writeTo emits the new set after field 87, and the
     * copy's serializedSize counts it.
     */
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops unknown fields so a copy carries only fields 1 to 87. Case class equality includes
     * unknownFields, so two partners with equal fields but different unknown fields are unequal
     * until both are discarded.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        // orNull gives null rather than ID.defaultInstance, so a reflective caller can see that
        // field 1 is unset, unlike getPartnerId.
        case 1 => partnerId.orNull
        case 2 => clientId.orNull
        case 3 => orgId.orNull
        case 4 => isActive.orNull
        case 5 => created.orNull
        case 6 => createdBy.orNull
        case 7 => updated.orNull
        case 8 => updatedBy.orNull
        case 9 => value.orNull
        case 10 => name.orNull
        case 11 => description.orNull
        case 12 => salesVolume.orNull
        case 13 => referenceNo.orNull
        case 14 => dUNS.orNull
        case 15 => numberEmployees.orNull
        // Numbers here match the companion's FIELD_NUMBER constants; 16 is TAX_ID_FIELD_NUMBER.
        case 16 => taxId.orNull
        case 17 => nAICS.orNull
        case 18 => isSummary.orNull
        case 19 => language.orNull
        case 20 => isVendor.orNull
        case 21 => isCustomer.orNull
        case 22 => invoiceScheduleId.orNull
        case 23 => isProspect.orNull
        case 24 => firstSale.orNull
        case 25 => soCreditLimit.orNull
        case 26 => soCreditUsed.orNull
        case 27 => acqusitionCost.orNull
        case 28 => potentialLifeTimeValue.orNull
        case 29 => paymentTermId.orNull
        case 30 => actualLifeTimeValue.orNull
        case 31 => shareOfCustomer.orNull
        case 32 => isEmployee.orNull
        case 33 => isSalesRep.orNull
        case 34 => priceListId.orNull
        case 35 => pOPriceListId.orNull
        case 36 => isOneTime.orNull
        case 37 => uRL.orNull
        case 38 => isTaxExempt.orNull
        case 39 => rating.orNull
        case 40 => paymentRule.orNull
        case 41 => dunningId.orNull
        case 42 => documentCopies.orNull
        case 43 => paymentRulePO.orNull
        case 44 => pOReference.orNull
        case 45 => name2.orNull
        case 46 => greetingId.orNull
        case 47 => isDiscountPrinted.orNull
        case 48 => soDescription.orNull
        case 49 => invoiceRule.orNull
        case 50 => deliveryRule.orNull
        case 51 => salesRepId.orNull
        case 52 => freightCostRule.orNull
        case 53 => deliveryViaRule.orNull
        case 54 => bpGroupId.orNull
        case 55 => pOPaymentTermId.orNull
        case 56 => discountSchemaId.orNull
        case 57 => pODiscountSchemaId.orNull
        case 58 => sendEMail.orNull
        case 59 => partnerParentId.orNull
        case 60 => invoicePrintFormatId.orNull
        case 61 => soCreditStatus.orNull
        case 62 => shelfLifeMinPct.orNull
        case 63 => orgBpId.orNull
        // 64 is FLAT_DISCOUNT_FIELD_NUMBER; the result is a Number message or null.
        case 64 => flatDiscount.orNull
        case 65 => totalOpenBalance.orNull
        case 66 => dunningGrace.orNull
        case 67 => taxGroupId.orNull
        case 68 => logoId.orNull
        case 69 => isPOTaxExempt.orNull
        case 70 => isManufacturer.orNull
        case 71 => aREnquiry.orNull
        case 72 => aPEnquiry.orNull
        case 73 => unappliedPayments.orNull
        case 74 => customerOpenInvoices.orNull
        case 75 => notPosted.orNull
        case 76 => vendorOpenInvoices.orNull
        case 77 => birthday.orNull
        case 78 => bloodGroup.orNull
        case 79 => fathersName.orNull
        case 80 => gender.orNull
        case 81 => placeOfBirthId.orNull
        case 82 => maritalStatus.orNull
        case 83 => uuid.orNull
        case 84 => bpAccountTypeId.orNull
        case 85 => bpIndustryTypeId.orNull
        case 86 => bpSalesGroupId.orNull
        // 87 is the highest number; anything above it falls through to MatchError.
        case 87 => bpSegmentId.orNull
      }
    }
    /**
     * Descriptor-based read for generic descriptor walkers: it returns the field as a PMessage
     * through toPMessage, or PEmpty when unset.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      // eq compares references, so only FieldDescriptors taken from this message's own
      // scalaDescriptor pass; a descriptor from another message, even with the same number, fails
      // require with IllegalArgumentException.
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // Unset maps to PEmpty, not to a PMessage of the default instance, which is how
        // messageReads sees absence when it reads the value back.
        case 1 => partnerId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => clientId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => orgId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => isActive.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => created.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => createdBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 7 => updated.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 8 => updatedBy.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 9 => value.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 10 => name.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 11 => description.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 12 => salesVolume.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 13 => referenceNo.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 14 => dUNS.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 15 => numberEmployees.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 16 => taxId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 17 => nAICS.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 18 => isSummary.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 19 => language.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 20 => isVendor.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 21 => isCustomer.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 22 => invoiceScheduleId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 23 => isProspect.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 24 => firstSale.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 25 => soCreditLimit.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 26 => soCreditUsed.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 27 => acqusitionCost.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 28 => potentialLifeTimeValue.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 29 => paymentTermId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 30 => actualLifeTimeValue.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 31 => shareOfCustomer.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 32 => isEmployee.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 33 => isSalesRep.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 34 => priceListId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 35 => pOPriceListId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 36 => isOneTime.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 37 => uRL.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 38 => isTaxExempt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 39 => rating.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 40 => paymentRule.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 41 => dunningId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 42 => documentCopies.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 43 => paymentRulePO.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 44 => pOReference.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 45 => name2.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 46 => greetingId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 47 => isDiscountPrinted.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 48 => soDescription.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 49 => invoiceRule.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 50 => deliveryRule.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 51 => salesRepId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 52 => freightCostRule.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 53 => deliveryViaRule.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 54 => bpGroupId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 55 => pOPaymentTermId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 56 => discountSchemaId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 57 => pODiscountSchemaId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 58 => sendEMail.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 59 => partnerParentId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 60 => invoicePrintFormatId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 61 => soCreditStatus.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 62 => shelfLifeMinPct.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 63 => orgBpId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 64 => flatDiscount.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 65 => totalOpenBalance.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 66 => dunningGrace.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 67 => taxGroupId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 68 => logoId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 69 => isPOTaxExempt.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 70 => isManufacturer.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 71 => aREnquiry.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 72 => aPEnquiry.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 73 => unappliedPayments.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 74 => customerOpenInvoices.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 75 => notPosted.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 76 => vendorOpenInvoices.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 77 => birthday.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 78 => bloodGroup.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 79 => fathersName.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 80 => gender.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 81 => placeOfBirthId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 82 => maritalStatus.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 83 => uuid.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 84 => bpAccountTypeId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 85 => bpIndustryTypeId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 86 => bpSalesGroupId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        // Last case; the require above means any descriptor reaching this match belongs to
        // Partner, so its number is one of 1 to 87.
        case 87 => bpSegmentId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders this partner in protobuf text format, keeping non-ASCII characters as Unicode rather
     * than escapes.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    /**
     * Links each instance to its companion object, whose scalaDescriptor getField checks against.
     */
    def companion: business.aieos.context.partner.infrastructure.services.partner.Partner.type = business.aieos.context.partner.infrastructure.services.partner.Partner
    // @@protoc_insertion_point(GeneratedMessage[partner.Partner])
}

/**
 * Companion with parsing from bytes (parseFrom) and from descriptor values (messageReads),
 * descriptor lookups, the default instance, lenses, field-number constants, and the getter and
 * setter bodies the lenses call.
 */
object Partner extends GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] {
  /**
   * Implicit so that generic ScalaPB code needing a GeneratedMessageCompanion[Partner] finds this
   * object.
   */
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[business.aieos.context.partner.infrastructure.services.partner.Partner] = this
  /**
   * Reads one Partner from the stream: it loops over tags until readTag returns 0, sends each
   * known tag to its field and keeps anything else as unknown. Fields may arrive in any order and
   * more than once. The case class is built only after the loop, so an exception from the stream
   * ends parsing without returning a partial Partner.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): business.aieos.context.partner.infrastructure.services.partner.Partner = {
    // One mutable local per field, all None at the start; a field never seen in the input stays
    // None in the result.
    var __partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID] = _root_.scala.None
    var __clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime] = _root_.scala.None
    var __updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __salesVolume: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __referenceNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __dUNS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __numberEmployees: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __taxId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __nAICS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __isVendor: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __isCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __invoiceScheduleId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isProspect: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __firstSale: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None
    var __soCreditLimit: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None
    var __soCreditUsed: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None
    var __acqusitionCost: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice] = _root_.scala.None
    var __potentialLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None
    var __paymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __actualLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None
    var __shareOfCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __isEmployee: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __isSalesRep: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __priceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __pOPriceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __isOneTime: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __uRL: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __isTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __rating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __paymentRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __dunningId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __documentCopies: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __paymentRulePO: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __pOReference: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __name2: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __greetingId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __isDiscountPrinted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __soDescription: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __invoiceRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __deliveryRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __salesRepId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __freightCostRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __deliveryViaRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __bpGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __pOPaymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __discountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __pODiscountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __sendEMail: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __partnerParentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __invoicePrintFormatId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table] = _root_.scala.None
    var __soCreditStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = _root_.scala.None
    var __orgBpId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __flatDiscount: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number] = _root_.scala.None
    var __totalOpenBalance: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = _root_.scala.None
    var __dunningGrace: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None
    var __taxGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __logoId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Image] = _root_.scala.None
    var __isPOTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = _root_.scala.None
    var __aREnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __aPEnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __unappliedPayments: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __customerOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __notPosted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __vendorOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __birthday: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date] = _root_.scala.None
    var __bloodGroup: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __fathersName: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __gender: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __placeOfBirthId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location] = _root_.scala.None
    var __maritalStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String] = _root_.scala.None
    var __bpAccountTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __bpIndustryTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    var __bpSalesGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    // Last field local; what matters is the case that assigns each local, not the order of the
    // declarations.
    var __bpSegmentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = _root_.scala.None
    // Builder for unrecognised fields, left null until the first unknown tag so a message without
    // unknown fields allocates none and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    // Set only by tag 0; every other tag keeps the loop going.
    var _done__ = false
    // The loop ends when readTag returns 0, which happens at the end of input or at the limit set
    // for a nested read.
    while (!_done__) {
      // A tag packs field number and wire type as number << 3 | type; every known field here uses
      // type 2, so the known tags are 8n + 2.
      val _tag__ = _input__.readTag()
      _tag__ match {
        // 0 is never a valid field tag, so it marks the end.
        case 0 => _done__ = true
        // Tag 10 = field 1 << 3 | 2, partnerId.
        case 10 =>
          // fold: the first occurrence reads a fresh ID; a later occurrence merges its bytes into
          // the ID already held, as protobuf does for a message field sent more than once.
          __partnerId = _root_.scala.Option(__partnerId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.ID](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 18 = field 2, clientId; merged with any earlier occurrence.
        case 18 =>
          __clientId = _root_.scala.Option(__clientId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 26 = field 3, orgId.
        case 26 =>
          __orgId = _root_.scala.Option(__orgId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 34 = field 4, isActive.
        case 34 =>
          __isActive = _root_.scala.Option(__isActive.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 42 = field 5, created.
        case 42 =>
          __created = _root_.scala.Option(__created.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 50 = field 6, createdBy.
        case 50 =>
          __createdBy = _root_.scala.Option(__createdBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 58 = field 7, updated.
        case 58 =>
          __updated = _root_.scala.Option(__updated.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.DateTime](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 66 = field 8, updatedBy.
        case 66 =>
          __updatedBy = _root_.scala.Option(__updatedBy.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 74 = field 9, value.
        case 74 =>
          __value = _root_.scala.Option(__value.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 82 = field 10, name.
        case 82 =>
          __name = _root_.scala.Option(__name.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 90 = field 11, description.
        case 90 =>
          __description = _root_.scala.Option(__description.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 98 = field 12, salesVolume.
        case 98 =>
          __salesVolume = _root_.scala.Option(__salesVolume.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 106 = field 13, referenceNo.
        case 106 =>
          __referenceNo = _root_.scala.Option(__referenceNo.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 114 = field 14, dUNS.
        case 114 =>
          __dUNS = _root_.scala.Option(__dUNS.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 122 = field 15, numberEmployees, the last one-byte tag.
        case 122 =>
          __numberEmployees = _root_.scala.Option(__numberEmployees.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 130 = field 16, taxId; readTag has already joined its two varint bytes into one Int.
        case 130 =>
          __taxId = _root_.scala.Option(__taxId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 138 = field 17, nAICS.
        case 138 =>
          __nAICS = _root_.scala.Option(__nAICS.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 146 = field 18, isSummary.
        case 146 =>
          __isSummary = _root_.scala.Option(__isSummary.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 154 = field 19, language.
        case 154 =>
          __language = _root_.scala.Option(__language.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 162 = field 20, isVendor.
        case 162 =>
          __isVendor = _root_.scala.Option(__isVendor.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 170 = field 21, isCustomer.
        case 170 =>
          __isCustomer = _root_.scala.Option(__isCustomer.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 178 = field 22, invoiceScheduleId.
        case 178 =>
          __invoiceScheduleId = _root_.scala.Option(__invoiceScheduleId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 186 = field 23, isProspect.
        case 186 =>
          __isProspect = _root_.scala.Option(__isProspect.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 194 = field 24, firstSale.
        case 194 =>
          __firstSale = _root_.scala.Option(__firstSale.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Date](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 202 = field 25, soCreditLimit.
        case 202 =>
          __soCreditLimit = _root_.scala.Option(__soCreditLimit.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Amount](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 210 = field 26, soCreditUsed.
        case 210 =>
          __soCreditUsed = _root_.scala.Option(__soCreditUsed.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Amount](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 218 = field 27, acqusitionCost, read as CostPrice.
        case 218 =>
          __acqusitionCost = _root_.scala.Option(__acqusitionCost.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.CostPrice](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 226 = field 28, potentialLifeTimeValue.
        case 226 =>
          __potentialLifeTimeValue = _root_.scala.Option(__potentialLifeTimeValue.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Amount](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 234 = field 29, paymentTermId.
        case 234 =>
          __paymentTermId = _root_.scala.Option(__paymentTermId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 242 = field 30, actualLifeTimeValue.
        case 242 =>
          __actualLifeTimeValue = _root_.scala.Option(__actualLifeTimeValue.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Amount](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 250 = field 31, shareOfCustomer.
        case 250 =>
          __shareOfCustomer = _root_.scala.Option(__shareOfCustomer.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 258 = field 32, isEmployee.
        case 258 =>
          __isEmployee = _root_.scala.Option(__isEmployee.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 266 = field 33, isSalesRep.
        case 266 =>
          __isSalesRep = _root_.scala.Option(__isSalesRep.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 274 = field 34, priceListId.
        case 274 =>
          __priceListId = _root_.scala.Option(__priceListId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 282 = field 35, pOPriceListId, read as Table.
        case 282 =>
          __pOPriceListId = _root_.scala.Option(__pOPriceListId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 290 = field 36, isOneTime.
        case 290 =>
          __isOneTime = _root_.scala.Option(__isOneTime.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 298 = field 37, uRL.
        case 298 =>
          __uRL = _root_.scala.Option(__uRL.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 306 = field 38, isTaxExempt.
        case 306 =>
          __isTaxExempt = _root_.scala.Option(__isTaxExempt.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 314 = field 39, rating.
        case 314 =>
          __rating = _root_.scala.Option(__rating.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 322 = field 40, paymentRule.
        case 322 =>
          __paymentRule = _root_.scala.Option(__paymentRule.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 330 = field 41, dunningId.
        case 330 =>
          __dunningId = _root_.scala.Option(__dunningId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 338 = field 42, documentCopies.
        case 338 =>
          __documentCopies = _root_.scala.Option(__documentCopies.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 346 = field 43, paymentRulePO.
        case 346 =>
          __paymentRulePO = _root_.scala.Option(__paymentRulePO.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 354 = field 44, pOReference.
        case 354 =>
          __pOReference = _root_.scala.Option(__pOReference.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 362 = field 45, name2.
        case 362 =>
          __name2 = _root_.scala.Option(__name2.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 370 = field 46, greetingId.
        case 370 =>
          __greetingId = _root_.scala.Option(__greetingId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 378 = field 47, isDiscountPrinted.
        case 378 =>
          __isDiscountPrinted = _root_.scala.Option(__isDiscountPrinted.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 386 = field 48, soDescription.
        case 386 =>
          __soDescription = _root_.scala.Option(__soDescription.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 394 = field 49, invoiceRule.
        case 394 =>
          __invoiceRule = _root_.scala.Option(__invoiceRule.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 402 = field 50, deliveryRule.
        case 402 =>
          __deliveryRule = _root_.scala.Option(__deliveryRule.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 410 = field 51, salesRepId.
        case 410 =>
          __salesRepId = _root_.scala.Option(__salesRepId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 418 = field 52, freightCostRule.
        case 418 =>
          __freightCostRule = _root_.scala.Option(__freightCostRule.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 426 = field 53, deliveryViaRule.
        case 426 =>
          __deliveryViaRule = _root_.scala.Option(__deliveryViaRule.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 434 = field 54, bpGroupId.
        case 434 =>
          __bpGroupId = _root_.scala.Option(__bpGroupId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 442 = field 55, pOPaymentTermId.
        case 442 =>
          __pOPaymentTermId = _root_.scala.Option(__pOPaymentTermId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 450 = field 56, discountSchemaId.
        case 450 =>
          __discountSchemaId = _root_.scala.Option(__discountSchemaId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 458 = field 57, pODiscountSchemaId.
        case 458 =>
          __pODiscountSchemaId = _root_.scala.Option(__pODiscountSchemaId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 466 = field 58, sendEMail.
        case 466 =>
          __sendEMail = _root_.scala.Option(__sendEMail.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 474 = field 59, partnerParentId.
        case 474 =>
          __partnerParentId = _root_.scala.Option(__partnerParentId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 482 = field 60, invoicePrintFormatId.
        case 482 =>
          __invoicePrintFormatId = _root_.scala.Option(__invoicePrintFormatId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Table](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 490 = field 61, soCreditStatus.
        case 490 =>
          __soCreditStatus = _root_.scala.Option(__soCreditStatus.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 498 = field 62, shelfLifeMinPct.
        case 498 =>
          __shelfLifeMinPct = _root_.scala.Option(__shelfLifeMinPct.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Integer](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 506 = field 63, orgBpId.
        case 506 =>
          __orgBpId = _root_.scala.Option(__orgBpId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 514 = field 64, flatDiscount, read as Number.
        case 514 =>
          __flatDiscount = _root_.scala.Option(__flatDiscount.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Number](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 522 = field 65, totalOpenBalance.
        case 522 =>
          __totalOpenBalance = _root_.scala.Option(__totalOpenBalance.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Amount](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 530 = field 66, dunningGrace.
        case 530 =>
          __dunningGrace = _root_.scala.Option(__dunningGrace.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Date](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 538 = field 67, taxGroupId.
        case 538 =>
          __taxGroupId = _root_.scala.Option(__taxGroupId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 546 = field 68, logoId, read as Image.
        case 546 =>
          __logoId = _root_.scala.Option(__logoId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Image](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 554 = field 69, isPOTaxExempt.
        case 554 =>
          __isPOTaxExempt = _root_.scala.Option(__isPOTaxExempt.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 562 = field 70, isManufacturer.
        case 562 =>
          __isManufacturer = _root_.scala.Option(__isManufacturer.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.YesNo](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 570 = field 71, aREnquiry.
        case 570 =>
          __aREnquiry = _root_.scala.Option(__aREnquiry.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 578 = field 72, aPEnquiry.
        case 578 =>
          __aPEnquiry = _root_.scala.Option(__aPEnquiry.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 586 = field 73, unappliedPayments.
        case 586 =>
          __unappliedPayments = _root_.scala.Option(__unappliedPayments.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 594 = field 74, customerOpenInvoices.
        case 594 =>
          __customerOpenInvoices = _root_.scala.Option(__customerOpenInvoices.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 602 = field 75, notPosted.
        case 602 =>
          __notPosted = _root_.scala.Option(__notPosted.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 610 = field 76, vendorOpenInvoices.
        case 610 =>
          __vendorOpenInvoices = _root_.scala.Option(__vendorOpenInvoices.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 618 = field 77, birthday.
        case 618 =>
          __birthday = _root_.scala.Option(__birthday.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Date](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 626 = field 78, bloodGroup.
        case 626 =>
          __bloodGroup = _root_.scala.Option(__bloodGroup.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 634 = field 79, fathersName.
        case 634 =>
          __fathersName = _root_.scala.Option(__fathersName.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 642 = field 80, gender.
        case 642 =>
          __gender = _root_.scala.Option(__gender.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 650 = field 81, placeOfBirthId, read as Location.
        case 650 =>
          __placeOfBirthId = _root_.scala.Option(__placeOfBirthId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.Location](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 658 = field 82, maritalStatus.
        case 658 =>
          __maritalStatus = _root_.scala.Option(__maritalStatus.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 666 = field 83, uuid.
        case 666 =>
          __uuid = _root_.scala.Option(__uuid.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.String](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 674 = field 84, bpAccountTypeId.
        case 674 =>
          __bpAccountTypeId = _root_.scala.Option(__bpAccountTypeId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 682 = field 85, bpIndustryTypeId.
        case 682 =>
          __bpIndustryTypeId = _root_.scala.Option(__bpIndustryTypeId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 690 = field 86, bpSalesGroupId.
        case 690 =>
          __bpSalesGroupId = _root_.scala.Option(__bpSalesGroupId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Tag 698 = field 87, bpSegmentId, the last known tag.
        case 698 =>
          __bpSegmentId = _root_.scala.Option(__bpSegmentId.fold(_root_.scalapb.LiteParser.readMessage[business.aieos.context.kernel.infrastructure.services.types.TableDirect](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag is kept rather than rejected, including a known field number sent with
        // another wire type: field 1 as a varint gives tag 8, not 10, and lands here.
        case tag =>
          // The builder is created once, on the first unknown tag, and reused for later ones.
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          // parseField reads the value for this tag's wire type and keeps it, advancing the stream
          // past it.
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // Builds the immutable result from the locals; unknownFields stays empty when the builder was
    // never created.
    business.aieos.context.partner.infrastructure.services.partner.Partner(
        partnerId = __partnerId,
        clientId = __clientId,
        orgId = __orgId,
        isActive = __isActive,
        created = __created,
        createdBy = __createdBy,
        updated = __updated,
        updatedBy = __updatedBy,
        value = __value,
        name = __name,
        description = __description,
        salesVolume = __salesVolume,
        referenceNo = __referenceNo,
        dUNS = __dUNS,
        numberEmployees = __numberEmployees,
        taxId = __taxId,
        nAICS = __nAICS,
        isSummary = __isSummary,
        language = __language,
        isVendor = __isVendor,
        isCustomer = __isCustomer,
        invoiceScheduleId = __invoiceScheduleId,
        isProspect = __isProspect,
        firstSale = __firstSale,
        soCreditLimit = __soCreditLimit,
        soCreditUsed = __soCreditUsed,
        acqusitionCost = __acqusitionCost,
        potentialLifeTimeValue = __potentialLifeTimeValue,
        paymentTermId = __paymentTermId,
        actualLifeTimeValue = __actualLifeTimeValue,
        shareOfCustomer = __shareOfCustomer,
        isEmployee = __isEmployee,
        isSalesRep = __isSalesRep,
        priceListId = __priceListId,
        pOPriceListId = __pOPriceListId,
        isOneTime = __isOneTime,
        uRL = __uRL,
        isTaxExempt = __isTaxExempt,
        rating = __rating,
        paymentRule = __paymentRule,
        dunningId = __dunningId,
        documentCopies = __documentCopies,
        paymentRulePO = __paymentRulePO,
        pOReference = __pOReference,
        name2 = __name2,
        greetingId = __greetingId,
        isDiscountPrinted = __isDiscountPrinted,
        soDescription = __soDescription,
        invoiceRule = __invoiceRule,
        deliveryRule = __deliveryRule,
        salesRepId = __salesRepId,
        freightCostRule = __freightCostRule,
        deliveryViaRule = __deliveryViaRule,
        bpGroupId = __bpGroupId,
        pOPaymentTermId = __pOPaymentTermId,
        discountSchemaId = __discountSchemaId,
        pODiscountSchemaId = __pODiscountSchemaId,
        sendEMail = __sendEMail,
        partnerParentId = __partnerParentId,
        invoicePrintFormatId = __invoicePrintFormatId,
        soCreditStatus = __soCreditStatus,
        shelfLifeMinPct = __shelfLifeMinPct,
        orgBpId = __orgBpId,
        flatDiscount = __flatDiscount,
        totalOpenBalance = __totalOpenBalance,
        dunningGrace = __dunningGrace,
        taxGroupId = __taxGroupId,
        logoId = __logoId,
        isPOTaxExempt = __isPOTaxExempt,
        isManufacturer = __isManufacturer,
        aREnquiry = __aREnquiry,
        aPEnquiry = __aPEnquiry,
        unappliedPayments = __unappliedPayments,
        customerOpenInvoices = __customerOpenInvoices,
        notPosted = __notPosted,
        vendorOpenInvoices = __vendorOpenInvoices,
        birthday = __birthday,
        bloodGroup = __bloodGroup,
        fathersName = __fathersName,
        gender = __gender,
        placeOfBirthId = __placeOfBirthId,
        maritalStatus = __maritalStatus,
        uuid = __uuid,
        bpAccountTypeId = __bpAccountTypeId,
        bpIndustryTypeId = __bpIndustryTypeId,
        bpSalesGroupId = __bpSalesGroupId,
        bpSegmentId = __bpSegmentId,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Builds a Partner from a descriptor-level PMessage, the reverse of getField. Each field is
   * looked up by its FieldDescriptor and converted with as[Option[T]], so a key missing from the
   * map becomes None.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[business.aieos.context.partner.infrastructure.services.partner.Partner] = _root_.scalapb.descriptors.Reads{
    // Only a PMessage is accepted; any other PValue falls to the last case and throws.
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor; a map built for another message type
      // fails here with IllegalArgumentException before any field is read.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      // findFieldByNumber(n).get relies on fields 1 to 87 all existing in scalaDescriptor; the map
      // may hold any subset of them. No unknown fields come through this path, so the result's
      // unknownFields is always empty.
      business.aieos.context.partner.infrastructure.services.partner.Partner(
        partnerId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]]),
        clientId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        orgId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isActive = __fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        created = __fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        createdBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        updated = __fieldsMap.get(scalaDescriptor.findFieldByNumber(7).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]]),
        updatedBy = __fieldsMap.get(scalaDescriptor.findFieldByNumber(8).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        value = __fieldsMap.get(scalaDescriptor.findFieldByNumber(9).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        name = __fieldsMap.get(scalaDescriptor.findFieldByNumber(10).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        description = __fieldsMap.get(scalaDescriptor.findFieldByNumber(11).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        salesVolume = __fieldsMap.get(scalaDescriptor.findFieldByNumber(12).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        referenceNo = __fieldsMap.get(scalaDescriptor.findFieldByNumber(13).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        dUNS = __fieldsMap.get(scalaDescriptor.findFieldByNumber(14).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        numberEmployees = __fieldsMap.get(scalaDescriptor.findFieldByNumber(15).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        taxId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(16).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        nAICS = __fieldsMap.get(scalaDescriptor.findFieldByNumber(17).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isSummary = __fieldsMap.get(scalaDescriptor.findFieldByNumber(18).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        language = __fieldsMap.get(scalaDescriptor.findFieldByNumber(19).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isVendor = __fieldsMap.get(scalaDescriptor.findFieldByNumber(20).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isCustomer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(21).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        invoiceScheduleId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(22).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isProspect = __fieldsMap.get(scalaDescriptor.findFieldByNumber(23).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        firstSale = __fieldsMap.get(scalaDescriptor.findFieldByNumber(24).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]]),
        soCreditLimit = __fieldsMap.get(scalaDescriptor.findFieldByNumber(25).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]]),
        soCreditUsed = __fieldsMap.get(scalaDescriptor.findFieldByNumber(26).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]]),
        acqusitionCost = __fieldsMap.get(scalaDescriptor.findFieldByNumber(27).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice]]),
        potentialLifeTimeValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(28).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]]),
        paymentTermId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(29).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        actualLifeTimeValue = __fieldsMap.get(scalaDescriptor.findFieldByNumber(30).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]]),
        shareOfCustomer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(31).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        isEmployee = __fieldsMap.get(scalaDescriptor.findFieldByNumber(32).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isSalesRep = __fieldsMap.get(scalaDescriptor.findFieldByNumber(33).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        priceListId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(34).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        pOPriceListId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(35).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        isOneTime = __fieldsMap.get(scalaDescriptor.findFieldByNumber(36).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        uRL = __fieldsMap.get(scalaDescriptor.findFieldByNumber(37).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        isTaxExempt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(38).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        rating = __fieldsMap.get(scalaDescriptor.findFieldByNumber(39).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        paymentRule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(40).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        dunningId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(41).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        documentCopies = __fieldsMap.get(scalaDescriptor.findFieldByNumber(42).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        paymentRulePO = __fieldsMap.get(scalaDescriptor.findFieldByNumber(43).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        pOReference = __fieldsMap.get(scalaDescriptor.findFieldByNumber(44).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        name2 = __fieldsMap.get(scalaDescriptor.findFieldByNumber(45).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        greetingId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(46).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        isDiscountPrinted = __fieldsMap.get(scalaDescriptor.findFieldByNumber(47).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        soDescription = __fieldsMap.get(scalaDescriptor.findFieldByNumber(48).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        invoiceRule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(49).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        deliveryRule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(50).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        salesRepId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(51).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        freightCostRule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(52).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        deliveryViaRule = __fieldsMap.get(scalaDescriptor.findFieldByNumber(53).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        bpGroupId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(54).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        pOPaymentTermId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(55).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        discountSchemaId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(56).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        pODiscountSchemaId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(57).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        sendEMail = __fieldsMap.get(scalaDescriptor.findFieldByNumber(58).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        partnerParentId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(59).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        invoicePrintFormatId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(60).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]]),
        soCreditStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(61).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        shelfLifeMinPct = __fieldsMap.get(scalaDescriptor.findFieldByNumber(62).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]]),
        orgBpId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(63).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        flatDiscount = __fieldsMap.get(scalaDescriptor.findFieldByNumber(64).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number]]),
        totalOpenBalance = __fieldsMap.get(scalaDescriptor.findFieldByNumber(65).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]]),
        dunningGrace = __fieldsMap.get(scalaDescriptor.findFieldByNumber(66).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]]),
        taxGroupId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(67).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        logoId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(68).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Image]]),
        isPOTaxExempt = __fieldsMap.get(scalaDescriptor.findFieldByNumber(69).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        isManufacturer = __fieldsMap.get(scalaDescriptor.findFieldByNumber(70).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]]),
        aREnquiry = __fieldsMap.get(scalaDescriptor.findFieldByNumber(71).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        aPEnquiry = __fieldsMap.get(scalaDescriptor.findFieldByNumber(72).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        unappliedPayments = __fieldsMap.get(scalaDescriptor.findFieldByNumber(73).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        customerOpenInvoices = __fieldsMap.get(scalaDescriptor.findFieldByNumber(74).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        notPosted = __fieldsMap.get(scalaDescriptor.findFieldByNumber(75).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        vendorOpenInvoices = __fieldsMap.get(scalaDescriptor.findFieldByNumber(76).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        birthday = __fieldsMap.get(scalaDescriptor.findFieldByNumber(77).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]]),
        bloodGroup = __fieldsMap.get(scalaDescriptor.findFieldByNumber(78).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        fathersName = __fieldsMap.get(scalaDescriptor.findFieldByNumber(79).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        gender = __fieldsMap.get(scalaDescriptor.findFieldByNumber(80).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        placeOfBirthId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(81).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location]]),
        maritalStatus = __fieldsMap.get(scalaDescriptor.findFieldByNumber(82).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        uuid = __fieldsMap.get(scalaDescriptor.findFieldByNumber(83).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]]),
        bpAccountTypeId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(84).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        bpIndustryTypeId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(85).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        bpSalesGroupId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(86).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]]),
        bpSegmentId = __fieldsMap.get(scalaDescriptor.findFieldByNumber(87).get).flatMap(_.as[_root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]])
      )
    // Reached for PEmpty or any other non-message value; it throws a RuntimeException with the
    // text Expected PMessage.
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Java descriptor taken as message type 0 of the PartnerProto file, so this index holds only
   * while Partner is the first message there.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = business.aieos.context.partner.infrastructure.services.partner.PartnerProto.javaDescriptor.getMessageTypes().get(0)
  /**
   * Scala descriptor at the same index 0; getField and messageReads compare field descriptors
   * against this object by reference.
   */
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = business.aieos.context.partner.infrastructure.services.partner.PartnerProto.scalaDescriptor.messages(0)
  /**
   * Returns the companion that parses the nested type of field __number, for generic code that
   * builds nested values. Every field from 1 to 87 is a message field, so each of those numbers
   * maps to a companion; other numbers throw MatchError.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[?] = {
    // Placeholder overwritten by the match; an unmatched number throws before null could be
    // returned.
    var __out: _root_.scalapb.GeneratedMessageCompanion[?] = null
    (__number: @_root_.scala.unchecked) match {
      // Field 1 is the only ID field.
      case 1 => __out = business.aieos.context.kernel.infrastructure.services.types.ID
      // TableDirect companion, also used for fields 3, 22, 29, 34, 41, 46, 54, 67 and 84 to 87.
      case 2 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 3 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      // YesNo companion, shared by every flag field such as 18, 20, 21 and 23.
      case 4 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      // Fields 5 and 7 both use the DateTime companion.
      case 5 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      // Table companion, also used for fields 8, 35, 51, 55 to 57, 59 and 60.
      case 6 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 7 => __out = business.aieos.context.kernel.infrastructure.services.types.DateTime
      case 8 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      // kernel String companion, the type of most text fields, among them 9 to 11, 13, 14, 16 and
      // 17.
      case 9 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 10 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 11 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      // Integer companion, also used for fields 15, 31, 42 and 62.
      case 12 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 13 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 14 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 15 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 16 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 17 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 18 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 19 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 20 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 21 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 22 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 23 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      // Date companion, shared with fields 66 and 77.
      case 24 => __out = business.aieos.context.kernel.infrastructure.services.types.Date
      // Amount companion, shared by fields 25, 26, 28, 30 and 65.
      case 25 => __out = business.aieos.context.kernel.infrastructure.services.types.Amount
      case 26 => __out = business.aieos.context.kernel.infrastructure.services.types.Amount
      // Field 27 is the only CostPrice field.
      case 27 => __out = business.aieos.context.kernel.infrastructure.services.types.CostPrice
      case 28 => __out = business.aieos.context.kernel.infrastructure.services.types.Amount
      case 29 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 30 => __out = business.aieos.context.kernel.infrastructure.services.types.Amount
      case 31 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 32 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 33 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 34 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 35 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 36 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 37 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 38 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 39 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 40 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 41 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 42 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 43 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 44 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 45 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 46 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 47 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 48 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 49 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 50 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 51 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 52 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 53 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 54 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 55 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 56 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 57 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 58 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 59 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 60 => __out = business.aieos.context.kernel.infrastructure.services.types.Table
      case 61 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 62 => __out = business.aieos.context.kernel.infrastructure.services.types.Integer
      case 63 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      // Field 64 is the only Number field.
      case 64 => __out = business.aieos.context.kernel.infrastructure.services.types.Number
      case 65 => __out = business.aieos.context.kernel.infrastructure.services.types.Amount
      case 66 => __out = business.aieos.context.kernel.infrastructure.services.types.Date
      case 67 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      // Field 68 is the only Image field.
      case 68 => __out = business.aieos.context.kernel.infrastructure.services.types.Image
      case 69 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 70 => __out = business.aieos.context.kernel.infrastructure.services.types.YesNo
      case 71 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 72 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 73 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 74 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 75 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 76 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 77 => __out = business.aieos.context.kernel.infrastructure.services.types.Date
      case 78 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 79 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 80 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      // Field 81 is the only Location field.
      case 81 => __out = business.aieos.context.kernel.infrastructure.services.types.Location
      case 82 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 83 => __out = business.aieos.context.kernel.infrastructure.services.types.String
      case 84 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 85 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 86 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
      case 87 => __out = business.aieos.context.kernel.infrastructure.services.types.TableDirect
    }
    // Returns the companion chosen by the match.
    __out
  }
  /**
   * Empty because Partner declares no nested message types; its field types all come from the
   * kernel types package.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[? <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * Always throws MatchError, because no field of Partner is an enum.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[?] = throw new MatchError(__fieldNumber)
  /**
   * Shared all-None instance, built on first access. It equals Partner() because every argument
   * matches the constructor defaults, its serializedSize is 0, and unknownFields takes the default
   * empty set.
   */
  lazy val defaultInstance = business.aieos.context.partner.infrastructure.services.partner.Partner(
    partnerId = _root_.scala.None,
    clientId = _root_.scala.None,
    orgId = _root_.scala.None,
    isActive = _root_.scala.None,
    created = _root_.scala.None,
    createdBy = _root_.scala.None,
    updated = _root_.scala.None,
    updatedBy = _root_.scala.None,
    value = _root_.scala.None,
    name = _root_.scala.None,
    description = _root_.scala.None,
    salesVolume = _root_.scala.None,
    referenceNo = _root_.scala.None,
    dUNS = _root_.scala.None,
    numberEmployees = _root_.scala.None,
    taxId = _root_.scala.None,
    nAICS = _root_.scala.None,
    isSummary = _root_.scala.None,
    language = _root_.scala.None,
    isVendor = _root_.scala.None,
    isCustomer = _root_.scala.None,
    invoiceScheduleId = _root_.scala.None,
    isProspect = _root_.scala.None,
    firstSale = _root_.scala.None,
    soCreditLimit = _root_.scala.None,
    soCreditUsed = _root_.scala.None,
    acqusitionCost = _root_.scala.None,
    potentialLifeTimeValue = _root_.scala.None,
    paymentTermId = _root_.scala.None,
    actualLifeTimeValue = _root_.scala.None,
    shareOfCustomer = _root_.scala.None,
    isEmployee = _root_.scala.None,
    isSalesRep = _root_.scala.None,
    priceListId = _root_.scala.None,
    pOPriceListId = _root_.scala.None,
    isOneTime = _root_.scala.None,
    uRL = _root_.scala.None,
    isTaxExempt = _root_.scala.None,
    rating = _root_.scala.None,
    paymentRule = _root_.scala.None,
    dunningId = _root_.scala.None,
    documentCopies = _root_.scala.None,
    paymentRulePO = _root_.scala.None,
    pOReference = _root_.scala.None,
    name2 = _root_.scala.None,
    greetingId = _root_.scala.None,
    isDiscountPrinted = _root_.scala.None,
    soDescription = _root_.scala.None,
    invoiceRule = _root_.scala.None,
    deliveryRule = _root_.scala.None,
    salesRepId = _root_.scala.None,
    freightCostRule = _root_.scala.None,
    deliveryViaRule = _root_.scala.None,
    bpGroupId = _root_.scala.None,
    pOPaymentTermId = _root_.scala.None,
    discountSchemaId = _root_.scala.None,
    pODiscountSchemaId = _root_.scala.None,
    sendEMail = _root_.scala.None,
    partnerParentId = _root_.scala.None,
    invoicePrintFormatId = _root_.scala.None,
    soCreditStatus = _root_.scala.None,
    shelfLifeMinPct = _root_.scala.None,
    orgBpId = _root_.scala.None,
    flatDiscount = _root_.scala.None,
    totalOpenBalance = _root_.scala.None,
    dunningGrace = _root_.scala.None,
    taxGroupId = _root_.scala.None,
    logoId = _root_.scala.None,
    isPOTaxExempt = _root_.scala.None,
    isManufacturer = _root_.scala.None,
    aREnquiry = _root_.scala.None,
    aPEnquiry = _root_.scala.None,
    unappliedPayments = _root_.scala.None,
    customerOpenInvoices = _root_.scala.None,
    notPosted = _root_.scala.None,
    vendorOpenInvoices = _root_.scala.None,
    birthday = _root_.scala.None,
    bloodGroup = _root_.scala.None,
    fathersName = _root_.scala.None,
    gender = _root_.scala.None,
    placeOfBirthId = _root_.scala.None,
    maritalStatus = _root_.scala.None,
    uuid = _root_.scala.None,
    bpAccountTypeId = _root_.scala.None,
    bpIndustryTypeId = _root_.scala.None,
    bpSalesGroupId = _root_.scala.None,
    bpSegmentId = _root_.scala.None
  )
  /**
   * Lens extension for any Lens ending at a Partner, so nested updates such as _.partner.name := x
   * can reach every field. Each field gets two lenses: the plain one works through getX and
   * Option(f), the optional one reads and writes the raw Option.
   */
  implicit class PartnerLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.Partner]) extends _root_.scalapb.lenses.MessageLens[UpperPB, business.aieos.context.partner.infrastructure.services.partner.Partner](_l) {
    /**
     * Plain lens on field 1: get gives ID.defaultInstance when unset and set wraps in Option. A
     * get-then-set on an unset field therefore turns None into Some(default), which adds 2 bytes
     * to the encoding.
     */
    def partnerId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.ID] = field(partnerIdAnonfun1)(partnerIdAnonfun2)
    /**
     * Optional lens on field 1: reads and writes the Option as stored, so setting None removes the
     * field.
     */
    def optionalPartnerId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID]] = field(optionalPartnerIdAnonfun1)(optionalPartnerIdAnonfun2)
    /**
     * Field 2 through getClientId and Option(f); an unset field reads as the default TableDirect.
     */
    def clientId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(clientIdAnonfun1)(clientIdAnonfun2)
    /**
     * Field 2 raw Option, for callers that must tell absence from the default.
     */
    def optionalClientId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalClientIdAnonfun1)(optionalClientIdAnonfun2)
    /**
     * Field 3 plain lens; a null set value gives None because the setter uses Option.
     */
    def orgId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(orgIdAnonfun1)(orgIdAnonfun2)
    def optionalOrgId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalOrgIdAnonfun1)(optionalOrgIdAnonfun2)
    /**
     * Field 4 plain lens over YesNo; reading never yields null.
     */
    def isActive: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isActiveAnonfun1)(isActiveAnonfun2)
    def optionalIsActive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsActiveAnonfun1)(optionalIsActiveAnonfun2)
    /**
     * Field 5 plain lens over DateTime.
     */
    def created: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(createdAnonfun1)(createdAnonfun2)
    def optionalCreated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(optionalCreatedAnonfun1)(optionalCreatedAnonfun2)
    /**
     * Field 6 plain lens over Table.
     */
    def createdBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(createdByAnonfun1)(createdByAnonfun2)
    def optionalCreatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalCreatedByAnonfun1)(optionalCreatedByAnonfun2)
    /**
     * Field 7 plain lens over DateTime.
     */
    def updated: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.DateTime] = field(updatedAnonfun1)(updatedAnonfun2)
    def optionalUpdated: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime]] = field(optionalUpdatedAnonfun1)(optionalUpdatedAnonfun2)
    /**
     * Field 8 plain lens over Table.
     */
    def updatedBy: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(updatedByAnonfun1)(updatedByAnonfun2)
    def optionalUpdatedBy: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalUpdatedByAnonfun1)(optionalUpdatedByAnonfun2)
    /**
     * Field 9 plain lens; the lens named value here is the field value, not the lens's own getter.
     */
    def value: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(valueAnonfun1)(valueAnonfun2)
    def optionalValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalValueAnonfun1)(optionalValueAnonfun2)
    /**
     * Field 10 plain lens over the kernel String message.
     */
    def name: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(nameAnonfun1)(nameAnonfun2)
    def optionalName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalNameAnonfun1)(optionalNameAnonfun2)
    /**
     * Field 11 plain lens.
     */
    def description: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(descriptionAnonfun1)(descriptionAnonfun2)
    def optionalDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalDescriptionAnonfun1)(optionalDescriptionAnonfun2)
    /**
     * Field 12 plain lens over Integer.
     */
    def salesVolume: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(salesVolumeAnonfun1)(salesVolumeAnonfun2)
    def optionalSalesVolume: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(optionalSalesVolumeAnonfun1)(optionalSalesVolumeAnonfun2)
    /**
     * Field 13 plain lens.
     */
    def referenceNo: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(referenceNoAnonfun1)(referenceNoAnonfun2)
    def optionalReferenceNo: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalReferenceNoAnonfun1)(optionalReferenceNoAnonfun2)
    /**
     * Field 14 plain lens; the lens keeps the field's own name dUNS, and optionalDUNS below
     * handles the raw Option.
     */
    def dUNS: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(dUNSAnonfun1)(dUNSAnonfun2)
    def optionalDUNS: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalDUNSAnonfun1)(optionalDUNSAnonfun2)
    /**
     * Field 15 plain lens over Integer.
     */
    def numberEmployees: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(numberEmployeesAnonfun1)(numberEmployeesAnonfun2)
    def optionalNumberEmployees: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(optionalNumberEmployeesAnonfun1)(optionalNumberEmployeesAnonfun2)
    /**
     * Field 16 plain lens.
     */
    def taxId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(taxIdAnonfun1)(taxIdAnonfun2)
    def optionalTaxId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalTaxIdAnonfun1)(optionalTaxIdAnonfun2)
    /**
     * Field 17 plain lens.
     */
    def nAICS: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(nAICSAnonfun1)(nAICSAnonfun2)
    def optionalNAICS: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalNAICSAnonfun1)(optionalNAICSAnonfun2)
    /**
     * Field 18 plain lens over YesNo.
     */
    def isSummary: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isSummaryAnonfun1)(isSummaryAnonfun2)
    def optionalIsSummary: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsSummaryAnonfun1)(optionalIsSummaryAnonfun2)
    /**
     * Field 19 plain lens.
     */
    def language: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(languageAnonfun1)(languageAnonfun2)
    def optionalLanguage: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalLanguageAnonfun1)(optionalLanguageAnonfun2)
    /**
     * Field 20 plain lens over YesNo.
     */
    def isVendor: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isVendorAnonfun1)(isVendorAnonfun2)
    def optionalIsVendor: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsVendorAnonfun1)(optionalIsVendorAnonfun2)
    /**
     * Field 21 plain lens over YesNo.
     */
    def isCustomer: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isCustomerAnonfun1)(isCustomerAnonfun2)
    def optionalIsCustomer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsCustomerAnonfun1)(optionalIsCustomerAnonfun2)
    /**
     * Field 22 plain lens over TableDirect.
     */
    def invoiceScheduleId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(invoiceScheduleIdAnonfun1)(invoiceScheduleIdAnonfun2)
    def optionalInvoiceScheduleId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalInvoiceScheduleIdAnonfun1)(optionalInvoiceScheduleIdAnonfun2)
    /**
     * Field 23 plain lens over YesNo.
     */
    def isProspect: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isProspectAnonfun1)(isProspectAnonfun2)
    def optionalIsProspect: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsProspectAnonfun1)(optionalIsProspectAnonfun2)
    /**
     * Field 24 plain lens over Date.
     */
    def firstSale: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Date] = field(firstSaleAnonfun1)(firstSaleAnonfun2)
    def optionalFirstSale: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]] = field(optionalFirstSaleAnonfun1)(optionalFirstSaleAnonfun2)
    /**
     * Field 25 plain lens over Amount; a modify on an unset field starts from
     * Amount.defaultInstance.
     */
    def soCreditLimit: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Amount] = field(soCreditLimitAnonfun1)(soCreditLimitAnonfun2)
    /**
     * Field 25 raw Option; a modify here sees None and can leave the field absent.
     */
    def optionalSoCreditLimit: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]] = field(optionalSoCreditLimitAnonfun1)(optionalSoCreditLimitAnonfun2)
    /**
     * Field 26 plain lens over Amount.
     */
    def soCreditUsed: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Amount] = field(soCreditUsedAnonfun1)(soCreditUsedAnonfun2)
    def optionalSoCreditUsed: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]] = field(optionalSoCreditUsedAnonfun1)(optionalSoCreditUsedAnonfun2)
    /**
     * Field 27 plain lens over CostPrice.
     */
    def acqusitionCost: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.CostPrice] = field(acqusitionCostAnonfun1)(acqusitionCostAnonfun2)
    def optionalAcqusitionCost: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice]] = field(optionalAcqusitionCostAnonfun1)(optionalAcqusitionCostAnonfun2)
    /**
     * Field 28 plain lens over Amount.
     */
    def potentialLifeTimeValue: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Amount] = field(potentialLifeTimeValueAnonfun1)(potentialLifeTimeValueAnonfun2)
    def optionalPotentialLifeTimeValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]] = field(optionalPotentialLifeTimeValueAnonfun1)(optionalPotentialLifeTimeValueAnonfun2)
    /**
     * Field 29 plain lens over TableDirect.
     */
    def paymentTermId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(paymentTermIdAnonfun1)(paymentTermIdAnonfun2)
    def optionalPaymentTermId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalPaymentTermIdAnonfun1)(optionalPaymentTermIdAnonfun2)
    /**
     * Field 30 plain lens over Amount.
     */
    def actualLifeTimeValue: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Amount] = field(actualLifeTimeValueAnonfun1)(actualLifeTimeValueAnonfun2)
    def optionalActualLifeTimeValue: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]] = field(optionalActualLifeTimeValueAnonfun1)(optionalActualLifeTimeValueAnonfun2)
    /**
     * Field 31 plain lens over Integer.
     */
    def shareOfCustomer: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(shareOfCustomerAnonfun1)(shareOfCustomerAnonfun2)
    def optionalShareOfCustomer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(optionalShareOfCustomerAnonfun1)(optionalShareOfCustomerAnonfun2)
    /**
     * Field 32 plain lens over YesNo.
     */
    def isEmployee: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isEmployeeAnonfun1)(isEmployeeAnonfun2)
    def optionalIsEmployee: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsEmployeeAnonfun1)(optionalIsEmployeeAnonfun2)
    /**
     * Field 33 plain lens over YesNo.
     */
    def isSalesRep: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isSalesRepAnonfun1)(isSalesRepAnonfun2)
    def optionalIsSalesRep: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsSalesRepAnonfun1)(optionalIsSalesRepAnonfun2)
    /**
     * Field 34 plain lens over TableDirect.
     */
    def priceListId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(priceListIdAnonfun1)(priceListIdAnonfun2)
    def optionalPriceListId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalPriceListIdAnonfun1)(optionalPriceListIdAnonfun2)
    /**
     * Field 35 plain lens over Table.
     */
    def pOPriceListId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(pOPriceListIdAnonfun1)(pOPriceListIdAnonfun2)
    def optionalPOPriceListId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalPOPriceListIdAnonfun1)(optionalPOPriceListIdAnonfun2)
    /**
     * Field 36 plain lens over YesNo.
     */
    def isOneTime: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isOneTimeAnonfun1)(isOneTimeAnonfun2)
    def optionalIsOneTime: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsOneTimeAnonfun1)(optionalIsOneTimeAnonfun2)
    /**
     * Field 37 plain lens; optionalURL below is its raw Option form.
     */
    def uRL: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(uRLAnonfun1)(uRLAnonfun2)
    def optionalURL: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalURLAnonfun1)(optionalURLAnonfun2)
    /**
     * Field 38 plain lens over YesNo.
     */
    def isTaxExempt: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isTaxExemptAnonfun1)(isTaxExemptAnonfun2)
    def optionalIsTaxExempt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsTaxExemptAnonfun1)(optionalIsTaxExemptAnonfun2)
    /**
     * Field 39 plain lens.
     */
    def rating: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(ratingAnonfun1)(ratingAnonfun2)
    def optionalRating: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalRatingAnonfun1)(optionalRatingAnonfun2)
    /**
     * Field 40 plain lens.
     */
    def paymentRule: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(paymentRuleAnonfun1)(paymentRuleAnonfun2)
    def optionalPaymentRule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalPaymentRuleAnonfun1)(optionalPaymentRuleAnonfun2)
    /**
     * Field 41 plain lens over TableDirect.
     */
    def dunningId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(dunningIdAnonfun1)(dunningIdAnonfun2)
    def optionalDunningId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalDunningIdAnonfun1)(optionalDunningIdAnonfun2)
    /**
     * Field 42 plain lens over Integer.
     */
    def documentCopies: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(documentCopiesAnonfun1)(documentCopiesAnonfun2)
    def optionalDocumentCopies: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(optionalDocumentCopiesAnonfun1)(optionalDocumentCopiesAnonfun2)
    /**
     * Field 43 plain lens.
     */
    def paymentRulePO: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(paymentRulePOAnonfun1)(paymentRulePOAnonfun2)
    def optionalPaymentRulePO: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalPaymentRulePOAnonfun1)(optionalPaymentRulePOAnonfun2)
    /**
     * Field 44 plain lens.
     */
    def pOReference: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(pOReferenceAnonfun1)(pOReferenceAnonfun2)
    def optionalPOReference: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalPOReferenceAnonfun1)(optionalPOReferenceAnonfun2)
    /**
     * Field 45 plain lens.
     */
    def name2: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(name2Anonfun1)(name2Anonfun2)
    def optionalName2: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalName2Anonfun1)(optionalName2Anonfun2)
    /**
     * Field 46 plain lens over TableDirect.
     */
    def greetingId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(greetingIdAnonfun1)(greetingIdAnonfun2)
    def optionalGreetingId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalGreetingIdAnonfun1)(optionalGreetingIdAnonfun2)
    /**
     * Field 47 plain lens over YesNo.
     */
    def isDiscountPrinted: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isDiscountPrintedAnonfun1)(isDiscountPrintedAnonfun2)
    def optionalIsDiscountPrinted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsDiscountPrintedAnonfun1)(optionalIsDiscountPrintedAnonfun2)
    /**
     * Field 48 plain lens.
     */
    def soDescription: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(soDescriptionAnonfun1)(soDescriptionAnonfun2)
    def optionalSoDescription: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalSoDescriptionAnonfun1)(optionalSoDescriptionAnonfun2)
    /**
     * Field 49 plain lens.
     */
    def invoiceRule: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(invoiceRuleAnonfun1)(invoiceRuleAnonfun2)
    def optionalInvoiceRule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalInvoiceRuleAnonfun1)(optionalInvoiceRuleAnonfun2)
    /**
     * Field 50 plain lens.
     */
    def deliveryRule: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(deliveryRuleAnonfun1)(deliveryRuleAnonfun2)
    def optionalDeliveryRule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalDeliveryRuleAnonfun1)(optionalDeliveryRuleAnonfun2)
    /**
     * Field 51 plain lens over Table.
     */
    def salesRepId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(salesRepIdAnonfun1)(salesRepIdAnonfun2)
    def optionalSalesRepId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalSalesRepIdAnonfun1)(optionalSalesRepIdAnonfun2)
    /**
     * Field 52 plain lens.
     */
    def freightCostRule: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(freightCostRuleAnonfun1)(freightCostRuleAnonfun2)
    def optionalFreightCostRule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalFreightCostRuleAnonfun1)(optionalFreightCostRuleAnonfun2)
    /**
     * Field 53 plain lens.
     */
    def deliveryViaRule: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(deliveryViaRuleAnonfun1)(deliveryViaRuleAnonfun2)
    def optionalDeliveryViaRule: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalDeliveryViaRuleAnonfun1)(optionalDeliveryViaRuleAnonfun2)
    /**
     * Field 54 plain lens over TableDirect.
     */
    def bpGroupId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(bpGroupIdAnonfun1)(bpGroupIdAnonfun2)
    def optionalBpGroupId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalBpGroupIdAnonfun1)(optionalBpGroupIdAnonfun2)
    /**
     * Field 55 plain lens over Table.
     */
    def pOPaymentTermId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(pOPaymentTermIdAnonfun1)(pOPaymentTermIdAnonfun2)
    def optionalPOPaymentTermId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalPOPaymentTermIdAnonfun1)(optionalPOPaymentTermIdAnonfun2)
    /**
     * Field 56 plain lens over Table.
     */
    def discountSchemaId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(discountSchemaIdAnonfun1)(discountSchemaIdAnonfun2)
    def optionalDiscountSchemaId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalDiscountSchemaIdAnonfun1)(optionalDiscountSchemaIdAnonfun2)
    /**
     * Field 57 plain lens over Table.
     */
    def pODiscountSchemaId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(pODiscountSchemaIdAnonfun1)(pODiscountSchemaIdAnonfun2)
    def optionalPODiscountSchemaId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalPODiscountSchemaIdAnonfun1)(optionalPODiscountSchemaIdAnonfun2)
    /**
     * Field 58 plain lens over YesNo.
     */
    def sendEMail: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(sendEMailAnonfun1)(sendEMailAnonfun2)
    def optionalSendEMail: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalSendEMailAnonfun1)(optionalSendEMailAnonfun2)
    /**
     * Field 59 plain lens over Table.
     */
    def partnerParentId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(partnerParentIdAnonfun1)(partnerParentIdAnonfun2)
    def optionalPartnerParentId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalPartnerParentIdAnonfun1)(optionalPartnerParentIdAnonfun2)
    /**
     * Field 60 plain lens over Table.
     */
    def invoicePrintFormatId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Table] = field(invoicePrintFormatIdAnonfun1)(invoicePrintFormatIdAnonfun2)
    def optionalInvoicePrintFormatId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table]] = field(optionalInvoicePrintFormatIdAnonfun1)(optionalInvoicePrintFormatIdAnonfun2)
    /**
     * Field 61 plain lens.
     */
    def soCreditStatus: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(soCreditStatusAnonfun1)(soCreditStatusAnonfun2)
    def optionalSoCreditStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalSoCreditStatusAnonfun1)(optionalSoCreditStatusAnonfun2)
    /**
     * Field 62 plain lens over Integer.
     */
    def shelfLifeMinPct: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Integer] = field(shelfLifeMinPctAnonfun1)(shelfLifeMinPctAnonfun2)
    def optionalShelfLifeMinPct: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer]] = field(optionalShelfLifeMinPctAnonfun1)(optionalShelfLifeMinPctAnonfun2)
    /**
     * Field 63 plain lens.
     */
    def orgBpId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(orgBpIdAnonfun1)(orgBpIdAnonfun2)
    def optionalOrgBpId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalOrgBpIdAnonfun1)(optionalOrgBpIdAnonfun2)
    /**
     * Field 64 plain lens over Number.
     */
    def flatDiscount: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Number] = field(flatDiscountAnonfun1)(flatDiscountAnonfun2)
    def optionalFlatDiscount: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number]] = field(optionalFlatDiscountAnonfun1)(optionalFlatDiscountAnonfun2)
    /**
     * Field 65 plain lens over Amount.
     */
    def totalOpenBalance: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Amount] = field(totalOpenBalanceAnonfun1)(totalOpenBalanceAnonfun2)
    def optionalTotalOpenBalance: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount]] = field(optionalTotalOpenBalanceAnonfun1)(optionalTotalOpenBalanceAnonfun2)
    /**
     * Field 66 plain lens over Date.
     */
    def dunningGrace: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Date] = field(dunningGraceAnonfun1)(dunningGraceAnonfun2)
    def optionalDunningGrace: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]] = field(optionalDunningGraceAnonfun1)(optionalDunningGraceAnonfun2)
    /**
     * Field 67 plain lens over TableDirect.
     */
    def taxGroupId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(taxGroupIdAnonfun1)(taxGroupIdAnonfun2)
    def optionalTaxGroupId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalTaxGroupIdAnonfun1)(optionalTaxGroupIdAnonfun2)
    /**
     * Field 68 plain lens over Image.
     */
    def logoId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Image] = field(logoIdAnonfun1)(logoIdAnonfun2)
    def optionalLogoId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Image]] = field(optionalLogoIdAnonfun1)(optionalLogoIdAnonfun2)
    /**
     * Field 69 plain lens over YesNo.
     */
    def isPOTaxExempt: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isPOTaxExemptAnonfun1)(isPOTaxExemptAnonfun2)
    def optionalIsPOTaxExempt: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsPOTaxExemptAnonfun1)(optionalIsPOTaxExemptAnonfun2)
    /**
     * Field 70 plain lens over YesNo.
     */
    def isManufacturer: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.YesNo] = field(isManufacturerAnonfun1)(isManufacturerAnonfun2)
    def optionalIsManufacturer: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]] = field(optionalIsManufacturerAnonfun1)(optionalIsManufacturerAnonfun2)
    /**
     * Field 71 plain lens.
     */
    def aREnquiry: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(aREnquiryAnonfun1)(aREnquiryAnonfun2)
    def optionalAREnquiry: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalAREnquiryAnonfun1)(optionalAREnquiryAnonfun2)
    /**
     * Field 72 plain lens.
     */
    def aPEnquiry: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(aPEnquiryAnonfun1)(aPEnquiryAnonfun2)
    def optionalAPEnquiry: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalAPEnquiryAnonfun1)(optionalAPEnquiryAnonfun2)
    /**
     * Field 73 plain lens.
     */
    def unappliedPayments: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(unappliedPaymentsAnonfun1)(unappliedPaymentsAnonfun2)
    def optionalUnappliedPayments: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalUnappliedPaymentsAnonfun1)(optionalUnappliedPaymentsAnonfun2)
    /**
     * Field 74 plain lens.
     */
    def customerOpenInvoices: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(customerOpenInvoicesAnonfun1)(customerOpenInvoicesAnonfun2)
    def optionalCustomerOpenInvoices: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalCustomerOpenInvoicesAnonfun1)(optionalCustomerOpenInvoicesAnonfun2)
    /**
     * Field 75 plain lens.
     */
    def notPosted: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(notPostedAnonfun1)(notPostedAnonfun2)
    def optionalNotPosted: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalNotPostedAnonfun1)(optionalNotPostedAnonfun2)
    /**
     * Field 76 plain lens.
     */
    def vendorOpenInvoices: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(vendorOpenInvoicesAnonfun1)(vendorOpenInvoicesAnonfun2)
    def optionalVendorOpenInvoices: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalVendorOpenInvoicesAnonfun1)(optionalVendorOpenInvoicesAnonfun2)
    /**
     * Field 77 plain lens over Date.
     */
    def birthday: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Date] = field(birthdayAnonfun1)(birthdayAnonfun2)
    def optionalBirthday: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date]] = field(optionalBirthdayAnonfun1)(optionalBirthdayAnonfun2)
    /**
     * Field 78 plain lens.
     */
    def bloodGroup: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(bloodGroupAnonfun1)(bloodGroupAnonfun2)
    def optionalBloodGroup: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalBloodGroupAnonfun1)(optionalBloodGroupAnonfun2)
    /**
     * Field 79 plain lens.
     */
    def fathersName: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(fathersNameAnonfun1)(fathersNameAnonfun2)
    def optionalFathersName: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalFathersNameAnonfun1)(optionalFathersNameAnonfun2)
    /**
     * Field 80 plain lens.
     */
    def gender: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(genderAnonfun1)(genderAnonfun2)
    def optionalGender: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalGenderAnonfun1)(optionalGenderAnonfun2)
    /**
     * Field 81 plain lens over Location.
     */
    def placeOfBirthId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.Location] = field(placeOfBirthIdAnonfun1)(placeOfBirthIdAnonfun2)
    def optionalPlaceOfBirthId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location]] = field(optionalPlaceOfBirthIdAnonfun1)(optionalPlaceOfBirthIdAnonfun2)
    /**
     * Field 82 plain lens.
     */
    def maritalStatus: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(maritalStatusAnonfun1)(maritalStatusAnonfun2)
    def optionalMaritalStatus: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalMaritalStatusAnonfun1)(optionalMaritalStatusAnonfun2)
    /**
     * Field 83 plain lens.
     */
    def uuid: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.String] = field(uuidAnonfun1)(uuidAnonfun2)
    def optionalUuid: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String]] = field(optionalUuidAnonfun1)(optionalUuidAnonfun2)
    /**
     * Field 84 plain lens over TableDirect.
     */
    def bpAccountTypeId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(bpAccountTypeIdAnonfun1)(bpAccountTypeIdAnonfun2)
    def optionalBpAccountTypeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalBpAccountTypeIdAnonfun1)(optionalBpAccountTypeIdAnonfun2)
    /**
     * Field 85 plain lens over TableDirect.
     */
    def bpIndustryTypeId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(bpIndustryTypeIdAnonfun1)(bpIndustryTypeIdAnonfun2)
    def optionalBpIndustryTypeId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalBpIndustryTypeIdAnonfun1)(optionalBpIndustryTypeIdAnonfun2)
    /**
     * Field 86 plain lens over TableDirect.
     */
    def bpSalesGroupId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(bpSalesGroupIdAnonfun1)(bpSalesGroupIdAnonfun2)
    def optionalBpSalesGroupId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalBpSalesGroupIdAnonfun1)(optionalBpSalesGroupIdAnonfun2)
    /**
     * Field 87 plain lens; through optionalBpSegmentId below, None clears it.
     */
    def bpSegmentId: _root_.scalapb.lenses.Lens[UpperPB, business.aieos.context.kernel.infrastructure.services.types.TableDirect] = field(bpSegmentIdAnonfun1)(bpSegmentIdAnonfun2)
    /**
     * Last lens; the class offers two lenses for each of the 87 fields.
     */
    def optionalBpSegmentId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]] = field(optionalBpSegmentIdAnonfun1)(optionalBpSegmentIdAnonfun2)
  }
  /**
   * Field numbers as named constants, equal to the match cases in getFieldByNumber and to the
   * numbers inside the tags, for example 1 in tag 10.
   */
  final val PARTNER_ID_FIELD_NUMBER = 1
  final val CLIENT_ID_FIELD_NUMBER = 2
  final val ORG_ID_FIELD_NUMBER = 3
  final val IS_ACTIVE_FIELD_NUMBER = 4
  final val CREATED_FIELD_NUMBER = 5
  final val CREATED_BY_FIELD_NUMBER = 6
  final val UPDATED_FIELD_NUMBER = 7
  final val UPDATED_BY_FIELD_NUMBER = 8
  final val VALUE_FIELD_NUMBER = 9
  final val NAME_FIELD_NUMBER = 10
  final val DESCRIPTION_FIELD_NUMBER = 11
  final val SALES_VOLUME_FIELD_NUMBER = 12
  final val REFERENCE_NO_FIELD_NUMBER = 13
  /**
   * Camel-case capitals become separate words in these names, so dUNS yields D_U_N_S.
   */
  final val D_U_N_S_FIELD_NUMBER = 14
  final val NUMBER_EMPLOYEES_FIELD_NUMBER = 15
  /**
   * 16, the first number whose tag takes two bytes.
   */
  final val TAX_ID_FIELD_NUMBER = 16
  /**
   * 17; nAICS likewise gives N_A_I_C_S.
   */
  final val N_A_I_C_S_FIELD_NUMBER = 17
  final val IS_SUMMARY_FIELD_NUMBER = 18
  final val LANGUAGE_FIELD_NUMBER = 19
  final val IS_VENDOR_FIELD_NUMBER = 20
  final val IS_CUSTOMER_FIELD_NUMBER = 21
  final val INVOICE_SCHEDULE_ID_FIELD_NUMBER = 22
  final val IS_PROSPECT_FIELD_NUMBER = 23
  final val FIRST_SALE_FIELD_NUMBER = 24
  final val SO_CREDIT_LIMIT_FIELD_NUMBER = 25
  final val SO_CREDIT_USED_FIELD_NUMBER = 26
  /**
   * 27 keeps the field's own spelling acqusitionCost.
   */
  final val ACQUSITION_COST_FIELD_NUMBER = 27
  final val POTENTIAL_LIFE_TIME_VALUE_FIELD_NUMBER = 28
  final val PAYMENT_TERM_ID_FIELD_NUMBER = 29
  final val ACTUAL_LIFE_TIME_VALUE_FIELD_NUMBER = 30
  final val SHARE_OF_CUSTOMER_FIELD_NUMBER = 31
  final val IS_EMPLOYEE_FIELD_NUMBER = 32
  final val IS_SALES_REP_FIELD_NUMBER = 33
  final val PRICE_LIST_ID_FIELD_NUMBER = 34
  final val P_O_PRICE_LIST_ID_FIELD_NUMBER = 35
  final val IS_ONE_TIME_FIELD_NUMBER = 36
  final val U_R_L_FIELD_NUMBER = 37
  final val IS_TAX_EXEMPT_FIELD_NUMBER = 38
  final val RATING_FIELD_NUMBER = 39
  final val PAYMENT_RULE_FIELD_NUMBER = 40
  final val DUNNING_ID_FIELD_NUMBER = 41
  final val DOCUMENT_COPIES_FIELD_NUMBER = 42
  final val PAYMENT_RULE_P_O_FIELD_NUMBER = 43
  final val P_O_REFERENCE_FIELD_NUMBER = 44
  /**
   * 45; the digit in name2 gets its own segment, NAME_2.
   */
  final val NAME_2_FIELD_NUMBER = 45
  final val GREETING_ID_FIELD_NUMBER = 46
  final val IS_DISCOUNT_PRINTED_FIELD_NUMBER = 47
  final val SO_DESCRIPTION_FIELD_NUMBER = 48
  final val INVOICE_RULE_FIELD_NUMBER = 49
  final val DELIVERY_RULE_FIELD_NUMBER = 50
  final val SALES_REP_ID_FIELD_NUMBER = 51
  final val FREIGHT_COST_RULE_FIELD_NUMBER = 52
  final val DELIVERY_VIA_RULE_FIELD_NUMBER = 53
  final val BP_GROUP_ID_FIELD_NUMBER = 54
  final val P_O_PAYMENT_TERM_ID_FIELD_NUMBER = 55
  final val DISCOUNT_SCHEMA_ID_FIELD_NUMBER = 56
  final val P_O_DISCOUNT_SCHEMA_ID_FIELD_NUMBER = 57
  final val SEND_E_MAIL_FIELD_NUMBER = 58
  final val PARTNER_PARENT_ID_FIELD_NUMBER = 59
  final val INVOICE_PRINT_FORMAT_ID_FIELD_NUMBER = 60
  final val SO_CREDIT_STATUS_FIELD_NUMBER = 61
  final val SHELF_LIFE_MIN_PCT_FIELD_NUMBER = 62
  final val ORG_BP_ID_FIELD_NUMBER = 63
  final val FLAT_DISCOUNT_FIELD_NUMBER = 64
  final val TOTAL_OPEN_BALANCE_FIELD_NUMBER = 65
  final val DUNNING_GRACE_FIELD_NUMBER = 66
  final val TAX_GROUP_ID_FIELD_NUMBER = 67
  final val LOGO_ID_FIELD_NUMBER = 68
  final val IS_P_O_TAX_EXEMPT_FIELD_NUMBER = 69
  final val IS_MANUFACTURER_FIELD_NUMBER = 70
  final val A_R_ENQUIRY_FIELD_NUMBER = 71
  final val A_P_ENQUIRY_FIELD_NUMBER = 72
  final val UNAPPLIED_PAYMENTS_FIELD_NUMBER = 73
  final val CUSTOMER_OPEN_INVOICES_FIELD_NUMBER = 74
  final val NOT_POSTED_FIELD_NUMBER = 75
  final val VENDOR_OPEN_INVOICES_FIELD_NUMBER = 76
  final val BIRTHDAY_FIELD_NUMBER = 77
  final val BLOOD_GROUP_FIELD_NUMBER = 78
  final val FATHERS_NAME_FIELD_NUMBER = 79
  final val GENDER_FIELD_NUMBER = 80
  final val PLACE_OF_BIRTH_ID_FIELD_NUMBER = 81
  final val MARITAL_STATUS_FIELD_NUMBER = 82
  final val UUID_FIELD_NUMBER = 83
  final val BP_ACCOUNT_TYPE_ID_FIELD_NUMBER = 84
  final val BP_INDUSTRY_TYPE_ID_FIELD_NUMBER = 85
  final val BP_SALES_GROUP_ID_FIELD_NUMBER = 86
  /**
   * 87, the highest field number.
   */
  final val BP_SEGMENT_ID_FIELD_NUMBER = 87
  /**
   * Positional factory taking all 87 fields in field-number order; unknownFields is not a
   * parameter and takes the constructor default, the empty set. Because the arguments are
   * positional, swapping two fields of the same type compiles without complaint.
   */
  def of(
    partnerId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.ID],
    clientId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    orgId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isActive: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    created: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    createdBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    updated: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.DateTime],
    updatedBy: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    value: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    name: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    description: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    salesVolume: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    referenceNo: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    dUNS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    numberEmployees: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    taxId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    nAICS: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isSummary: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    language: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isVendor: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    invoiceScheduleId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isProspect: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    firstSale: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date],
    soCreditLimit: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount],
    soCreditUsed: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount],
    acqusitionCost: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice],
    potentialLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount],
    paymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    actualLifeTimeValue: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount],
    shareOfCustomer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    isEmployee: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isSalesRep: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    priceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    pOPriceListId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    isOneTime: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    uRL: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    isTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    rating: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    paymentRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    dunningId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    documentCopies: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    paymentRulePO: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    pOReference: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    name2: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    greetingId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    isDiscountPrinted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    soDescription: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    invoiceRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    deliveryRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    salesRepId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    freightCostRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    deliveryViaRule: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    bpGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    pOPaymentTermId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    discountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    pODiscountSchemaId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    sendEMail: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    partnerParentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    invoicePrintFormatId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Table],
    soCreditStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    shelfLifeMinPct: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Integer],
    orgBpId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    flatDiscount: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Number],
    totalOpenBalance: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Amount],
    dunningGrace: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date],
    taxGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    logoId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Image],
    isPOTaxExempt: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    isManufacturer: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.YesNo],
    aREnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    aPEnquiry: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    unappliedPayments: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    customerOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    notPosted: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    vendorOpenInvoices: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    birthday: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Date],
    bloodGroup: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    fathersName: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    gender: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    placeOfBirthId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.Location],
    maritalStatus: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    uuid: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.String],
    bpAccountTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    bpIndustryTypeId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    bpSalesGroupId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect],
    bpSegmentId: _root_.scala.Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]
  ): _root_.business.aieos.context.partner.infrastructure.services.partner.Partner = _root_.business.aieos.context.partner.infrastructure.services.partner.Partner(
    partnerId,
    clientId,
    orgId,
    isActive,
    created,
    createdBy,
    updated,
    updatedBy,
    value,
    name,
    description,
    salesVolume,
    referenceNo,
    dUNS,
    numberEmployees,
    taxId,
    nAICS,
    isSummary,
    language,
    isVendor,
    isCustomer,
    invoiceScheduleId,
    isProspect,
    firstSale,
    soCreditLimit,
    soCreditUsed,
    acqusitionCost,
    potentialLifeTimeValue,
    paymentTermId,
    actualLifeTimeValue,
    shareOfCustomer,
    isEmployee,
    isSalesRep,
    priceListId,
    pOPriceListId,
    isOneTime,
    uRL,
    isTaxExempt,
    rating,
    paymentRule,
    dunningId,
    documentCopies,
    paymentRulePO,
    pOReference,
    name2,
    greetingId,
    isDiscountPrinted,
    soDescription,
    invoiceRule,
    deliveryRule,
    salesRepId,
    freightCostRule,
    deliveryViaRule,
    bpGroupId,
    pOPaymentTermId,
    discountSchemaId,
    pODiscountSchemaId,
    sendEMail,
    partnerParentId,
    invoicePrintFormatId,
    soCreditStatus,
    shelfLifeMinPct,
    orgBpId,
    flatDiscount,
    totalOpenBalance,
    dunningGrace,
    taxGroupId,
    logoId,
    isPOTaxExempt,
    isManufacturer,
    aREnquiry,
    aPEnquiry,
    unappliedPayments,
    customerOpenInvoices,
    notPosted,
    vendorOpenInvoices,
    birthday,
    bloodGroup,
    fathersName,
    gender,
    placeOfBirthId,
    maritalStatus,
    uuid,
    bpAccountTypeId,
    bpIndustryTypeId,
    bpSalesGroupId,
    bpSegmentId
  )
  // @@protoc_insertion_point(GeneratedMessageCompanion[partner.Partner])

  // Getters and setters used by the fields of PartnerLens
  def partnerIdAnonfun1(p: Partner): types.ID = p.getPartnerId
  /**
   * Plain setter for field 1: Option(f) maps a null f to None, otherwise Some(f); copy carries
   * every other field over.
   */
  def partnerIdAnonfun2(c: Partner, f: types.ID): Partner = c.copy(partnerId = Option(f))
  /**
   * Optional getter for field 1: the Option as stored, None when absent.
   */
  def optionalPartnerIdAnonfun1(p: Partner): Option[types.ID] = p.partnerId
  /**
   * Optional setter for field 1: stores the Option unchanged, so None removes the field from the
   * encoding.
   */
  def optionalPartnerIdAnonfun2(c: Partner, f: Option[types.ID]): Partner = c.copy(partnerId = f)
  /**
   * Plain getter for field 2 through getClientId, never null.
   */
  def clientIdAnonfun1(p: Partner): types.TableDirect = p.getClientId
  /**
   * Plain setter for field 2; null clears it.
   */
  def clientIdAnonfun2(c: Partner, f: types.TableDirect): Partner = c.copy(clientId = Option(f))
  def optionalClientIdAnonfun1(p: Partner): Option[types.TableDirect] = p.clientId
  /**
   * Optional setter for field 2; Some(TableDirect.defaultInstance) stays present and is written as
   * an empty message.
   */
  def optionalClientIdAnonfun2(c: Partner, f: Option[types.TableDirect]): Partner = c.copy(clientId = f)
  /**
   * Plain getter for field 3.
   */
  def orgIdAnonfun1(p: Partner): types.TableDirect = p.getOrgId
  /**
   * Plain setter for field 3; null clears it.
   */
  def orgIdAnonfun2(c: Partner, f: types.TableDirect): Partner = c.copy(orgId = Option(f))
  def optionalOrgIdAnonfun1(p: Partner): Option[types.TableDirect] = p.orgId
  /**
   * Optional setter for field 3.
   */
  def optionalOrgIdAnonfun2(c: Partner, f: Option[types.TableDirect]): Partner = c.copy(orgId = f)
  /**
   * Plain getter for field 4, YesNo default when unset.
   */
  def isActiveAnonfun1(p: Partner): YesNo = p.getIsActive
  /**
   * Plain setter for field 4.
   */
  def isActiveAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isActive = Option(f))
  def optionalIsActiveAnonfun1(p: Partner): Option[YesNo] = p.isActive
  /**
   * Optional setter for field 4.
   */
  def optionalIsActiveAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isActive = f)
  /**
   * Plain getter for field 5.
   */
  def createdAnonfun1(p: Partner): types.DateTime = p.getCreated
  /**
   * Plain setter for field 5; null clears it.
   */
  def createdAnonfun2(c: Partner, f: types.DateTime): Partner = c.copy(created = Option(f))
  def optionalCreatedAnonfun1(p: Partner): Option[types.DateTime] = p.created
  /**
   * Optional setter for field 5.
   */
  def optionalCreatedAnonfun2(c: Partner, f: Option[types.DateTime]): Partner = c.copy(created = f)
  /**
   * Plain getter for field 6.
   */
  def createdByAnonfun1(p: Partner): types.Table = p.getCreatedBy
  /**
   * Plain setter for field 6.
   */
  def createdByAnonfun2(c: Partner, f: types.Table): Partner = c.copy(createdBy = Option(f))
  def optionalCreatedByAnonfun1(p: Partner): Option[types.Table] = p.createdBy
  /**
   * Optional setter for field 6.
   */
  def optionalCreatedByAnonfun2(c: Partner, f: Option[types.Table]): Partner = c.copy(createdBy = f)
  /**
   * Plain getter for field 7.
   */
  def updatedAnonfun1(p: Partner): types.DateTime = p.getUpdated
  /**
   * Plain setter for field 7.
   */
  def updatedAnonfun2(c: Partner, f: types.DateTime): Partner = c.copy(updated = Option(f))
  def optionalUpdatedAnonfun1(p: Partner): Option[types.DateTime] = p.updated
  /**
   * Optional setter for field 7.
   */
  def optionalUpdatedAnonfun2(c: Partner, f: Option[types.DateTime]): Partner = c.copy(updated = f)
  /**
   * Plain getter for field 8.
   */
  def updatedByAnonfun1(p: Partner): types.Table = p.getUpdatedBy
  /**
   * Plain setter for field 8.
   */
  def updatedByAnonfun2(c: Partner, f: types.Table): Partner = c.copy(updatedBy = Option(f))
  def optionalUpdatedByAnonfun1(p: Partner): Option[types.Table] = p.updatedBy
  /**
   * Optional setter for field 8.
   */
  def optionalUpdatedByAnonfun2(c: Partner, f: Option[types.Table]): Partner = c.copy(updatedBy = f)
  /**
   * Plain getter for field 9, the kernel String default when unset.
   */
  def valueAnonfun1(p: Partner): types.String = p.getValue
  /**
   * Plain setter for field 9.
   */
  def valueAnonfun2(c: Partner, f: types.String): Partner = c.copy(value = Option(f))
  def optionalValueAnonfun1(p: Partner): Option[types.String] = p.value
  /**
   * Optional setter for field 9.
   */
  def optionalValueAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(value = f)
  /**
   * Plain getter for field 10.
   */
  def nameAnonfun1(p: Partner): types.String = p.getName
  /**
   * Plain setter for field 10; null clears it.
   */
  def nameAnonfun2(c: Partner, f: types.String): Partner = c.copy(name = Option(f))
  def optionalNameAnonfun1(p: Partner): Option[types.String] = p.name
  /**
   * Optional setter for field 10.
   */
  def optionalNameAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(name = f)
  /**
   * Plain getter for field 11.
   */
  def descriptionAnonfun1(p: Partner): types.String = p.getDescription
  /**
   * Plain setter for field 11.
   */
  def descriptionAnonfun2(c: Partner, f: types.String): Partner = c.copy(description = Option(f))
  def optionalDescriptionAnonfun1(p: Partner): Option[types.String] = p.description
  /**
   * Optional setter for field 11.
   */
  def optionalDescriptionAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(description = f)
  /**
   * Plain getter for field 12, Integer default when unset.
   */
  def salesVolumeAnonfun1(p: Partner): types.Integer = p.getSalesVolume
  /**
   * Plain setter for field 12.
   */
  def salesVolumeAnonfun2(c: Partner, f: types.Integer): Partner = c.copy(salesVolume = Option(f))
  def optionalSalesVolumeAnonfun1(p: Partner): Option[types.Integer] = p.salesVolume
  /**
   * Optional setter for field 12.
   */
  def optionalSalesVolumeAnonfun2(c: Partner, f: Option[types.Integer]): Partner = c.copy(salesVolume = f)
  /**
   * Plain getter for field 13.
   */
  def referenceNoAnonfun1(p: Partner): types.String = p.getReferenceNo
  /**
   * Plain setter for field 13.
   */
  def referenceNoAnonfun2(c: Partner, f: types.String): Partner = c.copy(referenceNo = Option(f))
  def optionalReferenceNoAnonfun1(p: Partner): Option[types.String] = p.referenceNo
  /**
   * Optional setter for field 13.
   */
  def optionalReferenceNoAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(referenceNo = f)
  /**
   * Plain getter for field 14.
   */
  def dUNSAnonfun1(p: Partner): types.String = p.getDUNS
  /**
   * Plain setter for field 14.
   */
  def dUNSAnonfun2(c: Partner, f: types.String): Partner = c.copy(dUNS = Option(f))
  def optionalDUNSAnonfun1(p: Partner): Option[types.String] = p.dUNS
  /**
   * Optional setter for field 14.
   */
  def optionalDUNSAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(dUNS = f)
  /**
   * Plain getter for field 15.
   */
  def numberEmployeesAnonfun1(p: Partner): types.Integer = p.getNumberEmployees
  /**
   * Plain setter for field 15.
   */
  def numberEmployeesAnonfun2(c: Partner, f: types.Integer): Partner = c.copy(numberEmployees = Option(f))
  def optionalNumberEmployeesAnonfun1(p: Partner): Option[types.Integer] = p.numberEmployees
  /**
   * Optional setter for field 15.
   */
  def optionalNumberEmployeesAnonfun2(c: Partner, f: Option[types.Integer]): Partner = c.copy(numberEmployees = f)
  /**
   * Plain getter for field 16.
   */
  def taxIdAnonfun1(p: Partner): types.String = p.getTaxId
  /**
   * Plain setter for field 16; once set it costs at least 3 bytes.
   */
  def taxIdAnonfun2(c: Partner, f: types.String): Partner = c.copy(taxId = Option(f))
  def optionalTaxIdAnonfun1(p: Partner): Option[types.String] = p.taxId
  /**
   * Optional setter for field 16.
   */
  def optionalTaxIdAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(taxId = f)
  /**
   * Plain getter for field 17.
   */
  def nAICSAnonfun1(p: Partner): types.String = p.getNAICS
  /**
   * Plain setter for field 17.
   */
  def nAICSAnonfun2(c: Partner, f: types.String): Partner = c.copy(nAICS = Option(f))
  def optionalNAICSAnonfun1(p: Partner): Option[types.String] = p.nAICS
  /**
   * Optional setter for field 17.
   */
  def optionalNAICSAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(nAICS = f)
  /**
   * Plain getter for field 18.
   */
  def isSummaryAnonfun1(p: Partner): YesNo = p.getIsSummary
  /**
   * Plain setter for field 18.
   */
  def isSummaryAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isSummary = Option(f))
  def optionalIsSummaryAnonfun1(p: Partner): Option[YesNo] = p.isSummary
  /**
   * Optional setter for field 18.
   */
  def optionalIsSummaryAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isSummary = f)
  /**
   * Plain getter for field 19.
   */
  def languageAnonfun1(p: Partner): types.String = p.getLanguage
  /**
   * Plain setter for field 19.
   */
  def languageAnonfun2(c: Partner, f: types.String): Partner = c.copy(language = Option(f))
  def optionalLanguageAnonfun1(p: Partner): Option[types.String] = p.language
  /**
   * Optional setter for field 19.
   */
  def optionalLanguageAnonfun2(c: Partner, f: Option[types.String]): Partner = c.copy(language = f)
  /**
   * Plain getter for field 20.
   */
  def isVendorAnonfun1(p: Partner): YesNo = p.getIsVendor
  /**
   * Plain setter for field 20.
   */
  def isVendorAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isVendor = Option(f))
  def optionalIsVendorAnonfun1(p: Partner): Option[YesNo] = p.isVendor
  /**
   * Optional setter for field 20.
   */
  def optionalIsVendorAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isVendor = f)
  /**
   * Plain getter for field 21.
   */
  def isCustomerAnonfun1(p: Partner): YesNo = p.getIsCustomer
  /**
   * Plain setter for field 21; null clears it.
   */
  def isCustomerAnonfun2(c: Partner, f: YesNo): Partner = c.copy(isCustomer = Option(f))
  def optionalIsCustomerAnonfun1(p: Partner): Option[YesNo] = p.isCustomer
  /**
   * Optional setter for field 21.
   */
  def optionalIsCustomerAnonfun2(c: Partner, f: Option[YesNo]): Partner = c.copy(isCustomer = f)

  // This excerpt is part of the companion object of Partner. It holds the lens getters and setters
  // for the partner's optional and plain fields, where each setter copies the partner with one field replaced.
  // Members used here:
  //   def getInvoiceScheduleId: TableDirect
  //   def invoiceScheduleId: Option[TableDirect]
  //   def getIsProspect: YesNo
  //   def isProspect: Option[YesNo]
  //   def getFirstSale: Date
  //   def firstSale: Option[Date]
  //   def getSoCreditLimit: Amount
  //   def soCreditLimit: Option[Amount]
  //   def getSoCreditUsed: Amount
  //   def soCreditUsed: Option[Amount]
  //   def getAcqusitionCost: CostPrice
  //   def acqusitionCost: Option[CostPrice]
  //   def getPotentialLifeTimeValue: Amount
  //   def potentialLifeTimeValue: Option[Amount]
  //   def getPaymentTermId: TableDirect
  //   def paymentTermId: Option[TableDirect]
  //   def getActualLifeTimeValue: Amount
  //   def actualLifeTimeValue: Option[Amount]
  //   def getShareOfCustomer: business.aieos.context.kernel.infrastructure.services.types.Integer
  //   def shareOfCustomer: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]
  //   def getIsEmployee: YesNo
  //   def isEmployee: Option[YesNo]
  //   def getIsSalesRep: YesNo
    def invoiceScheduleIdAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.TableDirect = p.getInvoiceScheduleId
    // Plain setter for field 22: Option(f) turns null into None; every other field is copied.
    def invoiceScheduleIdAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = c.copy(invoiceScheduleId = Option(f))
    // Optional getter for field 22.
    def optionalInvoiceScheduleIdAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = p.invoiceScheduleId
    // Optional setter for field 22.
    def optionalInvoiceScheduleIdAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]): Partner = c.copy(invoiceScheduleId = f)
    // Plain getter for field 23.
    def isProspectAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsProspect
    // Plain setter for field 23.
    def isProspectAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = c.copy(isProspect = Option(f))
    def optionalIsProspectAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = p.isProspect
    // Optional setter for field 23.
    def optionalIsProspectAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]): Partner = c.copy(isProspect = f)
    // Plain getter for field 24, Date default when unset.
    def firstSaleAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Date = p.getFirstSale
    // Plain setter for field 24.
    def firstSaleAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Date): Partner = c.copy(firstSale = Option(f))
    def optionalFirstSaleAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Date] = p.firstSale
    // Optional setter for field 24.
    def optionalFirstSaleAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Date]): Partner = c.copy(firstSale = f)
    // Plain getter for field 25.
    def soCreditLimitAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getSoCreditLimit
    // Plain setter for field 25.
    def soCreditLimitAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(soCreditLimit = Option(f))
    def optionalSoCreditLimitAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.soCreditLimit
    // Optional setter for field 25.
    def optionalSoCreditLimitAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(soCreditLimit = f)
    // Plain getter for field 26.
    def soCreditUsedAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getSoCreditUsed
    // Plain setter for field 26.
    def soCreditUsedAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(soCreditUsed = Option(f))
    def optionalSoCreditUsedAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.soCreditUsed
    // Optional setter for field 26.
    def optionalSoCreditUsedAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(soCreditUsed = f)
    // Plain getter for field 27, CostPrice default when unset.
    def acqusitionCostAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.CostPrice = p.getAcqusitionCost
    // Plain setter for field 27.
    def acqusitionCostAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.CostPrice): Partner = c.copy(acqusitionCost = Option(f))
    def optionalAcqusitionCostAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice] = p.acqusitionCost
    // Optional setter for field 27.
    def optionalAcqusitionCostAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.CostPrice]): Partner = c.copy(acqusitionCost = f)
    // Plain getter for field 28.
    def potentialLifeTimeValueAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getPotentialLifeTimeValue
    // Plain setter for field 28.
    def potentialLifeTimeValueAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(potentialLifeTimeValue = Option(f))
    def optionalPotentialLifeTimeValueAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.potentialLifeTimeValue
    // Optional setter for field 28.
    def optionalPotentialLifeTimeValueAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(potentialLifeTimeValue = f)
    // Plain getter for field 29.
    def paymentTermIdAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.TableDirect = p.getPaymentTermId
    // Plain setter for field 29.
    def paymentTermIdAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.TableDirect): Partner = c.copy(paymentTermId = Option(f))
    def optionalPaymentTermIdAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect] = p.paymentTermId
    // Optional setter for field 29.
    def optionalPaymentTermIdAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.TableDirect]): Partner = c.copy(paymentTermId = f)
    // Plain getter for field 30.
    def actualLifeTimeValueAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Amount = p.getActualLifeTimeValue
    // Plain setter for field 30.
    def actualLifeTimeValueAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Amount): Partner = c.copy(actualLifeTimeValue = Option(f))
    def optionalActualLifeTimeValueAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Amount] = p.actualLifeTimeValue
    // Optional setter for field 30.
    def optionalActualLifeTimeValueAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Amount]): Partner = c.copy(actualLifeTimeValue = f)
    // Plain getter for field 31.
    def shareOfCustomerAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.Integer = p.getShareOfCustomer
    // Plain setter for field 31.
    def shareOfCustomerAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.Integer): Partner = c.copy(shareOfCustomer = Option(f))
    def optionalShareOfCustomerAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.Integer] = p.shareOfCustomer
    // Optional setter for field 31.
    def optionalShareOfCustomerAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]): Partner = c.copy(shareOfCustomer = f)
    // Plain getter for field 32.
    def isEmployeeAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsEmployee
    // Plain setter for field 32.
    def isEmployeeAnonfun2(c: Partner, f: business.aieos.context.kernel.infrastructure.services.types.YesNo): Partner = c.copy(isEmployee = Option(f))
    def optionalIsEmployeeAnonfun1(p: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.YesNo] = p.isEmployee
    // Optional setter for field 32.
    def optionalIsEmployeeAnonfun2(c: Partner, f: Option[business.aieos.context.kernel.infrastructure.services.types.YesNo]): Partner = c.copy(isEmployee = f)
    // Plain getter for field 33, YesNo default when unset.
    def isSalesRepAnonfun1(p: Partner): business.aieos.context.kernel.infrastructure.services.types.YesNo = p.getIsSalesRep

  // Getter and setter functions backing the PartnerLens fields. Each setter returns a copy of the
  // partner with one field replaced; the optional variants work on the Option-wrapped field.
  import business.aieos.context.kernel.infrastructure.services.types.{Table, TableDirect, YesNo}
  import scalapb.GeneratedMessageCompanion

    // Plain setter for field 33; the result type is left to inference and comes out as Partner
    // from copy.
    def isSalesRepAnonfun2(c: Partner, f:YesNo) = c.copy(isSalesRep = Option(f))
    // Optional getter for field 33.
    def optionalIsSalesRepAnonfun1(p: Partner) = p.isSalesRep
    // Optional setter for field 33.
    def optionalIsSalesRepAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isSalesRep = f)
    // Plain getter for field 34.
    def priceListIdAnonfun1(p: Partner) = p.getPriceListId
    // Plain setter for field 34; null clears it.
    def priceListIdAnonfun2(c: Partner, f:TableDirect) = c.copy(priceListId = Option(f))
    def optionalPriceListIdAnonfun1(p: Partner) = p.priceListId
    // Optional setter for field 34.
    def optionalPriceListIdAnonfun2(c: Partner, f:Option[TableDirect]) = c.copy(priceListId = f)
    // Plain getter for field 35, Table default when unset.
    def pOPriceListIdAnonfun1(p: Partner) = p.getPOPriceListId
    // Plain setter for field 35.
    def pOPriceListIdAnonfun2(c: Partner, f:Table) = c.copy(pOPriceListId = Option(f))
    def optionalPOPriceListIdAnonfun1(p: Partner) = p.pOPriceListId
    // Optional setter for field 35.
    def optionalPOPriceListIdAnonfun2(c: Partner, f:Option[Table]) = c.copy(pOPriceListId = f)
    // Plain getter for field 36.
    def isOneTimeAnonfun1(p: Partner) = p.getIsOneTime
    // Plain setter for field 36.
    def isOneTimeAnonfun2(c: Partner, f:YesNo) = c.copy(isOneTime = Option(f))
    def optionalIsOneTimeAnonfun1(p: Partner) = p.isOneTime
    // Optional setter for field 36.
    def optionalIsOneTimeAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isOneTime = f)
    // Plain getter for field 37.
    def uRLAnonfun1(p: Partner) = p.getURL
    // Plain setter for field 37, typed with the kernel String message rather than a Scala String.
    def uRLAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(uRL = Option(f))
    def optionalURLAnonfun1(p: Partner) = p.uRL
    // Optional setter for field 37.
    def optionalURLAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(uRL = f)
    // Plain getter for field 38.
    def isTaxExemptAnonfun1(p: Partner) = p.getIsTaxExempt
    // Plain setter for field 38.
    def isTaxExemptAnonfun2(c: Partner, f:YesNo) = c.copy(isTaxExempt = Option(f))
    def optionalIsTaxExemptAnonfun1(p: Partner) = p.isTaxExempt
    // Optional setter for field 38.
    def optionalIsTaxExemptAnonfun2(c: Partner, f:Option[YesNo]) = c.copy(isTaxExempt = f)
    // Plain getter for field 39.
    def ratingAnonfun1(p: Partner) = p.getRating
    // Plain setter for field 39.
    def ratingAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(rating = Option(f))
    def optionalRatingAnonfun1(p: Partner) = p.rating
    // Optional setter for field 39.
    def optionalRatingAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(rating = f)
    // Plain getter for field 40.
    def paymentRuleAnonfun1(p: Partner) = p.getPaymentRule
    // Plain setter for field 40.
    def paymentRuleAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(paymentRule = Option(f))
    def optionalPaymentRuleAnonfun1(p: Partner) = p.paymentRule
    // Optional setter for field 40.
    def optionalPaymentRuleAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(paymentRule = f)
    // Plain getter for field 41.
    def dunningIdAnonfun1(p: Partner) = p.getDunningId
    // Plain setter for field 41.
    def dunningIdAnonfun2(c: Partner, f:TableDirect) = c.copy(dunningId = Option(f))
    def optionalDunningIdAnonfun1(p: Partner) = p.dunningId
    // Optional setter for field 41.
    def optionalDunningIdAnonfun2(c: Partner, f:Option[TableDirect]) = c.copy(dunningId = f)
    // Plain getter for field 42.
    def documentCopiesAnonfun1(p: Partner) = p.getDocumentCopies
    // Plain setter for field 42.
    def documentCopiesAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.Integer) = c.copy(documentCopies = Option(f))
    def optionalDocumentCopiesAnonfun1(p: Partner) = p.documentCopies
    // Optional setter for field 42.
    def optionalDocumentCopiesAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.Integer]) = c.copy(documentCopies = f)
    // Plain getter for field 43.
    def paymentRulePOAnonfun1(p: Partner) = p.getPaymentRulePO
    // Plain setter for field 43.
    def paymentRulePOAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(paymentRulePO = Option(f))
    def optionalPaymentRulePOAnonfun1(p: Partner) = p.paymentRulePO
    // Optional setter for field 43.
    def optionalPaymentRulePOAnonfun2(c: Partner, f:Option[business.aieos.context.kernel.infrastructure.services.types.String]) = c.copy(paymentRulePO = f)
    // Plain getter for field 44.
    def pOReferenceAnonfun1(p: Partner) = p.getPOReference
    // Plain setter for field 44; null clears it.
    def pOReferenceAnonfun2(c: Partner, f:business.aieos.context.kernel.infrastructure.services.types.String) = c.copy(pOReference = Option(f))


  // Lens accessors of Partner: each getter reads one field, each setter returns
  // a copy of the partner with that single field replaced.
  import business.aieos.context.kernel.infrastructure.services.types.String
  import business.aieos.context.kernel.infrastructure.services.types.Table
  import business.aieos.context.kernel.infrastructure.services.types.TableDirect
  import business.aieos.context.kernel.infrastructure.services.types.YesNo
  import scalapb.GeneratedMessageCompanion

  /**
   * Optional getter for field 44; String here is the imported kernel String message, not the Scala
   * one.
   */
  def optionalPOReferenceAnonfun1(p: Partner) = p.pOReference
  /**
   * Optional setter for field 44.
   */
  def optionalPOReferenceAnonfun2(c: Partner, f: Option[String]) = c.copy(pOReference = f)
  /**
   * Plain getter for field 45.
   */
  def name2Anonfun1(p: Partner) = p.getName2
  /**
   * Plain setter for field 45.
   */
  def name2Anonfun2(c: Partner, f: String) = c.copy(name2 = Option(f))
  def optionalName2Anonfun1(p: Partner) = p.name2
  /**
   * Optional setter for field 45.
   */
  def optionalName2Anonfun2(c: Partner, f: Option[String]) = c.copy(name2 = f)
  /**
   * Plain getter for field 46.
   */
  def greetingIdAnonfun1(p: Partner) = p.getGreetingId
  /**
   * Plain setter for field 46.
   */
  def greetingIdAnonfun2(c: Partner, f: TableDirect) = c.copy(greetingId = Option(f))
  def optionalGreetingIdAnonfun1(p: Partner) = p.greetingId
  /**
   * Optional setter for field 46.
   */
  def optionalGreetingIdAnonfun2(c: Partner, f: Option[TableDirect]) = c.copy(greetingId = f)
  /**
   * Plain getter for field 47.
   */
  def isDiscountPrintedAnonfun1(p: Partner) = p.getIsDiscountPrinted
  /**
   * Plain setter for field 47.
   */
  def isDiscountPrintedAnonfun2(c: Partner, f: YesNo) = c.copy(isDiscountPrinted = Option(f))
  def optionalIsDiscountPrintedAnonfun1(p: Partner) = p.isDiscountPrinted
  /**
   * Optional setter for field 47.
   */
  def optionalIsDiscountPrintedAnonfun2(c: Partner, f: Option[YesNo]) = c.copy(isDiscountPrinted = f)
  /**
   * Plain getter for field 48.
   */
  def soDescriptionAnonfun1(p: Partner) = p.getSoDescription
  /**
   * Plain setter for field 48.
   */
  def soDescriptionAnonfun2(c: Partner, f: String) = c.copy(soDescription = Option(f))
  def optionalSoDescriptionAnonfun1(p: Partner) = p.soDescription
  /**
   * Optional setter for field 48.
   */
  def optionalSoDescriptionAnonfun2(c: Partner, f: Option[String]) = c.copy(soDescription = f)
  /**
   * Plain getter for field 49.
   */
  def invoiceRuleAnonfun1(p: Partner) = p.getInvoiceRule
  /**
   * Plain setter for field 49.
   */
  def invoiceRuleAnonfun2(c: Partner, f: String) = c.copy(invoiceRule = Option(f))
  def optionalInvoiceRuleAnonfun1(p: Partner) = p.invoiceRule
  /**
   * Optional setter for field 49.
   */
  def optionalInvoiceRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(invoiceRule = f)
  /**
   * Plain getter for field 50.
   */
  def deliveryRuleAnonfun1(p: Partner) = p.getDeliveryRule
  /**
   * Plain setter for field 50.
   */
  def deliveryRuleAnonfun2(c: Partner, f: String) = c.copy(deliveryRule = Option(f))
  def optionalDeliveryRuleAnonfun1(p: Partner) = p.deliveryRule
  /**
   * Optional setter for field 50.
   */
  def optionalDeliveryRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(deliveryRule = f)
  /**
   * Plain getter for field 51.
   */
  def salesRepIdAnonfun1(p: Partner) = p.getSalesRepId
  /**
   * Plain setter for field 51.
   */
  def salesRepIdAnonfun2(c: Partner, f: Table) = c.copy(salesRepId = Option(f))
  def optionalSalesRepIdAnonfun1(p: Partner) = p.salesRepId
  /**
   * Optional setter for field 51.
   */
  def optionalSalesRepIdAnonfun2(c: Partner, f: Option[Table]) = c.copy(salesRepId = f)
  /**
   * Plain getter for field 52.
   */
  def freightCostRuleAnonfun1(p: Partner) = p.getFreightCostRule
  /**
   * Plain setter for field 52.
   */
  def freightCostRuleAnonfun2(c: Partner, f: String) = c.copy(freightCostRule = Option(f))
  def optionalFreightCostRuleAnonfun1(p: Partner) = p.freightCostRule
  /**
   * Optional setter for field 52.
   */
  def optionalFreightCostRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(freightCostRule = f)
  /**
   * Plain getter for field 53.
   */
  def deliveryViaRuleAnonfun1(p: Partner) = p.getDeliveryViaRule
  /**
   * Plain setter for field 53.
   */
  def deliveryViaRuleAnonfun2(c: Partner, f: String) = c.copy(deliveryViaRule = Option(f))
  def optionalDeliveryViaRuleAnonfun1(p: Partner) = p.deliveryViaRule
  /**
   * Optional setter for field 53.
   */
  def optionalDeliveryViaRuleAnonfun2(c: Partner, f: Option[String]) = c.copy(deliveryViaRule = f)
  /**
   * Plain getter for field 54.
   */
  def bpGroupIdAnonfun1(p: Partner) = p.getBpGroupId
  /**
   * Plain setter for field 54.
   */
  def bpGroupIdAnonfun2(c: Partner, f: TableDirect) = c.copy(bpGroupId = Option(f))
  def optionalBpGroupIdAnonfun1(p: Partner) = p.bpGroupId
  /**
   * Optional setter for field 54.
   */
  def optionalBpGroupIdAnonfun2(c: Partner, f: Option[TableDirect]) = c.copy(bpGroupId = f)
  /**
   * Plain getter for field 55.
   */
  def pOPaymentTermIdAnonfun1(p: Partner) = p.getPOPaymentTermId
  /**
   * Plain setter for field 55.
   */
  def pOPaymentTermIdAnonfun2(c: Partner, f: Table) = c.copy(pOPaymentTermId = Option(f))
  /**
   * Optional getter for field 55.
   */
  def optionalPOPaymentTermIdAnonfun1(p: Partner) = p.pOPaymentTermId


  // Lens getters and setters for the optional and plain fields of Partner,
  // each setter returning a copy of the partner with one field replaced.
  import business.aieos.context.partner.infrastructure.services.partner.{Partner => ConcretePartner}
  import business.aieos.context.kernel.infrastructure.services.types.{Amount, Date, Table, YesNo}
  import scalapb.GeneratedMessageCompanion

  /**
   * Optional setter for field 55; ConcretePartner is an import alias of Partner, so this returns
   * an ordinary Partner copy.
   */
  def optionalPOPaymentTermIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(pOPaymentTermId = value)

  /**
   * Plain getter for field 56, Table default when unset.
   */
  def discountSchemaIdAnonfun1(self: ConcretePartner): Table =
    self.getDiscountSchemaId
  /**
   * Plain setter for field 56; Option turns a null value into None.
   */
  def discountSchemaIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(discountSchemaId = Option(value))

  /**
   * Optional getter for field 56.
   */
  def optionalDiscountSchemaIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.discountSchemaId
  /**
   * Optional setter for field 56.
   */
  def optionalDiscountSchemaIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(discountSchemaId = value)

  /**
   * Plain getter for field 57.
   */
  def pODiscountSchemaIdAnonfun1(self: ConcretePartner): Table =
    self.getPODiscountSchemaId
  /**
   * Plain setter for field 57.
   */
  def pODiscountSchemaIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(pODiscountSchemaId = Option(value))

  /**
   * Optional getter for field 57.
   */
  def optionalPODiscountSchemaIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.pODiscountSchemaId
  /**
   * Optional setter for field 57.
   */
  def optionalPODiscountSchemaIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(pODiscountSchemaId = value)

  /**
   * Plain getter for field 58.
   */
  def sendEMailAnonfun1(self: ConcretePartner): YesNo =
    self.getSendEMail
  /**
   * Plain setter for field 58.
   */
  def sendEMailAnonfun2(self: ConcretePartner, value: YesNo): ConcretePartner =
    self.copy(sendEMail = Option(value))

  /**
   * Optional getter for field 58.
   */
  def optionalSendEMailAnonfun1(self: ConcretePartner): Option[YesNo] =
    self.sendEMail
  /**
   * Optional setter for field 58.
   */
  def optionalSendEMailAnonfun2(self: ConcretePartner, value: Option[YesNo]): ConcretePartner =
    self.copy(sendEMail = value)

  /**
   * Plain getter for field 59.
   */
  def partnerParentIdAnonfun1(self: ConcretePartner): Table =
    self.getPartnerParentId
  /**
   * Plain setter for field 59.
   */
  def partnerParentIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(partnerParentId = Option(value))

  /**
   * Optional getter for field 59.
   */
  def optionalPartnerParentIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.partnerParentId
  /**
   * Optional setter for field 59.
   */
  def optionalPartnerParentIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(partnerParentId = value)

  /**
   * Plain getter for field 60.
   */
  def invoicePrintFormatIdAnonfun1(self: ConcretePartner): Table =
    self.getInvoicePrintFormatId
  /**
   * Plain setter for field 60.
   */
  def invoicePrintFormatIdAnonfun2(self: ConcretePartner, value: Table): ConcretePartner =
    self.copy(invoicePrintFormatId = Option(value))

  /**
   * Optional getter for field 60.
   */
  def optionalInvoicePrintFormatIdAnonfun1(self: ConcretePartner): Option[Table] =
    self.invoicePrintFormatId
  /**
   * Optional setter for field 60.
   */
  def optionalInvoicePrintFormatIdAnonfun2(self: ConcretePartner, value: Option[Table]): ConcretePartner =
    self.copy(invoicePrintFormatId = value)

  /**
   * Plain getter for field 61.
   */
  def soCreditStatusAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.String =
    self.getSoCreditStatus
  /**
   * Plain setter for field 61.
   */
  def soCreditStatusAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.String): ConcretePartner =
    self.copy(soCreditStatus = Option(value))

  /**
   * Optional getter for field 61.
   */
  def optionalSoCreditStatusAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    self.soCreditStatus
  /**
   * Optional setter for field 61.
   */
  def optionalSoCreditStatusAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.String]): ConcretePartner =
    self.copy(soCreditStatus = value)

  /**
   * Plain getter for field 62, Integer default when unset.
   */
  def shelfLifeMinPctAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.Integer =
    self.getShelfLifeMinPct
  /**
   * Plain setter for field 62.
   */
  def shelfLifeMinPctAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.Integer): ConcretePartner =
    self.copy(shelfLifeMinPct = Option(value))

  /**
   * Optional getter for field 62.
   */
  def optionalShelfLifeMinPctAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.Integer] =
    self.shelfLifeMinPct
  /**
   * Optional setter for field 62.
   */
  def optionalShelfLifeMinPctAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.Integer]): ConcretePartner =
    self.copy(shelfLifeMinPct = value)

  /**
   * Plain getter for field 63.
   */
  def orgBpIdAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.String =
    self.getOrgBpId
  /**
   * Plain setter for field 63.
   */
  def orgBpIdAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.String): ConcretePartner =
    self.copy(orgBpId = Option(value))

  /**
   * Optional getter for field 63.
   */
  def optionalOrgBpIdAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    self.orgBpId
  /**
   * Optional setter for field 63.
   */
  def optionalOrgBpIdAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.String]): ConcretePartner =
    self.copy(orgBpId = value)

  /**
   * Plain getter for field 64, Number default when unset.
   */
  def flatDiscountAnonfun1(self: ConcretePartner): business.aieos.context.kernel.infrastructure.services.types.Number =
    self.getFlatDiscount
  /**
   * Plain setter for field 64.
   */
  def flatDiscountAnonfun2(self: ConcretePartner, value: business.aieos.context.kernel.infrastructure.services.types.Number): ConcretePartner =
    self.copy(flatDiscount = Option(value))

  /**
   * Optional getter for field 64.
   */
  def optionalFlatDiscountAnonfun1(self: ConcretePartner): Option[business.aieos.context.kernel.infrastructure.services.types.Number] =
    self.flatDiscount
  /**
   * Optional setter for field 64.
   */
  def optionalFlatDiscountAnonfun2(self: ConcretePartner, value: Option[business.aieos.context.kernel.infrastructure.services.types.Number]): ConcretePartner =
    self.copy(flatDiscount = value)

  /**
   * Plain getter for field 65.
   */
  def totalOpenBalanceAnonfun1(self: ConcretePartner): Amount =
    self.getTotalOpenBalance
  /**
   * Plain setter for field 65.
   */
  def totalOpenBalanceAnonfun2(self: ConcretePartner, value: Amount): ConcretePartner =
    self.copy(totalOpenBalance = Option(value))

  /**
   * Optional getter for field 65.
   */
  def optionalTotalOpenBalanceAnonfun1(self: ConcretePartner): Option[Amount] =
    self.totalOpenBalance
  /**
   * Optional setter for field 65.
   */
  def optionalTotalOpenBalanceAnonfun2(self: ConcretePartner, value: Option[Amount]): ConcretePartner =
    self.copy(totalOpenBalance = value)

  /**
   * Plain getter for field 66.
   */
  def dunningGraceAnonfun1(self: ConcretePartner): Date =
    self.getDunningGrace
  /**
   * Plain setter for field 66.
   */
  def dunningGraceAnonfun2(self: ConcretePartner, value: Date): ConcretePartner =
    self.copy(dunningGrace = Option(value))

  /**
   * Optional getter for field 66.
   */
  def optionalDunningGraceAnonfun1(self: ConcretePartner): Option[Date] =
    self.dunningGrace


  import business.aieos.context.kernel.infrastructure.services.types.{Date, Image, TableDirect, YesNo}
  import scalapb.GeneratedMessageCompanion

  // Getter and setter bodies used by the PartnerLens members.

  def optionalDunningGraceAnonfun2(c_ : Partner, f_ : Option[Date]): Partner =
    // Stores the Option unchanged; None removes field 66 from the output.
    c_.copy(dunningGrace = f_)

  /**
   * Plain getter for field 67.
   */
  def taxGroupIdAnonfun1(partner: Partner): TableDirect = partner.getTaxGroupId

  /**
   * Plain setter for field 67; null clears it.
   */
  def taxGroupIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner =
    c_.copy(taxGroupId = Option(f_))

  /**
   * Optional getter for field 67.
   */
  def optionalTaxGroupIdAnonfun1(partner: Partner): Option[TableDirect] = partner.taxGroupId

  /**
   * Optional setter for field 67.
   */
  def optionalTaxGroupIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
    c_.copy(taxGroupId = f_)

  /**
   * Plain getter for field 68, Image default when unset.
   */
  def logoIdAnonfun1(partner: Partner): Image = partner.getLogoId

  /**
   * Plain setter for field 68.
   */
  def logoIdAnonfun2(c_ : Partner, f_ : Image): Partner =
    c_.copy(logoId = Option(f_))

  /**
   * Optional getter for field 68.
   */
  def optionalLogoIdAnonfun1(partner: Partner): Option[Image] = partner.logoId

  /**
   * Optional setter for field 68.
   */
  def optionalLogoIdAnonfun2(c_ : Partner, f_ : Option[Image]): Partner =
    c_.copy(logoId = f_)

  /**
   * Plain getter for field 69.
   */
  def isPOTaxExemptAnonfun1(partner: Partner): YesNo = partner.getIsPOTaxExempt

  /**
   * Plain setter for field 69.
   */
  def isPOTaxExemptAnonfun2(c_ : Partner, f_ : YesNo): Partner =
    c_.copy(isPOTaxExempt = Option(f_))

  /**
   * Optional getter for field 69.
   */
  def optionalIsPOTaxExemptAnonfun1(partner: Partner): Option[YesNo] = partner.isPOTaxExempt

  /**
   * Optional setter for field 69.
   */
  def optionalIsPOTaxExemptAnonfun2(c_ : Partner, f_ : Option[YesNo]): Partner =
    c_.copy(isPOTaxExempt = f_)

  /**
   * Plain getter for field 70.
   */
  def isManufacturerAnonfun1(partner: Partner): YesNo = partner.getIsManufacturer

  /**
   * Plain setter for field 70.
   */
  def isManufacturerAnonfun2(c_ : Partner, f_ : YesNo): Partner =
    c_.copy(isManufacturer = Option(f_))

  /**
   * Optional getter for field 70.
   */
  def optionalIsManufacturerAnonfun1(partner: Partner): Option[YesNo] = partner.isManufacturer

  /**
   * Optional setter for field 70.
   */
  def optionalIsManufacturerAnonfun2(c_ : Partner, f_ : Option[YesNo]): Partner =
    c_.copy(isManufacturer = f_)

  /**
   * Plain getter for field 71.
   */
  def aREnquiryAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getAREnquiry

  /**
   * Plain setter for field 71.
   */
  def aREnquiryAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(aREnquiry = Option(f_))

  /**
   * Optional getter for field 71.
   */
  def optionalAREnquiryAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.aREnquiry

  /**
   * Optional setter for field 71.
   */
  def optionalAREnquiryAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(aREnquiry = f_)

  /**
   * Plain getter for field 72.
   */
  def aPEnquiryAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getAPEnquiry

  /**
   * Plain setter for field 72.
   */
  def aPEnquiryAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(aPEnquiry = Option(f_))

  /**
   * Optional getter for field 72.
   */
  def optionalAPEnquiryAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.aPEnquiry

  /**
   * Optional setter for field 72.
   */
  def optionalAPEnquiryAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(aPEnquiry = f_)

  /**
   * Plain getter for field 73.
   */
  def unappliedPaymentsAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getUnappliedPayments

  /**
   * Plain setter for field 73.
   */
  def unappliedPaymentsAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(unappliedPayments = Option(f_))

  /**
   * Optional getter for field 73.
   */
  def optionalUnappliedPaymentsAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.unappliedPayments

  /**
   * Optional setter for field 73.
   */
  def optionalUnappliedPaymentsAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(unappliedPayments = f_)

  /**
   * Plain getter for field 74.
   */
  def customerOpenInvoicesAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getCustomerOpenInvoices

  /**
   * Plain setter for field 74.
   */
  def customerOpenInvoicesAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(customerOpenInvoices = Option(f_))

  /**
   * Optional getter for field 74.
   */
  def optionalCustomerOpenInvoicesAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.customerOpenInvoices

  /**
   * Optional setter for field 74.
   */
  def optionalCustomerOpenInvoicesAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(customerOpenInvoices = f_)

  /**
   * Plain getter for field 75.
   */
  def notPostedAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getNotPosted

  /**
   * Plain setter for field 75.
   */
  def notPostedAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(notPosted = Option(f_))

  /**
   * Optional getter for field 75.
   */
  def optionalNotPostedAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.notPosted

  /**
   * Optional setter for field 75.
   */
  def optionalNotPostedAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(notPosted = f_)

  /**
   * Plain getter for field 76.
   */
  def vendorOpenInvoicesAnonfun1(partner: Partner): business.aieos.context.kernel.infrastructure.services.types.String =
    partner.getVendorOpenInvoices

  /**
   * Plain setter for field 76.
   */
  def vendorOpenInvoicesAnonfun2(c_ : Partner, f_ : business.aieos.context.kernel.infrastructure.services.types.String): Partner =
    c_.copy(vendorOpenInvoices = Option(f_))

  /**
   * Optional getter for field 76.
   */
  def optionalVendorOpenInvoicesAnonfun1(partner: Partner): Option[business.aieos.context.kernel.infrastructure.services.types.String] =
    partner.vendorOpenInvoices

  /**
   * Optional setter for field 76.
   */
  def optionalVendorOpenInvoicesAnonfun2(c_ : Partner, f_ : Option[business.aieos.context.kernel.infrastructure.services.types.String]): Partner =
    c_.copy(vendorOpenInvoices = f_)

  /**
   * Plain getter for field 77, Date default when unset.
   */
  def birthdayAnonfun1(partner: Partner): Date = partner.getBirthday

  /**
   * Plain setter for field 77; null clears it.
   */
  def birthdayAnonfun2(c_ : Partner, f_ : Date): Partner =
    c_.copy(birthday = Option(f_))

  /**
   * Optional getter for field 77.
   */
  def optionalBirthdayAnonfun1(partner: Partner): Option[Date] = partner.birthday


  import business.aieos.context.kernel.infrastructure.services.types
  import business.aieos.context.kernel.infrastructure.services.types.{Location, TableDirect}

/** Setter for the optionalBirthday lens. */
def optionalBirthdayAnonfun2(c_ : Partner, f_ : Option[types.Date]): Partner =
  // Passes the Option through, so Some(Date.defaultInstance) stays present and None removes field
  // 77 from the output.
  c_.copy(birthday = f_)

/** Getter for the bloodGroup lens. */
def bloodGroupAnonfun1(partner: Partner): types.String = partner.getBloodGroup

/** Setter for the bloodGroup lens. */
def bloodGroupAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(bloodGroup = Option(f_))

/** Getter for the optionalBloodGroup lens. */
def optionalBloodGroupAnonfun1(partner: Partner): Option[types.String] = partner.bloodGroup

/** Setter for the optionalBloodGroup lens. */
def optionalBloodGroupAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Stores the Option unchanged; None drops field 78.
  c_.copy(bloodGroup = f_)

/** Getter for the fathersName lens. */
def fathersNameAnonfun1(partner: Partner): types.String = partner.getFathersName

/** Setter for the fathersName lens. */
def fathersNameAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(fathersName = Option(f_))

/** Getter for the optionalFathersName lens. */
def optionalFathersNameAnonfun1(partner: Partner): Option[types.String] = partner.fathersName

/** Setter for the optionalFathersName lens. */
def optionalFathersNameAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Stores the Option unchanged; None drops field 79.
  c_.copy(fathersName = f_)

/** Getter for the gender lens. */
def genderAnonfun1(partner: Partner): types.String = partner.getGender

/** Setter for the gender lens. */
def genderAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(gender = Option(f_))

/** Getter for the optionalGender lens. */
def optionalGenderAnonfun1(partner: Partner): Option[types.String] = partner.gender

/** Setter for the optionalGender lens. */
def optionalGenderAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Stores the Option unchanged; None drops field 80.
  c_.copy(gender = f_)

/** Getter for the placeOfBirthId lens. */
def placeOfBirthIdAnonfun1(partner: Partner): Location = partner.getPlaceOfBirthId

/** Setter for the placeOfBirthId lens. */
def placeOfBirthIdAnonfun2(c_ : Partner, f_ : Location): Partner = c_.copy(placeOfBirthId = Option(f_))

/** Getter for the optionalPlaceOfBirthId lens. */
def optionalPlaceOfBirthIdAnonfun1(partner: Partner): Option[Location] = partner.placeOfBirthId

/** Setter for the optionalPlaceOfBirthId lens. */
def optionalPlaceOfBirthIdAnonfun2(c_ : Partner, f_ : Option[Location]): Partner =
  // Stores the Option unchanged; Some(Location.defaultInstance) still writes field 81 as an empty
  // message.
  c_.copy(placeOfBirthId = f_)

/** Getter for the maritalStatus lens. */
def maritalStatusAnonfun1(partner: Partner): types.String = partner.getMaritalStatus

/** Setter for the maritalStatus lens. */
def maritalStatusAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(maritalStatus = Option(f_))

/** Getter for the optionalMaritalStatus lens. */
def optionalMaritalStatusAnonfun1(partner: Partner): Option[types.String] = partner.maritalStatus

/** Setter for the optionalMaritalStatus lens. */
def optionalMaritalStatusAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Stores the Option unchanged; None drops field 82.
  c_.copy(maritalStatus = f_)

/** Getter for the uuid lens. */
def uuidAnonfun1(partner: Partner): types.String = partner.getUuid

/** Setter for the uuid lens. */
def uuidAnonfun2(c_ : Partner, f_ : types.String): Partner = c_.copy(uuid = Option(f_))

/** Getter for the optionalUuid lens. */
def optionalUuidAnonfun1(partner: Partner): Option[types.String] = partner.uuid

/** Setter for the optionalUuid lens. */
def optionalUuidAnonfun2(c_ : Partner, f_ : Option[types.String]): Partner =
  // Stores the Option unchanged; None drops field 83.
  c_.copy(uuid = f_)

/** Getter for the bpAccountTypeId lens. */
def bpAccountTypeIdAnonfun1(partner: Partner): TableDirect = partner.getBpAccountTypeId

/** Setter for the bpAccountTypeId lens. */
def bpAccountTypeIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpAccountTypeId = Option(f_))

/** Getter for the optionalBpAccountTypeId lens. */
def optionalBpAccountTypeIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpAccountTypeId

/** Setter for the optionalBpAccountTypeId lens. */
def optionalBpAccountTypeIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  // Stores the Option unchanged; None drops field 84.
  c_.copy(bpAccountTypeId = f_)

/** Getter for the bpIndustryTypeId lens. */
def bpIndustryTypeIdAnonfun1(partner: Partner): TableDirect = partner.getBpIndustryTypeId

/** Setter for the bpIndustryTypeId lens. */
def bpIndustryTypeIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpIndustryTypeId = Option(f_))

/** Getter for the optionalBpIndustryTypeId lens. */
def optionalBpIndustryTypeIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpIndustryTypeId

/** Setter for the optionalBpIndustryTypeId lens. */
def optionalBpIndustryTypeIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  // Stores the Option unchanged; None drops field 85.
  c_.copy(bpIndustryTypeId = f_)

/** Getter for the bpSalesGroupId lens. */
def bpSalesGroupIdAnonfun1(partner: Partner): TableDirect = partner.getBpSalesGroupId

/** Setter for the bpSalesGroupId lens. */
def bpSalesGroupIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpSalesGroupId = Option(f_))

/** Getter for the optionalBpSalesGroupId lens. */
def optionalBpSalesGroupIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpSalesGroupId

/** Setter for the optionalBpSalesGroupId lens. */
def optionalBpSalesGroupIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  // Stores the Option unchanged; None drops field 86.
  c_.copy(bpSalesGroupId = f_)

/** Getter for the bpSegmentId lens. */
def bpSegmentIdAnonfun1(partner: Partner): TableDirect = partner.getBpSegmentId

/** Setter for the bpSegmentId lens. */
def bpSegmentIdAnonfun2(c_ : Partner, f_ : TableDirect): Partner = c_.copy(bpSegmentId = Option(f_))

/** Getter for the optionalBpSegmentId lens. */
def optionalBpSegmentIdAnonfun1(partner: Partner): Option[TableDirect] = partner.bpSegmentId

/** Setter for the optionalBpSegmentId lens. */
def optionalBpSegmentIdAnonfun2(c_ : Partner, f_ : Option[TableDirect]): Partner =
  // Stores the Option unchanged; None drops field 87, the last field.
  c_.copy(bpSegmentId = f_)

}
