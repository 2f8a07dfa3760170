/*
 * Reads the CFDI XML stored for an invoice and rewrites the invoice's tax rows and totals from the
 * taxes declared in it. updateTaxAmount drives the flow: it fetches the document, and loadXML
 * walks each concepto and feeds transfer and retention records into the shared buffers through the
 * add methods. The records are then summed per rate, and getInvoiceTax matches each rate to an
 * MInvoiceTax row, which gets the summed base and amount. Finally the invoice's line and grand
 * totals are recomputed from the reloaded lines and taxes and saved.
 */
package org.talneria.context.lmx.process
import java.math.BigDecimal

import org.compiere.model.{MInvoice, MInvoiceLine, MInvoiceTax, Query}
import org.talneria.LMX.model.MLMXDocument

import scala.collection.mutable.{ListBuffer, Map}
import java.util.{Properties}
import java.util.concurrent.atomic.AtomicInteger
import javax.xml.parsers.SAXParserFactory

import scala. xml._

class ValidateTaxesBasedOnCFDI(invoice : MInvoice) {

  val invoiceLines = Map[Int, MInvoiceLine]()
  /**
   * Buffers are only appended to and never cleared, so each loadXML call on the same instance adds
   * to what earlier calls left, and the sums in updateTaxAmount grow with them.
   */
  val invoiceTaxLines = ListBuffer[InvoiceTaxLine]()
  val retencions = ListBuffer[Retention]()
  val transferred = ListBuffer[Transferred]()

  /**
   * The three record types carry the same fields; rate is the CFDI TasaOCuota as a fraction, for
   * example 0.160000 rather than 16.
   */
  case class InvoiceTaxLine(lineNo: Int, base : BigDecimal, tax: String, typeFactor : String , rate :  BigDecimal, TaxAmount : BigDecimal)
  case class Retention(lineNo: Int, base : BigDecimal, tax: String, typeFactor : String , rate :  BigDecimal, taxAmount : BigDecimal)
  case class Transferred(lineNo: Int,base : BigDecimal,  tax: String, typeFactor : String , rate :  BigDecimal, taxAmount : BigDecimal)

