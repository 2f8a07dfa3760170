/*
 * Sends one GET request to an httpbin-style endpoint, decodes its JSON reply and prints the status
 * code and body; the URL comes from the "httpbin.url" system property, otherwise the public
 * httpbin address.
 */
package org.talneria.context.lmx.process

import sttp.capabilities.WebSockets
import sttp.client3._
import sttp.client3.httpclient.zio.HttpClientZioBackend
import sttp.client3.ziojson._
import zio._
import zio.json._

object CancelCFDIService extends ZIOAppDefault {
    override def run: ZIO[Any & ZIOAppArgs & Scope, Any, Any] = {
        // model of a response from httpbin.org/get
        case class HttpBinResponse(origin: String, headers: Map[String, String])
        implicit val httpBinResponseJsonEncoder: JsonEncoder[HttpBinResponse] = DeriveJsonEncoder.gen[HttpBinResponse]
        implicit val httpBinResponseJsonDecoder: JsonDecoder[HttpBinResponse] = DeriveJsonDecoder.gen[HttpBinResponse]
        val request = basicRequest
          .get(uri"${java.lang.System.getProperty("httpbin.url", "https://httpbin.org/get")}")
          .response(asJson[HttpBinResponse])

        def sendAndPrint(request: Request[Either[ResponseException[String, String], HttpBinResponse], Any], backend: SttpBackend[Task, Any with WebSockets]) = {
            for {
                response <- backend.send(request)
                _ <- Console.printLine(s"Got response code: ${response.code}")
                _ <- Console.printLine(response.body)
            } yield ()
        }

        // scoped() ties the backend's lifetime to the app's Scope, so it is closed once
        // sendAndPrint completes.
        HttpClientZioBackend.scoped().flatMap(backend => sendAndPrint(request, backend))
    }
}
