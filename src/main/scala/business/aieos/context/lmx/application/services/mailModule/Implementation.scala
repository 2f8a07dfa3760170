/*
 * Sends a mail by queuing a notification through the "NTF" queue manager inside a new transaction,
 * and returns the notification text. The steps run in order: log, read the environment context,
 * acquire the transaction, load the tenant's client, then build and queue the notification inside
 * an async callback. The transaction's release is tied to the caller's Scope, so commit and close
 * happen when that scope closes, not when this effect ends.
 */
package business.aieos.context.lmx.application.services.mailModule

import java.io.File

import org.spin.queue.notification.DefaultNotifier
import org.spin.queue.util.QueueLoader
import business.aieos.context.kernel.application.services.contextServiceApi.{ Service => TenantContextService }

import business.aieos.context.kernel.domain.entities.Tenant
import zio._
import zio.Scope
import org.compiere.model.MClient
import org.compiere.util.Trx
import org.compiere.util.Env

import business.aieos.context.lmx.application.services.mailApi.ApplicationService
import org.adempiere.exceptions.AdempiereException

// Outbound module dependencies
trait Implementation(contextService: TenantContextService) extends ApplicationService {

  /**
   * Queues a mail notification for the recipient and returns the notification text.
   */
  override def sendMail(tenant: Tenant, from: String, to: Option[String], subject: String, message: String, attachments: List[File]): ZIO[ApplicationService & Scope, Throwable, String] =
    ZIO
      .log(s" Send Mail from $from To : $to  subject : $subject ")
      .flatMap(_ =>
        ZIO.attempt {
          Env.getCtx()
        }.flatMap(context =>
          ZIO.acquireRelease(ZIO.attempt {
            // Release runs whatever the outcome, including the None failure below, committing
            // first and then closing; the finally closes the transaction even if commit throws.
            Trx.get(Trx.createTrxName(), true)
          })(trx => ZIO.blocking(ZIO.succeed { try trx.commit(true) finally trx.close() })) //  Release
            .flatMap(trx => {
              ZIO.attempt {
                MClient.get(context, tenant.tenantId);
              }.flatMap(companyLegacy =>
                ZIO.async[Any, Throwable, String]({ callback =>
                  // Each branch calls the callback exactly once, synchronously, so the async
                  // effect completes before register returns.
                  to match {
                    case Some(email) => // Send notification to recipient
                      // The context's user id serves both as the notification's user and as the
                      // recipient id paired with the email.
                      val userId = Env.getAD_User_ID(context);
                      // Binding the notifier to this transaction name ties the queued entry to the
                      // commit made on release.
                      val notifier = QueueLoader.getInstance().getQueueManager("NTF").withContext(context).withTransactionName(trx.getTrxName()).asInstanceOf[DefaultNotifier];
                      notifier
                        .clearMessage()
                        .withApplicationType("UDP")
                        .withText(message)
                        .withUserId(userId)
                        .withDescription(subject);
                      //	Add Attachments
                      for (file <- attachments)
                        notifier.addAttachment(file);
                      //	Add recipient
                      notifier.addRecipient(userId, email);
                      notifier.addToQueue();
                      callback(ZIO.succeed(notifier.getText()))
                    case None =>
                      callback(ZIO.fail(new AdempiereException("Correo Electrónico del destinatario no encontrado")))
                  }
                }).flatMap(result => ZIO.log(s" Send Mail $result ").map(_ => result))
              )
            })
        )
      )
}