  private def loadXML(xml : String): Unit = {

    // DOCTYPE declarations are rejected so no external entities are resolved
    val parserFactory = SAXParserFactory.newInstance()
    parserFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    val cfdi =   XML.withSAXParser(parserFactory.newSAXParser()).loadString(xml)

    // `\\` also matches the root element itself, and labels are compared without namespace prefix,
    // so a cfdi:Comprobante root is found; "_" then selects every child element of Conceptos.
    val conceptos = cfdi \\ "Comprobante" \ "Conceptos" \ "_"

    for(concepto <- conceptos) {

      // The counter is only read, never incremented, so every record from this concepto carries
      // lineNo 10.
      val lineNo=  new AtomicInteger(10)
     for (translado <- concepto\"Impuestos"\"Traslados"\"Traslado") {
       val base = Option((translado \ "@Base").text).getOrElse( (translado \ "@base").text )
       val impuesto = Option((translado \ "@Impuesto").text).getOrElse((translado \ "@base").text)
       val tipoFactor = Option((translado \ "@TipoFactor").text).getOrElse((translado \ "@tasa").text)
       val tasaOCuota = Option((translado \ "@TasaOCuota").text).getOrElse((translado \ "@tasaOCuota").text)
       val importeImpuesto = Option((translado \ "@Importe").text).getOrElse((translado \ "@importe").text)

       // An absent numeric attribute reads as empty text and becomes zero; non-numeric text makes
       // the BigDecimal constructor throw NumberFormatException, which aborts the whole load.
       addInvoiceTaxLine( lineNo = lineNo.get, base = if(base.isEmpty) BigDecimal.ZERO else new BigDecimal(base), tax = impuesto, typeFactor = tipoFactor,
         rate = if (tasaOCuota.isEmpty) BigDecimal.ZERO else new BigDecimal(tasaOCuota), taxAmount = if(importeImpuesto.isEmpty) BigDecimal.ZERO else new BigDecimal (importeImpuesto)
       )
     }

      // The same Traslado nodes are read a second time, so each transfer lands both in
      // invoiceTaxLines and in transferred; only transferred feeds the tax update.
      val transladados = concepto\"Impuestos"\"Traslados"\"Traslado"

      for(transladado <- transladados ) {
        val base = Option((transladado \ "@Base").text).getOrElse((transladado \ "@base").text)
        val impuesto = Option((transladado \ "@Impuesto").text).getOrElse((transladado \ "@base").text)
        val tipoFactor = Option((transladado \ "@TipoFactor").text).getOrElse((transladado \ "@tasa").text)
        val tasaOCuota = Option((transladado \ "@TasaOCuota").text).getOrElse((transladado \ "@tasaOCuota").text)
        val importeImpuesto = Option((transladado \ "@Importe").text).getOrElse((transladado \ "@importe").text)

        addTransferred(lineNo = lineNo.get, base = if (base.isEmpty) BigDecimal.ZERO else new BigDecimal(base), impuesto, typeFactor = tipoFactor,
          rate = if (tasaOCuota.isEmpty) BigDecimal.ZERO else new BigDecimal(tasaOCuota), taxAmount = if (importeImpuesto.isEmpty) BigDecimal.ZERO else new BigDecimal(importeImpuesto)
        )
      }

      val retenciones =  concepto \ "Impuestos" \ "Retenciones" \ "Retencion"

      for(retencion <- retenciones){

        val base = Option((retencion \ "@Base").text).getOrElse((retencion \ "@base").text)
        val impuesto = Option((retencion \ "@Impuesto").text).getOrElse((retencion \ "@base").text)
        val tipoFactor = Option((retencion \ "@TipoFactor").text).getOrElse((retencion \ "@tasa").text)
        val tasaOCuota = Option((retencion \ "@TasaOCuota").text).getOrElse((retencion \ "@tasaOCuota").text)
        val importeImpuesto = Option((retencion \ "@Importe").text).getOrElse((retencion \ "@importe").text)

        addRetention(lineNo = lineNo.get, base = if (base.isEmpty) BigDecimal.ZERO else new BigDecimal(base), impuesto, typeFactor = tipoFactor,
          rate = if (tasaOCuota.isEmpty) BigDecimal.ZERO else new BigDecimal(tasaOCuota), taxAmount = if (importeImpuesto.isEmpty) BigDecimal.ZERO else new BigDecimal(importeImpuesto)
        )

      }

    }

  }

