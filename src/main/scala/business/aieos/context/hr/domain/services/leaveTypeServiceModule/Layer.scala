/*
 * Exposes a ZLayer that builds Live from a leaveTypeRepositoryApi.Service input; its Nothing error
 * type means construction cannot fail.
 */
package business.aieos.context.hr.domain.services.leaveTypeServiceModule

import business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi
import zio.ZLayer

object Layer {
  val live: ZLayer.FunctionConstructor.WithOut[leaveTypeRepositoryApi.Service => Live, ZLayer[leaveTypeRepositoryApi.Service, Nothing, Live]]#Out = ZLayer.fromFunction(Live(_))
}
