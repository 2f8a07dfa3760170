/*
 * Gives the CFDI specs a fixed world to run in: a context naming tenant 8000, organization 8001
 * and user 8000, and a wipe-and-reload of that tenant's rows to which a spec appends its own
 * statements. For binary columns and signing material it binds parameters directly over JDBC and
 * generates a short-lived certificate with its password-encrypted key. The mail the code under
 * test writes goes into a temporary folder that specs can read back in order and empty. The vals
 * run once, when the object is first used.
 */
package org.talneria

import business.aieos.TestDatabase
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.{JcaX509CertificateConverter, JcaX509v3CertificateBuilder}
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.compiere.util.Env
import zio.{Task, ZIO}

import java.io.File
import java.math.BigInteger
import java.nio.file.{Files, Path}
import java.security.{AlgorithmParameters, KeyPairGenerator, SecureRandom}
import java.sql.DriverManager
import java.util.{Date, Properties}
import javax.crypto.spec.{PBEKeySpec, PBEParameterSpec}
import javax.crypto.{Cipher, EncryptedPrivateKeyInfo, SecretKeyFactory}
import scala.jdk.CollectionConverters.*

/**
 * Rows the CFDI specs share (ids 8000-8999, and the process 54600 and document type 1000067 that
 * CancelBatchPaymentCFDIs names): tenant "Anuies" 8000 with organization "Anuies" 8001, the
 * batch login's user SuperUser/System (8000) with role "Anuies Admin", the company's business
 * partner 8000 (RFC AAA010101AAA) as its fiscal data, and the CFDI processes in AD_Process.
 */
object CfdiData {
  /**
   * Appears as the partner's TaxID, as the LMX_Tax TaxID and as the OU of the certificate subject,
   * so all three agree.
   */
  val issuerRfc = "AAA010101AAA"

  /**
   * Sets the tenant, organization and user keys on the Properties that Env.getCtx returns,
   * matching the rows that reset inserts.
   */
  val context: Properties = {
    val context = Env.getCtx
    Env.setContext(context, "#AD_Client_ID", 8000)
    Env.setContext(context, "#AD_Org_ID", 8001)
    Env.setContext(context, "#AD_User_ID", 8000)
    context
  }

  /** Mail of the host stand-in goes to a folder of this suite. */
  val mailFolder: Path = {
    // The folder is created once per run; announced through the mail.folder property, it is the
    // folder that mails and clearMail read.
    val folder = Files.createTempDirectory("cfdi-mail")
    java.lang.System.setProperty("mail.folder", folder.toString)
    folder
  }

  /**
   * The deletes run in this order, each only for AD_Client_ID 8000, before the AD_Client row
   * itself is removed.
   */
  private val tables = Seq("AD_Attachment", "LMX_Document", "LMX_VendorService", "LMX_Certificate", "LMX_Tax", "AD_Image",
    "C_InvoiceTax", "C_InvoiceLine", "C_Tax", "C_PaySelectionCheck", "C_PaySelection", "HR_Process", "HR_Employee",
    "C_Payment", "C_Invoice", "C_DocType", "C_BPartner_Location", "C_Location", "C_BPartner", "AD_ClientInfo",
    "AD_User_Roles", "AD_Role", "AD_User", "AD_Process", "AD_Org")

  /**
   * Extra statements in rows run after the base inserts, so they can refer to tenant 8000,
   * organization 8001, user 8000 and partner 8000; TestDatabase.execute receives the whole
   * sequence in one call.
   */
  def reset(rows: String*): Task[Unit] = TestDatabase.execute(
    tables.map(table => s"DELETE FROM $table WHERE AD_Client_ID=8000")
      ++ Seq(
        "DELETE FROM AD_Client WHERE AD_Client_ID=8000",
        "INSERT INTO AD_Client (AD_Client_ID, Value, Name, RequestEMail) VALUES (8000, 'Anuies', 'Anuies', 'facturas@anuies.test')",
        "INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Value, Name) VALUES (8001, 8000, 'Anuies', 'Anuies')",
        "INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Password, EMail) VALUES (8000, 8000, 'SuperUser', 'System', 'superuser@anuies.test')",
        "INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, Name) VALUES (8000, 8000, 'Anuies Admin')",
        "INSERT INTO AD_User_Roles (AD_User_ID, AD_Role_ID, AD_Client_ID) VALUES (8000, 8000, 8000)",
        "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_BP_Group_ID, TaxID) VALUES "
          + s"(8000, 8000, 8001, 'Anuies', 'Anuies A.C.', 8000, '$issuerRfc')",
        "INSERT INTO LMX_Tax (LMX_Tax_ID, AD_Client_ID, AD_Org_ID, C_Location_ID, Name, TaxID, C_BPartner_ID, AD_TreeOrg_ID) VALUES "
          + s"(8000, 8000, 8001, 8000, 'Anuies', '$issuerRfc', 8000, 8001)",
        "INSERT INTO AD_Process (AD_Process_ID, AD_Client_ID, Value, Name, ClassName) VALUES "
          + "(54600, 8000, 'SendToCancelCFDI', 'Send To Cancel CFDI', 'org.talneria.context.lmx.process.SendToCancelCFDIJava'), "
          + "(8001, 8000, 'ValidateCFDI', 'Validate CFDI', 'org.talneria.context.lmx.process.ValidateCFDI'), "
          + "(8002, 8000, 'PrintingEmployeePayment', 'Printing Employee Payment', 'org.talneria.LMX.process.PrintingEmployeePayment'), "
          + "(8003, 8000, 'MoneyLaunderingReport', 'Money Laundering Prevention Report', 'org.talneria.context.lmx.process.GenerateMoneyLaunderingPreventionReport')"
      ) ++ rows: _*)


