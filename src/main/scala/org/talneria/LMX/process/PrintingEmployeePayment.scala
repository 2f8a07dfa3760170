/*
 * Merges the CFDI PDF of each employee payment in a pay selection into one file and sends it to
 * the running user through the notification queue. doIt builds the repository and service layers
 * on the JDBC data source. It then runs a ZStream pipeline that loads the tenant, payroll process
 * and pay selection, pairs each pay selection check with its partner's name2, and sorts the pairs
 * by that name. For each check, getPdfFile finds the payment's CFDI attachment and appends its PDF
 * to the shared pdfFiles buffer, which printPayment then merges and queues. A pipeline failure is
 * logged and rethrown as an AdempiereException.
 */
package org.talneria.LMX.process

/**
 * Printing the Employee Payment and CFDI PDF file in a single file
 */

import org.talneria.LMX.model.MLMXDocument
import org.spin.queue.notification.DefaultNotifier
import org.spin.queue.util.QueueLoader

import java.io.File
import java.util.Properties
import org.compiere.model.{MAttachment, MPayment}
import org.adempiere.exceptions.AdempiereException
import org.adempiere.pdf.IText7Document
import scala.collection.mutable.ListBuffer

import scala.jdk.CollectionConverters._
import scala.util.Try

import zio.{ Task, ZIO, ZLayer, Ref, Runtime, Scope, Unsafe}
import zio.stream.{ ZSink, ZStream }

//	Business Logic Layers
import business.aieos.context.payment.domain.repositories.{paySelectionRepositoryApi, paySelectionCheckRepositoryApi }
import business.aieos.context.partner.domain.repositories.partnerRepositoryApi
import business.aieos.context.kernel.domain.repositories.tenantRepositoryApi
import business.aieos.context.hr.domain.repositories.processRepositoryApi

import business.aieos.context.hr.domain.services.processServiceApi
import business.aieos.context.kernel.domain.services.tenantServiceApi
import business.aieos.context.payment.domain.services.{paySelectionServiceApi, paySelectionCheckServiceApi}
import business.aieos.context.partner.domain.services.partnerServiceApi
import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.kernel.infrastructure.database.{databaseConfigProviderApi, databaseProviderApi}

// Layers Live
import business.aieos.context.kernel.application.services.contextServiceModule
import business.aieos.context.kernel.infrastructure.domain.repositories.tenantRepositoryModule

import business.aieos.context.kernel.infrastructure.database.databaseConfigProviderModule
import business.aieos.context.kernel.infrastructure.database.databaseProviderModule
import business.aieos.context.payment.infrastructure.domain.repositories.paySelectionRepositoryModule
import business.aieos.context.partner.infrastructure.domain.repositories.partnerRepositoryModule
import business.aieos.context.hr.infrastructure.domain.repositories.processRepositoryModule

import business.aieos.context.hr.domain.services.processServiceModule
import business.aieos.context.kernel.domain.services.tenantServiceModule
import javax.sql.DataSource
import org.compiere.db.CConnection
import  business.aieos.context.payment.infrastructure.domain.repositories.paySelectionCheckRepositoryModule
import business.aieos.context.payment.domain.services.paySelectionServiceModule
import business.aieos.context.partner.domain.services.partnerServiceModule
import business.aieos.context.payment.domain.services.paySelectionCheckServiceModule

/**
 * pdfFiles is the state shared by getPdfFile, which appends to it, and printPayment, which merges
 * its contents in append order.
 */
class PrintingEmployeePayment extends PrintingEmployeePaymentAbstract {
	// variables globales
	private val pdfFiles = new ListBuffer[File]

	// Prepare Connection DB
	lazy val connection = CConnection.get()
	/**
	 * This is first evaluated when applicationLayers is built inside doIt, so a missing data
	 * source throws straight out of doIt before the ZIO runtime runs, bypassing its error logging.
	 */
	lazy val dataSource : DataSource = Option(connection.getDatabase.getDataSource(connection)) match {
		case Some( connection ) => connection
		case _ => throw new AdempiereException("No existe conexión a la base de datos")
	}
  /** layers start */
	lazy val applicationLayers = ZLayer.make[
	    tenantRepositoryApi.Service & processServiceApi.DomainService & paySelectionRepositoryApi.Service &
	    (databaseConfigProviderApi.Service & databaseProviderApi.Service &
	      (partnerServiceApi.DomainService & paySelectionCheckRepositoryApi.Service)) &
	    (tenantServiceApi.Service & processRepositoryApi.Service & paySelectionServiceApi.DomainService &
	      (Scope & contextServiceApi.Service &
	        (partnerRepositoryApi.Service & paySelectionCheckServiceApi.DomainService)))
	  ](
      contextServiceModule.Layer.live,
      /** Database Layer **/
      databaseProviderModule.Layer.live(dataSource),
				/** tenant **/
      tenantRepositoryModule.Layer.live,
 				/** Payroll Process **/
      processRepositoryModule.Layer.live,
      processServiceModule.Layer.live,
 				/** Pay Selection **/
      paySelectionRepositoryModule.Layer.live,
      databaseConfigProviderModule.Layer.live,
      partnerRepositoryModule.Layer.live,
      partnerServiceModule.Layer.live,
      paySelectionCheckRepositoryModule.Layer.live,
      tenantServiceModule.Layer.live,
      paySelectionServiceModule.Layer.live,
      Scope.default,
      paySelectionCheckServiceModule.Layer.live
  )

