/*
 * Cancels the CFDI behind an invoice or payment chosen by the process parameters. Completed or
 * closed AR invoices get their cancellation reason stored, a cancellation XML built, signed with
 * the configured certificate and private key and posted as a multipart request; only then is the
 * invoice reversed. AP payments and AR receipts are reversed first and then handed to LMXCFDI for
 * cancellation. The certificate record loaded at construction supplies the vendor service, key
 * files and key password.
 */
package org.talneria.context.lmx.process

import java.io.{ByteArrayInputStream, File, FileOutputStream, IOException, InputStream}
import java.security.*
import java.security.cert.CertificateFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.{Base64, TimeZone, UUID}
import javax.net.ssl.SSLContext
import org.adempiere.core.domains.models.I_C_DocType
import org.adempiere.exceptions.AdempiereException
import org.apache.commons.ssl.PKCS8Key
import org.apache.hc.client5.http.entity.mime.MultipartEntityBuilder
import org.apache.hc.client5.http.fluent.Request
import org.apache.hc.client5.http.impl.classic.HttpClients
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder
import org.apache.hc.core5.http.{ContentType, HttpVersion}
import org.apache.hc.core5.ssl.SSLContexts
import org.compiere.model.{MDocType, MImage, MInvoice, MPayment}
import org.talneria.LMX.process.LMXCFDI
import org.talneria.LMX.model.{MLMXCertificate, MLMXDocument, MLMXTax}
import org.apache.xml.security.Init
import org.apache.xml.security.signature.XMLSignature
import org.apache.xml.security.transforms.Transforms
import org.apache.xml.security.utils.XMLUtils

class SendToCancelCFDIJava extends SendToCancelCFDIAbstract {


  /**
   * Loaded once when the process object is built, then read by sendRequest, getCertificate,
   * getPrivateKey and getKeyFile.
   */
  val certificate : MLMXCertificate = MLMXCertificate.get()

  override def doIt(): String = {

    val documentType = MDocType.get(getCtx, getDocTypeId)
    if (getInvoiceId > 0 && MDocType.DOCBASETYPE_ARInvoice == documentType.getDocBaseType) {
      val invoice = MInvoice.get(getCtx, getInvoiceId)
      if ((MInvoice.DOCSTATUS_Completed == invoice.getDocStatus) || (MInvoice.DOCSTATUS_Closed == invoice.getDocStatus)) {
        val cfdi = MLMXDocument.get(invoice)
        // Saved before sendRequest, which reads the reason back from the record to fill the Motivo
        // attribute.
        cfdi.setMotivoDeCancelacion(getMotivoDeCancelacion)
        cfdi.saveEx()
        sendRequest(cfdi, invoice.getC_DocType)
        // Reached only if sendRequest returns, which requires status 201; any other response
        // throws and leaves the invoice unreversed.
        invoice.processIt(MInvoice.DOCACTION_Reverse_Correct)
        invoice.saveEx()
      }
    }

    if ((MDocType.DOCBASETYPE_APPayment == documentType.getDocBaseType
      || MDocType.DOCBASETYPE_ARReceipt == documentType.getDocBaseType)
      && getPaymentId > 0) {
        val processCFDI = LMXCFDI.get
        val payment = new MPayment(getCtx, getPaymentId, get_TrxName)
        val cfdi = MLMXDocument.get(payment)

        // Payments run in the opposite order to invoices: reverse first, cancel after; a payment
        // neither completed nor closed is not reversed here.
        if ((MPayment.DOCSTATUS_Completed == payment.getDocStatus) || (MPayment.DOCSTATUS_Closed == payment.getDocStatus)) {
          payment.setDocAction(MPayment.DOCACTION_Reverse_Correct)
          payment.processIt(MPayment.ACTION_Reverse_Correct)
          payment.saveEx()

          addLog(s" @C_Payment_ID@ : ${payment.getDocumentInfo}  @IsCreateReversal@ ")
        }

        // Checking the status again lets an already reversed payment reach cancellation; without a
        // CFDI record nothing goes to LMXCFDI.
        if (MPayment.DOCSTATUS_Reversed == payment.getDocStatus && cfdi != null) {
          processCFDI.cancelCFDI(payment)
          addLog(s" @C_Payment_ID@ : ${payment.getDocumentInfo}  UUID :  ${cfdi.getCFDIUUID}")
        }
    }
    "@Ok@"
  }

  /**
   * Values are inserted unchanged; Some adds FolioSustitucion with the replacing UUID, None leaves
   * that attribute out.
   */
  def getXMLRequest(rfcEmisor: String,
    fecha: String,
    uuid: String,
    motivo: String,
    maybeUUIDReplaced: Option[String])
  : String = {

    maybeUUIDReplaced match {
      case Some(uuidReplaced) =>
        s"""<Cancelacion xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" RfcEmisor="$rfcEmisor" Fecha="$fecha" xmlns="http://cancelacfd.sat.gob.mx">
          <Folios>
            <Folio UUID="$uuid" Motivo="$motivo" FolioSustitucion="$uuidReplaced"/>
          </Folios>
        </Cancelacion>"""
      case None =>
        s"""<Cancelacion xmlns:xsd="http://www.w3.org/2001/XMLSchema" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" RfcEmisor="$rfcEmisor" Fecha="$fecha" xmlns="http://cancelacfd.sat.gob.mx">
        <Folios>
          <Folio UUID="$uuid" Motivo="$motivo"/>
        </Folios>
      </Cancelacion>"""
    }
  }

