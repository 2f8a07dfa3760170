/*
 * Runs an electronic accounting export. doIt connects to the database, builds the service layers,
 * looks up the tenant, tax info, partner, period and user, and then calls generateXMLs, which runs
 * the financial report once and produces one zipped XML file for each selected export flag. Each
 * file comes from createXMLFile: it renders a print format for the report's process instance,
 * passes the XML through the partner's addenda transformers, and lets createFile write and zip the
 * result. The files collect in the shared downloadFiles buffer, which doIt mails to the user,
 * logs, and checks before returning @Ok@ or throwing an AdempiereException.
 */
package business.aieos.context.lmx.application.process

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.application.services.contextServiceModule.Layer
import business.aieos.context.kernel.domain.entities.Tenant
import business.aieos.context.kernel.domain.repositories.tenantRepositoryApi
import business.aieos.context.kernel.domain.services.tenantServiceApi
import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderApi
import business.aieos.context.lmx.application.services.{addendaApi, financialReportApi, mailApi, reportEngineApi}
import business.aieos.context.lmx.domain.repositories.{addendaRepositoryApi, taxRepositoryApi}
import business.aieos.context.lmx.domain.services.{addendaServiceApi, taxServiceApi}
import business.aieos.context.partner.domain.entities.Partner
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import business.aieos.context.partner.domain.services.partnerServiceApi
import business.aieos.context.performance.domain.entities.Period
import business.aieos.context.performance.domain.repositories.{periodRepositoryApi, reportRepositoryApi}
import business.aieos.context.performance.domain.services.{periodServiceApi, reportServiceApi}
import business.aieos.context.security.domain.repositories.userRepositoryApi
import business.aieos.context.security.domain.services.userServiceApi
import business.aieos.context.system.domain.repositories.{imageRepositoryApi, printFormatRepositoryApi}
import business.aieos.context.system.domain.services.{imageServiceApi, printFormatServiceApi}
import org.adempiere.exceptions.AdempiereException
import org.compiere.db.CConnection
import org.talneria.LMX.process.GenerateAccountingForSATAbstract

import zio.*
import zio.stream.*

import scala.collection.mutable.ListBuffer

import java.io._
import java.nio.charset.StandardCharsets
import java.util.zip.{ZipEntry, ZipOutputStream}
import javax.sql.DataSource
import java.time.LocalDate

/** Generacion de Reportes de Contabilidad Electronica
 *
 */
class GenerateAccountingForSAT extends GenerateAccountingForSATAbstract {

  /**
   * Lazy, so the connection is only fetched when dataSource is first needed, while
   * applicationLayers is being built.
   */
  lazy val connection: CConnection = CConnection.get()
  /**
   * Option turns a null data source into the AdempiereException. The value is read when
   * applicationLayers is evaluated, so this exception leaves doIt directly and never reaches the
   * Exit match.
   */
  lazy val dataSource: DataSource = Option(connection
    .getDatabase
    .getDataSource(connection))
    .getOrElse(throw new AdempiereException("No existe conección a la Base de Datos"))

