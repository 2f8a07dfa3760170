/*
 * Fixes the protocol's environment to Service itself.
 */
package business.aieos.context.hr.domain.repositories.listTypeRepositoryApi

trait Service extends Protocol[Service]

/**
 * Accessors' forwarding methods implement every abstract member here.
 */
object Service extends Service with Accessors
