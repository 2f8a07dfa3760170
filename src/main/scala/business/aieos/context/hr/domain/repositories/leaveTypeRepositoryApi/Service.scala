/*
 * Binds the protocol's environment to Service, with companion forwarders.
 */
package business.aieos.context.hr.domain.repositories.leaveTypeRepositoryApi

trait Service extends Protocol[Service]

object Service extends Service with Accessors