  // Dependency layers required by the process
  lazy val applicationLayers = {
    // ZLayer.make wires the listed providers at compile time. Any service in the type that has no
    // provider below, or any provider that is ambiguous, stops compilation rather than failing at
    // run time. Scope.default supplies the Scope.
    ZLayer.make[taxRepositoryApi.Service & partnerServiceApi.DomainService & periodRepositoryApi.Service & (Scope & contextServiceApi.Service & userServiceApi.Service) & (addendaApi.ApplicationService & printFormatRepositoryApi.Service & reportServiceApi.DomainService & (imageRepositoryApi.Service & imageServiceApi.DomainService & mailApi.ApplicationService)) & (taxServiceApi.DomainService & partnerRepositoryApi.Service & periodServiceApi.DomainService & (databaseConfigProviderApi.Service & tenantRepositoryApi.Service & userRepositoryApi.Service) & (addendaServiceApi.DomainService & printFormatServiceApi.DomainService & reportRepositoryApi.Service & (tenantServiceApi.Service & addendaRepositoryApi.Service & (financialReportApi.ApplicationService & reportEngineApi.ApplicationService))))](
      Layer.live,
      business.aieos.context.kernel.infrastructure.database.databaseProviderModule.Layer
        .live(dataSource),
      business.aieos.context.lmx.infrastructure.domain.repositories.taxRepositoryModule.Layer.live,
      business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule.Layer.live,
      business.aieos.context.partner.domain.services.partnerServiceModule.Layer.live,
      business.aieos.context.performance.infrastructure.domain.repositories.periodRepositoryModule.Layer.live,
      Scope.default,
      business.aieos.context.security.infrastructure.domain.repositories.userRepositoryModule.Layer.live,
      business.aieos.context.security.domain.services.userServiceModule.Layer.live,
      business.aieos.context.system.infrastructure.domain.repositories.imageRepositoryModule.Layer.live,
      business.aieos.context.system.domain.services.imageServiceModule.Layer.live,
      business.aieos.context.lmx.application.services.addendaModule.Layer.live,
      business.aieos.context.system.infrastructure.domain.repositories.printFormatRepositoryModule.Layer.live,
      business.aieos.context.performance.infrastructure.domain.repositories.reportRepositoryModule.Layer.live,
      business.aieos.context.performance.domain.services.reportServiceModule.Layer.live,
      business.aieos.context.lmx.application.services.mailModule.Layer.live,
      business.aieos.context.lmx.domain.services.taxServiceModule.Layer.live,
      business.aieos.context.performance.domain.services.periodServiceModule.Layer.live,
      business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule.Layer.live,
      business.aieos.context.kernel.infrastructure.domain.repositories.tenantRepositoryModule.Layer.live,
      business.aieos.context.lmx.infrastructure.domain.repositories.addendaRepositoryModule.Layer.live,
      business.aieos.context.lmx.domain.services.addendaServiceModule.Layer.live,
      business.aieos.context.system.domain.services.printFormatServiceModule.Layer.live,
      business.aieos.context.kernel.domain.services.tenantServiceModule.Layer.live,
      business.aieos.context.lmx.application.services.reportEngineModule.Layer.live,
      business.aieos.context.lmx.application.services.financialReportModule.Layer.live)
  }

  /**
   * Only delegates to the parent. The parameter getters used in doIt and generateXMLs come from
   * the parent class.
   */
  override def prepare(): Unit = {
    super.prepare()
  }

  // Constants used to generate reports
  val columnNameLink = "AD_PInstance_ID"
  /**
   * Each print format name below is paired with the suffix that generateFileName appends to that
   * report's file name. For example, the LMX_Balanza output ends in BN.
   */
  val accountElementPrintFormatName: String = "LMX_Catalogo"
  val accountElementSuffix = "CT"

  val accountBalancePrintName = "LMX_Balanza"
  val accountBalanceSuffix = "BN"

  val journalPeriodPrintName = "LMX_Polizas"
  val journalPeriodSuffix = "PL"

  val transactionPrintName = "LMX_RepAuxFol"
  val transactionSuffix = "XF"

  val transactionAccountPrintName = "LMX_AuxiliarCtas"
  val transactionAccountSuffix = "XC"

  val ENCODING: String = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"

  // Generated files
  private val downloadFiles: ListBuffer[File] = ListBuffer[File]()
  private val xmlList: ListBuffer[String] = ListBuffer[String]()

