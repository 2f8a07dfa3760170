/*
 * Runs XSLT transforms for an addenda. getAddendaTransformer loads stylesheet bytes from a legacy
 * MImage record found by cfdiTransformerId and applies them to the given XML. getXMLTransformer
 * fetches an Image by cfdiADTransformerId through the injected image service and applies it to the
 * report through transformedCFDI. Both paths end in transform, which writes into a StringWriter.
 * An empty output fails with AdempiereException, and errors raised inside the Try blocks become
 * failures rather than thrown exceptions.
 */
package business.aieos.context.lmx.application.services.addendaModule

import business.aieos.context.kernel.application.services.contextServiceApi
import business.aieos.context.lmx.application.services.addendaApi.ApplicationService
import business.aieos.context.lmx.domain.entities.Addenda
import business.aieos.context.system.domain.entities.Image
import business.aieos.context.system.domain.services.imageServiceApi.DomainService
import org.adempiere.exceptions.AdempiereException
import org.compiere.model.MImage
import zio.{Task, ZIO}
import zio.stream.ZStream

import java.io.{ByteArrayInputStream, StringReader, StringWriter}
import java.util.Properties
import javax.xml.transform.{Transformer, TransformerFactory}
import javax.xml.transform.stream.{StreamResult, StreamSource}
import scala.util.Try

trait Implementation(contextService: contextServiceApi.Service, imageService: DomainService) extends ApplicationService {
  override def getAddendaTransformer(addenda: Addenda, xmlTransformer: String): ZStream[ApplicationService, Throwable, String] = {
    // The stream emits exactly one element: the transformed string, or the failure.
    ZStream.fromZIO{
      for {
        // Reading the global context inside ZIO.attempt turns any exception from Env.getCtx into a
        // failure of the effect.
        context <- ZIO.attempt(org.compiere.util.Env.getCtx)
        transformedCFDI <- ZIO.fromTry(Try{
          // If cfdiTransformerId is None, .get throws NoSuchElementException, which the
          // surrounding Try captures.
          val imageLegacy = MImage.get(context, addenda.cfdiTransformerId.get)
          val transformedString = new StringWriter
          val xslt = new ByteArrayInputStream(imageLegacy.getData)
          transform(new StreamSource(xslt), new StreamSource(new StringReader(xmlTransformer)), new StreamResult(transformedString))
          val result = transformedString.getBuffer.toString
          // An empty transform output becomes an AdempiereException, so callers never receive an
          // empty string.
          if (result.isEmpty){throw AdempiereException(s"Transformador @CFDITransformer_ID@ no generado para ${addenda.name}")}
          result})
      } yield (
        transformedCFDI
        )
    }
  }
  /**
   * Does the same steps as getAddendaTransformer's body, but takes the context as a parameter and
   * returns an effect instead of a stream.
   */
  private def getTransformedCFDI(context: Properties, addenda: Addenda, xmlTransformer: String) = {
    ZIO.fromTry(Try{
      val imageLegacy = MImage.get(context, addenda.cfdiTransformerId.get)
      val transformedString = new StringWriter
      val xslt = new ByteArrayInputStream(imageLegacy.getData)
      transform(new StreamSource(xslt), new StreamSource(new StringReader(xmlTransformer)), new StreamResult(transformedString))
      val result = transformedString.getBuffer.toString
      if (!result.isEmpty){result}
      else {throw AdempiereException(s"Transformador CFDITransformer_ID no generado para ${addenda.name}")}})
  }

  override def getXMLTransformer(addenda: Addenda, xmlReport: String): ZStream[ApplicationService & DomainService, Throwable, String] = {
    for {
      // The report is transformed once for each Image the service stream emits, so there is one
      // output per image.
      image <- imageService.getByImageId(addenda.cfdiADTransformerId.get)
      transformedCFDI <- ZStream.fromZIO(transformedCFDI(image, addenda, xmlReport))
    } yield (
      transformedCFDI
      )
  }

  /**
   * Builds a new TransformerFactory on every call and compiles the stylesheet, then writes the
   * transformed xml into streamResult. Compile or transform errors are thrown to the caller's Try.
   */
  def transform(xslt: StreamSource, xml: StreamSource, streamResult: StreamResult): Unit = {
    val transformerFactory = TransformerFactory.newInstance
    val transformer: Transformer = transformerFactory.newTransformer(xslt)
    transformer.setOutputProperty("encoding", "UTF8")
    val xmlResult = streamResult
    transformer.transform(xml, xmlResult)
  }

  /**
   * If the image has no binaryData, .get throws, and Try turns that into a failed Task, as it does
   * the empty-output error.
   */
  def transformedCFDI(image: Image, addenda: Addenda, xmlReport: String): Task[String] = {
   ZIO.fromTry(Try{
      val transformedString = new StringWriter
      val xslt = new ByteArrayInputStream(image.binaryData.get)
      transform(new StreamSource(xslt), new StreamSource(new StringReader(xmlReport)), new StreamResult(transformedString))
      val result = transformedString.getBuffer.toString
      if (result.isEmpty){throw AdempiereException(s"Transformador @CFDIADTransformer_ID@ no generado para ${addenda.name}")}
      result})
  }
}