  /**
   * Fails with AdempiereException when no vendor service exists for the document type or no
   * company tax record exists for the organization, then signs, builds the token and posts; it
   * returns normally only on status 201.
   */
  def sendRequest(cfdi: MLMXDocument, docType: I_C_DocType): Unit = {

    val vendor = certificate.getVendorService(docType)

    if (vendor == null) {
      throw new AdempiereException(s"No existe una implemetnación un PAC para el tipo de documento ${docType.getName}")
    }

    val taxInfo = MLMXTax.getTax(cfdi.getCtx, cfdi.getAD_Org_ID, cfdi.get_TrxName)

    if (taxInfo == null) {
      throw new AdempiereException(s"No existe infomración de la compañia para el timbrado")
    }

    val rfcIntegrator = vendor.getC_BPartner.getTaxID
    val idPrivate = vendor.getPassword
    val rfcEmisor = taxInfo.getC_BPartner.getTaxID

    val fechaActual = new java.util.Date()

    val dateFormatCFDI: SimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd")
    val dateFormatCFDITime: SimpleDateFormat = new SimpleDateFormat("HH:mm:ss")

    // fecha and hora use the JVM default time zone and are joined with a T for the Fecha
    // attribute, while the token below formats the same instant in UTC.
    val fecha = dateFormatCFDI.format(fechaActual)
    val hora = dateFormatCFDITime.format(fechaActual)

    //  XML Request
    val xmlCancel = getXMLRequest(
      cfdi.getTaxID,
      s"$fecha" + "T" + s"$hora",
      cfdi.getCFDIUUID,
      cfdi.getMotivoDeCancelacion,
      Option(getUUID()))
      .split('\n')
      .map(_.trim.filter(_ >= ' '))
      .mkString //  Elimina espacios en blanco y saltos de linea para generar el hash
    // xmlCancel arrives as one line, since each template line was trimmed, stripped of characters
    // below space and joined with no separator: '<Folios>' then '  <Folio .../>' becomes
    // '<Folios><Folio .../>'. A null getUUID becomes None through Option and selects the template
    // without FolioSustitucion.
    val xmlSignerFile = sign(cfdi.getCFDIUUID, xmlCancel)
    val sessionUuid = UUID.randomUUID.toString

    val dateFormat: SimpleDateFormat = new SimpleDateFormat("yyyyMMdd|HHmm")
    val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    dateFormat.setTimeZone(timeZone)

    val currentDate = dateFormat.format(fechaActual)
    // The vendor password and the UTC minute are joined as password|yyyyMMdd|HHmm and hashed with
    // SHA-256; '%02x' gives two lowercase hex digits per byte, negative bytes included, so the
    // digest has 64 characters.
    val integratorInfo = idPrivate + '|' + currentDate
    val hash = MessageDigest.getInstance("SHA-256")
      .digest(integratorInfo.getBytes("UTF-8"))
      .map("%02x".format(_))
      .mkString

    // The header is 'basic ' plus the Base64 of integratorTaxID:digest, with the hex digest in the
    // password position.
    val token = "basic " + Base64.getEncoder.encodeToString((rfcIntegrator + ":" + hash).getBytes("UTF-8"))

    val urlCancellCFDITest = s"https://wsdevapicancelaciones.ecodex.com.mx/v1/cancelaciones/enviar/$rfcEmisor"
    // The cfdi.cancel.url system property overrides the default base, and rfcEmisor is appended as
    // the last path segment.
    val urlCancellCFDIProduction = System.getProperty("cfdi.cancel.url", "https://wsdexapicancelaciones.ecodex.com.mx/v1/cancelaciones/enviar") + s"/$rfcEmisor"

    //  TLS context with the default trust store
    val sslcontext: SSLContext = SSLContexts.createDefault()
    val sslSocketFactory = SSLConnectionSocketFactoryBuilder.create().setSslContext(sslcontext).build()

    // A new pooled client is built for each call and closed in the finally block below, so no
    // connection is kept after the call.
    val cm = PoolingHttpClientConnectionManagerBuilder.create().setSSLSocketFactory(sslSocketFactory).build()
    val httpClient = HttpClients.custom().setConnectionManager(cm).evictExpiredConnections().build()

    // Carries the emitter tax ID as text and the file written by sign as a binary part named
    // firma.
    val entityMultipart = MultipartEntityBuilder.create()
      .addTextBody("rfcEmisor", rfcEmisor)
      .addBinaryBody("firma", xmlSignerFile, ContentType.APPLICATION_OCTET_STREAM, "firma")
      .build()

    val response = try {
      Request.post(urlCancellCFDIProduction)
        .useExpectContinue()
        .version(HttpVersion.HTTP_1_1)
        .addHeader("Authorization", token)
        .addHeader("X-Reaupst-ID", sessionUuid)
        .body(entityMultipart)
        .execute(httpClient)
        .returnResponse()
    } finally {
      httpClient.close()
    }

    // Codes 400, 401, 403, 500 and 502 throw AdempiereException. 201 falls through. Any other code
    // raises a MatchError because there is no default case.
    response.getCode match {
      case 400 => throw new AdempiereException("error de validación en la petición " + response.getReasonPhrase)
      case 401 => throw new AdempiereException("error de autenticación")
      case 403 => throw new AdempiereException("error de permisos")
      case 500 => throw new AdempiereException("error interno en el servicio")
      case 502 => throw new AdempiereException("error externo al servicio, principalmente el servicio del SAT")
      case 201 =>
    }
  }

