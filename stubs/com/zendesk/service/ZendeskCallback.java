// Stand-in for the Zendesk SDK's com.zendesk.service.ZendeskCallback (not served): the answer to an asynchronous
// chat call. The app passes none, so it has no members here.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
}