  /** Genera archivos de contabilidad
   */
  override def doIt(): String = {
    // Every step here is a stream flatMap, so a lookup that emits no element ends the stream
    // early. Later steps, including sendMail, are then never reached, and no file is generated.
    val program = for {
      // Init Application
      process <- ZStream.fromZIO(Ref.make(this).flatMap(_.get))
      // Tenant 0 is the systemCompany that generateXMLs passes to createXMLFile for report
      // rendering. The process's own tenant, fetched below, is used only for sending mail.
      systemCompany <- tenantServiceApi.Service.getById(0)
      _ <- ZStream.fromZIO(ZIO.log(s"got the company ${systemCompany.name}"))
      // The tax info's bpartnerId selects both partner lookups below. Because of this, partner and
      // companyPartner resolve to the same id: partner filters the addenda, and companyPartner's
      // taxId prefixes every file name.
      infoTax <- taxServiceApi.DomainService.getAllByTenantId(getAD_Client_ID)
      _ <- ZStream.fromZIO(ZIO.log(s"got the Info Tax ${infoTax.name}"))
      partner <- partnerServiceApi.DomainService.getByPartnerId(infoTax.bpartnerId)
      _ <- ZStream.fromZIO(ZIO.log(s"got the Partner ${partner.name}"))
      // getPeriodId selects the period, whose number and end date form part of each file name.
      accountPeriod <- periodServiceApi.DomainService.getByPeriodId(process.getPeriodId)
      _ <- ZStream.fromZIO(ZIO.log(s"got the Period ${accountPeriod.name}"))
      companyPartner <- partnerServiceApi.DomainService.getByPartnerId(infoTax.bpartnerId)
      _ <- ZStream.fromZIO(ZIO.log(s"got the Company Partner ${companyPartner.name}"))
      tenant <- tenantServiceApi.Service.getById(process.getAD_Client_ID)
      _ <- ZStream.fromZIO(ZIO.log(s"got the tenant ${tenant.name}"))
      // The user's eMail becomes the mail recipient.
      user <- userServiceApi.Service.getById(process.getAD_User_ID)
      _ <- ZStream.fromZIO(ZIO.log(s"got the user ${user.name} email : ${user.eMail}"))
      // Emits the downloadFiles buffer once, after all selected files are written. Any failure
      // inside, including an empty lookup turned into None by head, fails the whole stream.
      files <- generateXMLs(process, systemCompany, partner, companyPartner, accountPeriod)
      _ <- ZStream.fromZIO(ZIO.log(s"Send Email with attachments ${process.downloadFiles.size}"))
      // orDie turns a mail failure into a defect. catchAllDefect below then logs it as fatal and
      // fails the run. requestEmail.orNull passes null when the tenant has no request email.
      result <- ZStream.fromZIO(
        mailApi.ApplicationService.sendMail(
          tenant,
          tenant.requestEmail.orNull,
          to = user.eMail,
          subject = s"Archivos generados para la contabilidad electrónica generados para ${tenant.name}",
          message = s"Archivos generados ${process.downloadFiles.toList.size}",
          attachments = process.downloadFiles.toList
        )
      ).orDie
      // Emits one element per file and writes its absolute path to the process log. With three
      // files, the stream yields result three times; ZSink.drain discards these values.
      _ <- ZStream.fromIterable(process.downloadFiles.toList).map(file => {
        addLog(file.getAbsolutePath)
      })
    } yield result

    // The call blocks until the stream drains. Errors and defects are logged and then re-failed,
    // and the returned Exit is checked below.
    val result = Unsafe.unsafe { implicit unsafe =>
      // A failure or defect in the stream becomes Exit.Failure. A stream that ended early with no
      // error still returns a success.
      Runtime.default.unsafe.run(program
        .provideLayer(applicationLayers)
        .run(ZSink.drain)
        .tapError(error => ZIO.logError(s"Error del Programa $error"))
        .catchAllDefect(defect => ZIO.logError(s"Defecto fatal $defect") *> ZIO.fail(defect))
        .catchAllCause(error => ZIO.logError(s"Error Controlado $error") *> ZIO.fail(error)))
    }

    // A failure is checked first. A success with an empty downloadFiles buffer means the stream
    // stopped before generating anything, so it is rejected too.
    result match {
      case Exit.Failure(cause) => throw new AdempiereException(s"Error del Programa ${cause.prettyPrint}")
      case _ if downloadFiles.isEmpty => throw new AdempiereException("No se generaron archivos")
      case _ =>
    }
    val processResult = "@Ok@"
    processResult
  }

