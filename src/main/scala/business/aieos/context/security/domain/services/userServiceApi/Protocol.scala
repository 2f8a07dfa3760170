/*
 * Declares the user lookup and save operations, each returning a stream of User that can fail with
 * Throwable. R is contravariant and Service binds it to itself, so every stream an implementation
 * returns still needs a Service in its environment. Lookups yield zero or more users rather than
 * an Option.
 */
package business.aieos.context.security.domain.services.userServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.security.domain.entities.*
import zio.stream.*

//////////////////////////////////////////////////////////////////////////////////////////////
trait Protocol[-R]:
	// Stream methods
	def getByUserId                 (userId: Id                                             ): ZStream[R, Throwable, User]
	def getByName                   (name: String                                           ): ZStream[R, Throwable, User]
	def getByDescription            (description: Option[String]                            ): ZStream[R, Throwable, User]
	def getByValue                  (value: Option[String]                                  ): ZStream[R, Throwable, User]
	def getByBpName                 (bpName: Option[String]                                 ): ZStream[R, Throwable, User]
	/**
	 * This defaults to Option(false) rather than None, so a caller who omits the argument still
	 * passes a defined value. Accessors repeats the same default.
	 */
	def getByIsLoginUser            (isLoginUser: Option[YesNo] = Option(false) ): ZStream[R, Throwable, User]
	def getByIsInternalUser         (isInternalUser: Option[YesNo] = Option(false)): ZStream[R, Throwable, User]
	def getById                     (userId: Id                                             ): ZStream[R, Throwable, User]
	def getAll                                                                               : ZStream[R, Throwable, User]
	def getAllByTenantId            (tenantId: TableDirect                                  ): ZStream[R, Throwable, User]
	/**
	 * save yields a stream of User rather than a single result, so the save takes effect only when
	 * a caller runs or collects that stream.
	 */
	def save                        (user: User                                             ): ZStream[R, Throwable, User]
end Protocol