  /**
   * Parses the compact XML with namespaces on and appends an enveloped RSA-SHA256 signature whose
   * empty-URI reference covers the whole document. It embeds the certificate public key, signs
   * with the decrypted private key and writes the result to a working-directory file named after
   * the UUID.
   */
  def sign(uudi: String, xml: String): File = {

    val dbFactory = javax.xml.parsers.DocumentBuilderFactory.newInstance
    dbFactory.setNamespaceAware(true)
    // Reject DOCTYPE declarations so no external entities are resolved
    dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
    val dBuilder = dbFactory.newDocumentBuilder
    val document = dBuilder.parse(new ByteArrayInputStream(xml.getBytes))
    val signerFileName = s"Solicitud_De_Cancelacion_Firmada_" + uudi + ".xml"
    val signatureFile = new File(signerFileName)
    // The old file is removed because the stream below opens in append mode and would otherwise
    // add a second document after it.
    if (signatureFile.exists)
      signatureFile.delete
    val baseURI = signatureFile.toURI.toURL.toString
    Init.init

    val signature = new XMLSignature(document, baseURI, "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256")
    // The Signature element sits under the root so the enveloped-signature transform can leave it
    // out of the digest.
    document.getDocumentElement.appendChild(signature.getElement)

    // Part 2: Enveloped signature and exclusive canonicalization transforms
    val transforms = new Transforms(document)
    transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE)
    transforms.addTransform("http://www.w3.org/2001/10/xml-exc-c14n#")
    signature.addDocument("", transforms, "http://www.w3.org/2001/04/xmlenc#sha256")

    // Part 3: Insert key data
    signature.addKeyInfo(getPlublicKey)

    // Part 4: Generate the enveloped signature
    signature.sign(getPrivateKey)

    //Output the resulting document

    val outputStream = new FileOutputStream(signatureFile, true)
    try {
      XMLUtils.outputDOM(document, outputStream, true)
    } finally {
      outputStream.close()
    }

    signatureFile
  }

  def getPlublicKey: PublicKey = {
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val certificate509 = certificateFactory.generateCertificate(getCertificate)
    certificate509.getPublicKey
  }

  private def getCertificate: InputStream = {
    var inputStramCertificate: InputStream = null
    // An ID of 0 or below means no .cer attachment and stops signing; otherwise the attachment's
    // bytes back the stream.
    if (certificate.getCertificateFile_ID > 0) {
      inputStramCertificate = new ByteArrayInputStream(MImage.get(getCtx, certificate.getCertificateFile_ID).getData)
      inputStramCertificate
    }
    else throw new AdempiereException("No existe archivo certificado .cer adjunto")
  }

  private def getPrivateKey: PrivateKey = {
    val RSA = "RSA"
    val SIGN = "SHA256withRSA"
    val keyFileString = getKeyString
    val keyWord = certificate.getPassword
    // getKeyString Base64-encodes the key file and this line decodes it straight back, so PKCS8Key
    // gets the raw file, decrypts it with the certificate password and yields PKCS#8 bytes for the
    // RSA key factory.
    val pkcs8 = new PKCS8Key(Base64.getDecoder.decode(keyFileString), keyWord.toCharArray)
    val privateKeyFactory = KeyFactory.getInstance(RSA)
    val pkcs8Encoded = new PKCS8EncodedKeySpec(pkcs8.getDecryptedBytes)
    val privateKey = privateKeyFactory.generatePrivate(pkcs8Encoded)
    privateKey
  }

  private def getKeyString: String = {
    try {
      val inputStreamKey = getKeyFile
      // For a ByteArrayInputStream, available is the full remaining length, so one read fills the
      // array with the whole key file.
      val fileBytes = new Array[Byte](inputStreamKey.available)
      inputStreamKey.read(fileBytes)
      inputStreamKey.close()
      val fileString: String = new String(Base64.getEncoder.encode(fileBytes))
      fileString
    } catch {
      case exeption: IOException => throw new AdempiereException(exeption.getMessage)
    }
  }

  private def getKeyFile: InputStream = {
    var inputStreamCertificateKey: InputStream = null
    if (certificate.getKeyFile_ID > 0) {
      inputStreamCertificateKey = new ByteArrayInputStream(MImage.get(getCtx, certificate.getKeyFile_ID).getData)
      inputStreamCertificateKey
    }
    else throw new AdempiereException("No existe archivo .key de clave adjunta ")
  }
}