  /** Runs the financial report and creates the selected XML files
   *
   * @return the list of generated files
   */
  private def generateXMLs(process: GenerateAccountingForSAT, systemCompany: Tenant, partner: Partner, companyPartner: Partner, period: Period)
  : ZStream[printFormatServiceApi.DomainService & reportEngineApi.ApplicationService & addendaRepositoryApi.Service & (reportServiceApi.DomainService & financialReportApi.ApplicationService & (imageServiceApi.DomainService & addendaApi.ApplicationService)), Option[Throwable] | Throwable, ListBuffer[File]] = {

    // The steps run strictly in order: the report is executed once, then the files are written in
    // the order CT, BN, PL, XF, XC.
    ZStream.fromZIO(for {
      isExportedElementValue <- ZIO.succeed(process.isExportedElementValue)
      isExportedBalanceSheet <- ZIO.succeed(process.isExportedBalanceSheet)
      isExportedJournal <- ZIO.succeed(process.isExportedJournal)
      isExportedAuxiliaryCFDI <- ZIO.succeed(process.isExportedAuxiliaryCFDI)
      isExportedAuxiliaryAccount <- ZIO.succeed(process.isExportedAuxiliaryAccount)

      // The report is only saved and executed when at least one export flag is set. Otherwise the
      // result is None.
      maybeProcessInfo <- ZIO.when(isExportedElementValue || isExportedBalanceSheet || isExportedJournal || isExportedAuxiliaryCFDI || isExportedAuxiliaryAccount) {
        // take(1) keeps only the first report with this id. runCollect.head fails with None if
        // none was found.
        reportServiceApi.DomainService.getByReportId(process.getReportId).take(1).flatMap(
          financialReport => for {
            _ <- ZStream.fromZIO(ZIO.log(s"got the financial Report ${financialReport.name}"))
            // The journal and both auxiliary exports need listSources and listTrx set to Y; the
            // catalog and balance exports alone set both to N. For example, if only
            // isExportedBalanceSheet is set, both become N. The updated copy is saved before
            // execute is called.
            _ <- reportServiceApi.DomainService.save(financialReport.copy(
              listSources = Option(if (process.isExportedJournal || process.isExportedAuxiliaryCFDI || process.isExportedAuxiliaryAccount) {
                "Y"
              } else {
                "N"
              }),
              listTrx = Option(if (process.isExportedJournal || process.isExportedAuxiliaryCFDI || process.isExportedAuxiliaryAccount) {
                "Y"
              } else {
                "N"
              })
            ))
            // The returned process info carries the AD_PInstance_ID that every createXMLFile call
            // uses to find its report rows.
            processInfo <- financialReportApi.ApplicationService.execute(
              process.getReportId
              , process.getPeriodId
              , process.getTipoSolicitud
              , process.getReportLineId
              , process.getCategoryId
              , process.getNumUnIdenPol
              , process.getNumOrden
              , process.getNumTramite
            )
          } yield processInfo
        ).runCollect.head
      }

      // With no flag set, maybeProcessInfo is None, so this fails with None. The run then ends as
      // a failure, not as an empty success.
      processInfo <- ZIO.fromOption(maybeProcessInfo)

      // Catalog export: the LMX_Catalogo format, written with the CT suffix.
      _ <- ZIO.when(isExportedElementValue) {
        for {
          accountElementFileName <- generateFileName(companyPartner.taxId, period, sufix = accountElementSuffix)
          // runCollect drains the whole createXMLFile stream before head keeps its first File. It
          // fails with None when no print format or matching addenda produced one.
          accountElementFile <- createXMLFile(systemCompany, partner, processInfo.getAD_PInstance_ID
            , xmlFileName = accountElementFileName
            , printFormatName = accountElementPrintFormatName
            , columnNameLink
          ).runCollect.head
          _ <- ZIO.log(s"got the account Element File $accountElementFile")
        } yield process.downloadFiles += accountElementFile
      }

      // Balance export: the LMX_Balanza format, written with the BN suffix.
      _ <- ZIO.when(isExportedBalanceSheet) {
        for {
          accountBalanceFileName <- generateFileName(companyPartner.taxId, period, sufix = accountBalanceSuffix)
          accountBalanceFile <- createXMLFile(systemCompany, partner, processInfo.getAD_PInstance_ID
            , xmlFileName = accountBalanceFileName
            , printFormatName = accountBalancePrintName
            , columnNameLink
          ).runCollect.head
          _ <- ZIO.log(s"got the account Balance File $accountBalanceFile")
        } yield process.downloadFiles += accountBalanceFile
      }

      // Journal export: the LMX_Polizas format, written with the PL suffix.
      _ <- ZIO.when(isExportedJournal) {
        for {
          journalFileName <- generateFileName(companyPartner.taxId, period, sufix = journalPeriodSuffix)
          journalFile <- createXMLFile(systemCompany, partner, processInfo.getAD_PInstance_ID
            , xmlFileName = journalFileName
            , printFormatName = journalPeriodPrintName
            , columnNameLink
          ).runCollect.head
          _ <- ZIO.log(s"got the account Balance File $journalFile")
        } yield process.downloadFiles += journalFile
      }

      // Auxiliary CFDI export: the LMX_RepAuxFol format, written with the XF suffix.
      _ <- ZIO.when(isExportedAuxiliaryCFDI) {
        for {
          transactionFileName <- generateFileName(companyPartner.taxId, period, sufix = transactionSuffix)
          transactionFile <- createXMLFile(systemCompany, partner, processInfo.getAD_PInstance_ID
            , xmlFileName = transactionFileName
            , printFormatName = transactionPrintName
            , columnNameLink
          ).runCollect.head
          _ <- ZIO.log(s"got the transaction File $transactionFile")
        } yield process.downloadFiles += transactionFile
      }

      // Auxiliary account export: the LMX_AuxiliarCtas format, written with the XC suffix.
      _ <- ZIO.when(isExportedAuxiliaryAccount) {
        for {
          transactionAccountFileName <- generateFileName(companyPartner.taxId, period, sufix = transactionAccountSuffix)
          transactionAccountFile <- createXMLFile(systemCompany, partner, processInfo.getAD_PInstance_ID
            , xmlFileName = transactionAccountFileName
            , printFormatName = transactionAccountPrintName
            , columnNameLink
          ).runCollect.head
          _ <- ZIO.log(s"got the transaction Account File ${transactionAccountFile.getAbsolutePath}")
        } yield process.downloadFiles += transactionAccountFile
      }
    } yield process.downloadFiles)

  }