	/**
	 * Prepare - e.g., get Parameters.
	 */
	override def prepare(): Unit = {
		super.prepare()
	}

	/**
	 * Perform process.
	 *
	 * @return Message
	 */
	override def doIt(): String = {
		// Each step is a stream flatMap. A lookup that emits several elements repeats the later
		// steps once per element, and a lookup that emits none skips them, so doIt returns @OK@
		// with nothing printed.
		val program = for {
			// get security context values
			process <- ZStream.fromZIO( Ref.make( this ).flatMap( _.get ) )

			// The tenant is looked up from the process client ID and used only for the log line
			// below.
			company <- tenantServiceApi.Service.getById( process.getAD_Client_ID )
			_ <- ZStream.fromZIO(
					ZIO.log( s"got the company ${company.name}")
			)

			// Get Payroll Process
			payrollProcess <- processServiceApi
				.DomainService.getByProcessId(
					process.getHRProcessId
				)
			_ <- ZStream.fromZIO(
					ZIO.log( s"got Payroll Process ${payrollProcess.name}")
			)

			// Pay Selection
			paySelection <- paySelectionServiceApi.DomainService
				.getByPaySelectionId(
					process.getPaySelectionId
				)
			_ <- ZStream.fromZIO(
					ZIO.log( s"got Pay Selection ${paySelection.name}")
			)
			// Results are paired with the partner's name2, so checks whose partners share a name2
			// are all kept and each payment gets a PDF. Any lookup failure
			// becomes a defect through orDie.
			paySelectionChecksByPartnerName <- ZStream.fromZIO(
				paySelectionCheckServiceApi.DomainService
				.getByPaySelectionId(
					paySelection.paySelectionId
				)
				.flatMap( paySelectionCheck =>
					partnerServiceApi.DomainService.getByPartnerId(
						paySelectionCheck.partnerId
					).map( partner =>
						(partner.name2, paySelectionCheck)
					)
				)
				.runCollect
				.map(_.toList)
				.orDie
			)
			// After this log the pairs are sorted by name2 with a stable sort, so equal names keep
			// their collection order; this order fixes the page order of the merged PDF, because
			// getPdfFile appends in the order it is called.
			_ <- ZStream.fromZIO(
				ZIO.log( s"List of Pay Selection Checks By Partner Names ${paySelectionChecksByPartnerName.size}")
			)

			// Get PDF files CFDI for one Payment
			_ <- ZStream.fromZIO(
				ZIO.foreachDiscard(
					paySelectionChecksByPartnerName.toSeq.sortBy(_._1)
				)(
					check => getPdfFile(
						context = process.getCtx,
						paymentId = check._2.paymentId.get,
						trxName = process.get_TrxName,
						pdfFiles
					)
				)
			)

			// Generate PDF file
			_ <- ZStream.fromZIO(
				ZIO.log( s"Generate PDF files ${pdfFiles.size}")
			)
			// This must come after the loop above, since it merges the files that loop appended;
			// printPayment fails with @NoRecordsFound@ if none were appended.
			_ <- ZStream.fromZIO(
				printPayment(
					processName = payrollProcess.name,
					pdfFiles
				)
			)
		} yield {
		}
		// execute the Logical Process
		val result = Unsafe.unsafe{ implicit unsafe =>
			// tapError logs typed failures without handling them, catchAllDefect logs defects such
			// as those raised by orDie and turns them into failures, and catchAllCause logs
			// whatever cause remains and fails again. The returned Exit is therefore a failure
			// whenever any step failed.
			Runtime.default.unsafe.run(
			// provide all layers
			program
			.provideLayer( applicationLayers )
			.run( ZSink.drain )
			.tapError( error =>
				ZIO.logError(
				s"Error del Programa ${error}"
				)
			)
			.catchAllDefect( defect =>
				ZIO.logError(
					s"Defecto fatal ${defect}"
				) *> ZIO.fail( defect )
			)
			.catchAllCause( error =>
				ZIO.logError(
					s"Error Controlado ${error}"
				) *> ZIO.fail( error )
			)
			)//run
		}
		// The full cause is pretty-printed into the exception message; on success the process
		// message is the @OK@ token.
		if (result.isFailure)
			throw new AdempiereException(result.causeOption.map(_.prettyPrint).getOrElse(""))
		val resultProcess = "@OK@"
			resultProcess
	}	// doIt