  def updateTaxAmount() = {

    val documentCFDI = MLMXDocument.get(invoice)

    // Without a document, a UUID or XML, the buffers stay as they are, and the retention check
    // below decides whether anything is written.
    if(documentCFDI != null && documentCFDI.getCFDIUUID.nonEmpty){
      val xml = documentCFDI.getCFDIXML
      if( xml != null) {
        loadXML(xml)
      }
    }

      // Transfers are regrouped and written only inside this branch, so an invoice whose CFDI has
      // no retentions keeps its tax rows and totals untouched.
      if(getRetentions.nonEmpty) {

        // Grouping uses BigDecimal equality, which includes scale, so 0.16 and 0.160000 form
        // separate groups. Example: two retentions at 0.106667 with bases 500 and 500 and amounts
        // 53.33 and 53.34 give (0.106667, 1000, 106.67).
        val retentionsGroupByTax = getRetentions.groupBy(_.rate).view.mapValues(t =>  t map (x => (x.base, x.taxAmount)) reduce {
          (a,b) => (a._1.add( b._1), a._2.add(b._2))
        } ).map {case (rate, (base, taxAmount)) => (rate, base, taxAmount) }

        retentionsGroupByTax foreach (retentionTotal  => {

          // Retention taxes are looked up by negated rate, so their C_Tax rate must be negative;
          // the stored TaxAmt is negated too, giving -106.67 in the example above.
          getInvoiceTax( invoice.getCtx, invoice.getC_Invoice_ID , retentionTotal._1.negate(), invoice.get_TrxName).foreach(invoiceTax => {
            invoiceTax.setTaxBaseAmt( retentionTotal._2)
            invoiceTax.setTaxAmt(retentionTotal._3.negate())
            invoiceTax.saveEx()
          })
        })

        val transferredGroupByTax = getTransferred.groupBy(_.rate).view.mapValues(t =>  t map (x => (x.base, x.taxAmount)) reduce {
          (a,b) => (a._1.add( b._1), a._2.add(b._2))
        } ).map {case (rate, (base, taxAmount)) => (rate, base, taxAmount) }

        transferredGroupByTax foreach (transferredTotal => {

          getInvoiceTax( invoice.getCtx, invoice.getC_Invoice_ID, transferredTotal._1, invoice.get_TrxName).foreach(invoiceTax => {
            invoiceTax.setTaxBaseAmt( transferredTotal._2)
            invoiceTax.setTaxAmt(transferredTotal._3)
            invoiceTax.saveEx()
          })
        })
        // Totals are summed from freshly requeried lines and taxes, so the tax amounts saved just
        // above are included.
        var totalLines = BigDecimal.ZERO

        invoice.getLines(true)
          .map(invoiceLine => invoiceLine.getLineNetAmt)
          .foreach(amount => totalLines = totalLines.add(amount))

        var totalTax = BigDecimal.ZERO

        invoice.getTaxes(true)
          .map(invoiceTax =>  invoiceTax.getTaxAmt)
          .foreach(amount => totalTax = totalTax.add(amount))

        invoice.setTotalLines(totalLines)
        // Grand total is the net line sum plus the tax sum, where negative retention amounts
        // reduce it: 1000 + 160 - 106.67 = 1053.33.
        invoice.setGrandTotal(totalLines.add(totalTax))
        invoice.saveEx()
      }

  }

  def addInvoiceLine(lineNo :Int , invoiceLine: MInvoiceLine): Unit = {
    // The map key is the line's own number, so a later line with the same number replaces the
    // earlier one.
    this.invoiceLines.put(invoiceLine.getLine , invoiceLine)
  }

  def getInvoiceLine(lineNo: Int) : Option[MInvoiceLine] = {
    this.invoiceLines.get(lineNo)
  }

  def addInvoiceTaxLine(lineNo: Int, base : BigDecimal, tax: String, typeFactor : String , rate :  BigDecimal, taxAmount : BigDecimal): Unit = {
    this.invoiceTaxLines += InvoiceTaxLine( lineNo, base, tax, typeFactor, rate, taxAmount)
  }

  def getInvoiceTaxLines: ListBuffer[InvoiceTaxLine] = this.invoiceTaxLines

  def addRetention(lineNo: Int, base : BigDecimal, tax: String, typeFactor : String , rate :  BigDecimal, taxAmount : BigDecimal): Unit = {
    this.retencions += Retention( lineNo, base, tax, typeFactor, rate, taxAmount)
  }

  def getRetentions : ListBuffer[Retention] = this.retencions

  def addTransferred(lineNo: Int, base : BigDecimal, tax: String, typeFactor : String , rate :  BigDecimal, taxAmount : BigDecimal): Unit = {
    this.transferred += Transferred( lineNo, base, tax, typeFactor, rate, taxAmount)
  }

  def getTransferred : ListBuffer[Transferred] = this.transferred

  def getInvoiceTax(ctx: Properties, invoiceId : Int, rate : BigDecimal, trxName: String) : Option[MInvoiceTax] = {
    // C_Tax stores percentages, so Rate/100 is compared with the fractional rate, both rounded to
    // four places: C_Tax rate 16 matches 0.160000. Only the first match per invoice is returned,
    // and Option turns a missing row into None, so a rate absent from the invoice's taxes is
    // skipped.
    val whereClause = "EXISTS (SELECT 1 FROM C_Tax t WHERE t.C_Tax_ID = C_InvoiceTax.C_Tax_ID AND  ROUND(t.Rate / 100 , 4) = ROUND( ? , 4)) AND C_InvoiceTax.C_Invoice_ID  = ?"
    Option(new Query(ctx, MInvoiceTax.Table_Name,whereClause ,trxName).setClient_ID().setParameters(rate, invoiceId).first())
  }

}