  /** Creates the zipped XML file of a print format report, transformed by the partner's addenda
   */
  private def createXMLFile(tenant: Tenant, partner: Partner, processInstanceId: Integer, xmlFileName: String, printFormatName: String, columnName: String): ZStream[printFormatServiceApi.DomainService & reportEngineApi.ApplicationService & (addendaRepositoryApi.Service & imageServiceApi.DomainService & addendaApi.ApplicationService), IOException, File] = {

    (for {
      // If no print format has this name, the stream emits nothing and the caller's head fails
      // with None.
      printFormat <- printFormatServiceApi.DomainService.getByName(printFormatName)
      _ <- ZStream.fromZIO(ZIO.log(s"Print Format  ${printFormat.name}"))
      _ <- ZStream.fromZIO(ZIO.log(s"Create Report ${printFormat.name} with instance $processInstanceId"))
      // Renders the print format for the rows whose columnName (AD_PInstance_ID) equals
      // processInstanceId. The resulting XML string is what the addenda steps transform.
      xmlReport <- reportEngineApi.ApplicationService.createReportByColumnNameAndId(tenant, printFormat
        , columnName = columnName
        , id = processInstanceId
      )
      _ <- ZStream.fromZIO(ZIO.log(s" finish Create Report ${printFormat.name} with instance $processInstanceId with result : $xmlReport"))
      // Keeps only addenda bound to this partner. Addenda with no bpartnerId, or with another
      // partner's id, are dropped. If none remain, no file is produced for this report.
      addenda <- addendaServiceApi.DomainService.getByPrintFormatId(Option(printFormat.printFormatId)).filter(addenda => {
        addenda.bpartnerId.nonEmpty && addenda.bpartnerId.get == partner.partnerId
      })
      _ <- ZStream.fromZIO(ZIO.log(s"Addend  ${addenda.name}"))
      // Transformation has two stages. The output of getXMLTransformer becomes the input of
      // getAddendaTransformer, and that result is what gets written to disk.
      xmlTransformer <- addendaApi.ApplicationService.getXMLTransformer(addenda, xmlReport)
      _ <- ZStream.fromZIO(ZIO.log(s" xmlTransformer  $xmlTransformer"))
      xmlResult <- addendaApi.ApplicationService.getAddendaTransformer(addenda, xmlTransformer)
      _ <- ZStream.fromZIO(ZIO.log(s" xmlResult  $xmlResult"))
      // refineToOrDie keeps only IOException as a typed error. The AdempiereException from
      // createFile for empty XML, like any other non-IO error, becomes a defect.
      xmlOutputFile <- ZStream.fromZIO(createFile(xmlFileName, xmlResult))
    } yield xmlOutputFile).refineToOrDie[IOException]
  }

