/*
 * The object lets callers write Service.getAll and similar accessor calls.
 */
package business.aieos.context.security.domain.repositories.userRepositoryApi

trait Service extends Protocol[Service]
object Service extends Accessors
