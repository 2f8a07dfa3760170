/*
 * Gives callers static-style access to the user service. Each method looks up a Service from the
 * ZIO environment with ZStream.serviceWithStream and delegates to the method of the same name. The
 * result is a stream that only runs once a Service has been provided, for example by a layer. The
 * Service companion object mixes this trait in, so calls read as Service.getAll.
 */
package business.aieos.context.security.domain.services.userServiceApi

import business.aieos.context.kernel.domain.ubiquitouslanguage.{Id, TableDirect, YesNo}
import business.aieos.context.security.domain.entities.*
import zio.*
import zio.stream.*

//////////////////////////////////////////////////////////////////////////////////////////////
// boilerplate code below ////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////
trait Accessors:
	// Stream methods
	def getByUserId                 (userId: Id                                             ) = ZStream.serviceWithStream[Service](t => t.getByUserId(userId                                        ))
	/**
	 * getByName through getByBpName declare no result type. It is inferred from the delegated
	 * Protocol method, and with R bound to Service this gives ZStream[Service, Throwable, User],
	 * the same type the annotated accessors below spell out.
	 */
	def getByName                   (name: String                                           ) = ZStream.serviceWithStream[Service](t => t.getByName(name                                            ))
	def getByDescription            (description: Option[String]                            ) = ZStream.serviceWithStream[Service](t => t.getByDescription(description                              ))
	def getByValue                  (value: Option[String]                                  ) = ZStream.serviceWithStream[Service](t => t.getByValue(value                                          ))
	def getByBpName                 (bpName: Option[String]                                 ) = ZStream.serviceWithStream[Service](t => t.getByBpName(bpName                                        ))
	/**
	 * The Option(false) default is repeated here because the argument is always passed on to the
	 * trait method explicitly, so that method's own default is never used on this path. A caller
	 * who omits the argument sends a defined value rather than None.
	 */
	def getByIsLoginUser            (isLoginUser: Option[YesNo] = Option(false) ): ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](t => t.getByIsLoginUser(isLoginUser        ))
	def getByIsInternalUser         (isInternalUser: Option[YesNo] = Option(false)): ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](t => t.getByIsInternalUser(isInternalUser  ))
	def getById                     (userId: Id                                             ): ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](t => t.getById(userId       ))
	def getAll                                                                               : ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](_.getAll             )
	def getAllByTenantId            (tenantId: TableDirect                                  ): ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](t => t.getAllByTenantId(tenantId))
	/**
	 * ZStream is lazy, so the service lookup and the delegated save happen only when the returned
	 * stream is run.
	 */
	def save                        (user: User                                             ): ZStream[Service, Throwable, User] = ZStream.serviceWithStream[Service](t => t.save(user              ))
end Accessors
