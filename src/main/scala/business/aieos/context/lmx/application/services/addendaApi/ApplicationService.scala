/*
 * Declares the addenda XSLT service, with one transform for report XML and one for addenda XML.
 * The companion's accessors fetch ApplicationService from the ZIO environment and delegate to it,
 * so callers only provide it, plus DomainService for the report path, through a layer.
 */
package business.aieos.context.lmx.application.services.addendaApi

import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.system.domain.services.imageServiceApi.DomainService
import zio.stream.ZStream

trait ApplicationService {
  /**
   * The result type also requires DomainService because implementations load the stylesheet image
   * through it.
   */
  def getXMLTransformer(addenda: Addenda, xmlReport: String): ZStream[ApplicationService & DomainService, Throwable, String]
  def getAddendaTransformer(addenda: Addenda, xmlTransformer: String): ZStream[ApplicationService, Throwable, String]
}

object ApplicationService extends Accessors{
  def getXMLTransformer(addenda: Addenda, xmlReport: String): ZStream[DomainService & ApplicationService, Throwable, String] = {
    ZStream.serviceWithStream[ApplicationService](_.getXMLTransformer(addenda, xmlReport))
  }
  def getAddendaTransformer(addenda: Addenda, xmlTransformer: String): ZStream[ApplicationService, Throwable, String] = {
    ZStream.serviceWithStream[ApplicationService](_.getAddendaTransformer(addenda, xmlTransformer))
  }
}