	/**
	 * Get PDF File
	 */
	private def getPdfFile(
		context: Properties,
		paymentId: Int,
		trxName: String,
		pdfFiles: ListBuffer[File]
	): Task[ListBuffer[File]] = {
		// Each lookup below throws inside the Try, so a missing CFDI or PDF becomes a failure of
		// the returned Task, and foreachDiscard in doIt stops at the first such payment.
		ZIO.fromTry(
		Try {
			// search CFDI for Payment
			val payment = Option(
				new MPayment(
					context,
					paymentId,
					trxName
				)
			) match {
				case Some( payment ) => payment
				case _ => throw new AdempiereException(
					"No existe este Documento"
				)
			}

			// A null result from MLMXDocument.get is the case of a payment that has no CFDI.
			val documentCFDI = Option(
				MLMXDocument.get( payment )
			) match {
				case Some( document ) => document
				case _ => throw new AdempiereException(
					"No existe CFDI para este Documento"
				)
			}
			// Get PDF File for CFDI to Add
			// Attachment of the CFDI (attached Attachment is assumed to be non-null)
			val attachment = Option(
				new MAttachment(
					documentCFDI.getCtx(),
					documentCFDI.get_Table_ID(),
					documentCFDI.getLMX_Document_ID(),
					documentCFDI.get_TrxName()
				)
			) match {
				case Some( attachment ) => attachment
				case _ => throw new AdempiereException(
					"No existe CFDI para este Documento"
				)
			}

			// Download the files and queue them for addition
			// Get PDF file
			val pdf =
				// This takes the first attachment entry whose file name contains .pdf. When no
				// entry matches, head throws NoSuchElementException and the Try turns it into a
				// failure.
				attachment
					.getEntries
					.toList
					.filter( _.getFile.getName.contains(".pdf") )
					.map( _.getFile()).head
			// Each PDF chosen is written to the process log.
			addLog(
				"PDF para CFDI: " +
				pdf.getName()
			)
			// function effect
			pdfFiles.append( pdf )
			// The same buffer it appended to is returned; doIt discards this value and later
			// passes the field itself to printPayment.
			pdfFiles
		}
	)}

	/**
	 * Print Payment
	 */
	private def printPayment(
		processName: String,
		pdfFiles: ListBuffer[File]
	): Task[Unit] =
		//	Create temporary file for appending and merging
		ZIO.fromTry(
		  Try{
				// Empty input fails the Task with @NoRecordsFound@ before any file is created.
				if (pdfFiles.asJava.size() > 0) {
					// The process name becomes the temp file prefix; File.createTempFile throws
					// IllegalArgumentException for a prefix shorter than three characters, and the
					// Try captures it.
					val outFile = File.createTempFile(
						s"${processName}",
						".pdf"
					)
					// Files are merged in buffer order, which is the name2 order set in doIt.
					IText7Document.mergePdf(
						pdfFiles.asJava,
						outFile
					)

					// The notifier uses the process context and transaction. If the NTF queue
					// manager is not a DefaultNotifier, the cast throws ClassCastException and
					// fails the Task.
					val notifier = QueueLoader.getInstance()
						.getQueueManager("NTF")
						.withContext(getCtx())
						.withTransactionName(
							get_TrxName()
						)
						.asInstanceOf[DefaultNotifier]
					// The message text is the process name, and the user set on it is the current
					// user.
					notifier.clearMessage()
						.withApplicationType("UDP")
						.withText(
							processName
						)
						.withUserId(
							getAD_User_ID()
						)
						.withDescription(
							"CFDI de Empleados emitidos"
						)

					// The merged file is attached, the current user is the only recipient added,
					// and the message is then placed on the queue.
					notifier.addAttachment( outFile )
					notifier.addRecipient(
						getAD_User_ID()
					)
					notifier.addToQueue()
				} else
						throw new AdempiereException(
							"@NoRecordsFound@"
						)
			}
		)
}
