// Stand-in for the minified name wf.k_2: the payment SDK's (Stripe, not served) theme shapes, which wf.n.a takes and
// draws with material's defaults.
package wf

class k_2
