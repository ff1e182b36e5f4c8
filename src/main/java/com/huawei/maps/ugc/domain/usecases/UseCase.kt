/*
 * Defines a suspending one-step operation from R to T; by variance, a UseCase<Any, Int> can stand
 * in for a UseCase<String, Number>.
 */
package com.huawei.maps.ugc.domain.usecases

interface UseCase<in R, out T> {
    suspend fun execute(param: R): T
}
