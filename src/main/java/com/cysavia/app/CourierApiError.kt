/*
 * IOException subclass that keeps a numeric status beside its message, so existing IOException
 * handlers also catch it.
 */
package com.cysavia.app

import java.io.IOException

class CourierApiError(val status: Int, message: String) : IOException(message)