  /** Runs one statement whose parameters are the given values (for binary data). */
  def insert(sql: String, values: Any*): Task[Unit] = ZIO.attemptBlocking {
    // Opens a new connection on every call and closes it in finally, even when the statement
    // fails.
    val connection = DriverManager.getConnection(TestDatabase.url, "aieos", "aieos")
    try {
      val statement = connection.prepareStatement(sql)
      // JDBC parameters count from 1, so the first value binds to the first question mark.
      values.zipWithIndex.foreach((value, index) => statement.setObject(index + 1, value))
      statement.executeUpdate()
    } finally connection.close()
  }

  /**
   * A signing certificate made now: the DER of a self-signed X.509 certificate and its RSA key
   * as encrypted PKCS#8 DER under the password (the shape of the files the tax authority issues).
   */
  def certificate(password: String): (Array[Byte], Array[Byte]) = {
    val generator = KeyPairGenerator.getInstance("RSA")
    generator.initialize(2048)
    val keys = generator.generateKeyPair()
    val name = new X500Name(s"CN=Anuies, OU=$issuerRfc")
    val signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate)
    val now = System.currentTimeMillis
    // Issuer and subject are the same name, so the certificate is self-signed; its serial number
    // is the current time in milliseconds, and it is valid from one minute before now until
    // 86400000 ms, one day, after now.
    val certificate = new JcaX509CertificateConverter().getCertificate(
      new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now), new Date(now - 60000), new Date(now + 86400000L), name, keys.getPublic).build(signer))
    val algorithm = "PBEWithSHA1AndDESede"
    // An 8-byte random salt and 2048 iterations key the password-based cipher; the same parameters
    // go into AlgorithmParameters, so the encrypted key info records them for whoever decrypts the
    // key with the password.
    val salt = new Array[Byte](8)
    new SecureRandom().nextBytes(salt)
    val parameters = new PBEParameterSpec(salt, 2048)
    val cipher = Cipher.getInstance(algorithm)
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance(algorithm).generateSecret(new PBEKeySpec(password.toCharArray)), parameters)
    val algorithmParameters = AlgorithmParameters.getInstance(algorithm)
    algorithmParameters.init(parameters)
    (certificate.getEncoded, new EncryptedPrivateKeyInfo(algorithmParameters, cipher.doFinal(keys.getPrivate.getEncoded)).getEncoded)
  }

  /** The messages left in the mail folder, each as its message.txt and its other files. */
  def mails: Task[List[(String, List[File])]] = ZIO.attemptBlocking {
    // Each entry of the folder is a message directory; sorting by last-modified time lists the
    // oldest first, and a directory without message.txt makes readString fail.
    Files.list(mailFolder).iterator().asScala.toList.sortBy(_.toFile.lastModified).map { message =>
      val files = Files.list(message).iterator().asScala.toList.map(_.toFile)
      (Files.readString(message.resolve("message.txt")), files.filterNot(_.getName == "message.txt"))
    }
  }

  def clearMail: Task[Unit] = ZIO.attemptBlocking {
    Files.list(mailFolder).iterator().asScala.foreach { message =>
      // The files are removed first, because Files.delete removes a directory only when it is
      // empty.
      Files.list(message).iterator().asScala.foreach(Files.delete)
      Files.delete(message)
    }
  }
}