  /** Builds the file name from the RFC, the year and number of the period and the suffix
   */
  private def generateFileName(rfc: Option[String], accountPeriod: Period, sufix: String) = ZIO.attempt {
    // The f-interpolator zero-pads the period number to two digits and the year to four. For
    // example, periodNo 3 with suffix BN gives the taxId, then the four-digit year, then 03BN.
    val periodNo = f"${accountPeriod.periodNo}%02d"
    // The year comes from the period's end date. An empty endDate or rfc makes get throw, and
    // ZIO.attempt turns that into a failure.
    val endDatePeriod: LocalDate = accountPeriod.endDate.get.toLocalDate
    val year = f"${endDatePeriod.getYear}%04d"
    s"${rfc.get}$year$periodNo$sufix"
  }

  /** Writes the XML and returns it packed in a zip file
   */
  private def createFile(fileName: String, xml: String) = ZIO.async[Any, Throwable, File] {
    // The callback is invoked synchronously during registration, so the effect completes as soon
    // as the file work finishes.
    callback => {
      // Empty transformer output is treated as a missing file and fails with an
      // AdempiereException.
      if (xml.isEmpty) {
        callback(ZIO.fail(new AdempiereException(s"Archivo $fileName no fue generado")))
      } else {
        // Output and Files
        val file = new File(s"$fileName.xml")
        file.deleteOnExit()
        // The XML is encoded explicitly as UTF-8, so the result does not depend on the platform's
        // default charset.
        val bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
        bufferedWriter.write(xml);
        bufferedWriter.close()

        // Zip File
        val zipFile = new File(s"$fileName.zip")
        zipFile.deleteOnExit()
        val zip = new ZipOutputStream(new FileOutputStream(zipFile));
        // The zip holds one entry, named after the XML file, for example name.xml inside name.zip.
        val entry = new ZipEntry(file.getName());

        zip.putNextEntry(entry)
        val bufferInput = new BufferedInputStream(new FileInputStream(file))
        // Copies one byte per call through the buffered stream. read returns -1 at end of file,
        // which ends the loop.
        var buffer = bufferInput.read()
        while (buffer > -1) {
          zip.write(buffer)
          buffer = bufferInput.read()
        }
        bufferInput.close()
        zip.closeEntry()
        zip.close()

        // The zip is complete at this point, so the plain XML is removed and only the zip is
        // returned and attached.
        file.delete()
        callback(ZIO.attempt(zipFile))
      }
    }
  }
  
}
